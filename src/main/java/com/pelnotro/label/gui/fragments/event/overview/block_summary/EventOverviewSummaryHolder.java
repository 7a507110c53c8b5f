/*
 * Fills the summary block of an event overview with a description, a place, a championship logo
 * and a tappable broadcaster image. bind hands the event and one binding view to each of four
 * helpers in turn. Each helper returns on a null event or view and touches only its own view, so
 * their order does not matter. The description, the broadcaster image and the broadcaster link are
 * picked through AppTranslateUtil from a translations value, with the plain field as the second
 * argument.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_summary;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.EventOverviewBlockSummaryBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

public class EventOverviewSummaryHolder extends BaseRecyclerViewHolder<EventOverviewBlockSummaryBinding> {


    /**
     * Constructor
     *
     * @param binding Binding element
     */
    public EventOverviewSummaryHolder(EventOverviewBlockSummaryBinding binding) {
        super(binding);
    }


    /**
     * Methods
     */
    public void bind(Event event, int position) {
        // The description is set only when the plain description is non-empty. The translated pick
        // is then passed through AppEncodeUtils.decode before display.
        addDescription(event, getBinding().itemDescription);
        // Place prefers a non-empty detailed location and otherwise uses the plain location. If
        // both are missing, the view keeps the text it already had.
        addPlace(event, getBinding().itemPlace);
        addChampionship(event, getBinding().itemChampionship);
        addBroadcaster(event, getBinding().itemBroadcaster);
    }


    /**
     * Add description
     *
     * @param event     Event
     */
    private void addDescription(Event event, AppCompatTextView appCompatTextView) {
        // Check data not empty
        if (event == null || appCompatTextView == null || TextUtils.isEmpty(event.getDescription()))
            return;

        // Set data
        appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
    }


    /**
     * Add place
     *
     * @param event Event
     */
    private void addPlace(Event event, AppCompatTextView appCompatTextView) {
        // Check data not empty
        if (event == null || appCompatTextView == null)
            return;

        // Set data
        if (event.getLocationDetailed() != null && !TextUtils.isEmpty(event.getLocationDetailed().getLocation()))
            appCompatTextView.setText(String.valueOf(event.getLocationDetailed().getLocation()));

        else if (event.getLocation() != null)
            appCompatTextView.setText(event.getLocation());
    }


    /**
     * Add championship logo image
     *
     * @param event     Event
     */
    private void addChampionship(Event event, AppCompatImageView appCompatImageView) {
        // Check data not empty
        if (event == null || appCompatImageView == null)
            return;

        // Logo exist
        if (event.getGameInfo() != null && event.getGameInfo().getChampionshipLogo() != null) {
            // Visibility is set in both branches, so a recycled row never keeps a shown or hidden
            // state from another event. The logo value goes to the loader as it is, without the
            // URL step used for team images.
            appCompatImageView.setVisibility(View.VISIBLE);
            // Load championship logo with image service
            AppImageLoad.getInstance().imageWithoutPlaceholder(event.getGameInfo().getChampionshipLogo(), appCompatImageView, null,  false);
        }
        else {
            appCompatImageView.setVisibility(View.GONE);
        }
    }


    /**
     * Add broadcaster image
     *
     * @param event     Event
     */
    private void addBroadcaster(Event event, AppCompatImageView appCompatImageView) {
        // Check data not empty
        if (event == null || appCompatImageView == null)
            return;

        // Link is null
        if (event.getLinks() == null || event.getLinks().getBroadcast() == null || event.getLinks().getBroadcast().getImage() == null) {
            // The view is hidden when any step from links to the broadcast image is null. No click
            // listener is set in this branch.
            appCompatImageView.setVisibility(View.GONE);

        }
        // Link not null
        else {
            appCompatImageView.setVisibility(View.VISIBLE);

           String imageUrl = AppTranslateUtil.getInstance().getTranslatedValue(event.getLinks().getBroadcast().getImageTranslations(), event.getLinks().getBroadcast().getImage());
            // Load image with image service
            AppImageLoad.getInstance().imageWithoutPlaceholder(imageUrl, appCompatImageView, null,  false);

            // Handle click
            appCompatImageView.setOnClickListener(view -> {
                // The link is resolved when the image is tapped, not at bind time, from the event
                // captured by this bind.
                String link = AppTranslateUtil.getInstance().getTranslatedValue(event.getLinks().getBroadcast().getLinkTranslations(), event.getLinks().getBroadcast().getLink());
                CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), link);
            });
        }
    }

}
