/*
 * Shows an event's sponsor banner in a recycler row and makes the whole row open the sponsor's
 * site. The constructor looks up the image view once. bind passes the event to addItemImage.
 * addItemImage loads the large banner through the image service and attaches the row click
 * listener only when the sponsor has a large banner.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_sponsor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class EventOverviewSponsorHolder extends BaseRecyclerViewHolder {

    /**
     * Variables
     */
    AppCompatImageView itemImage;


    /**
     * Constructor
     *
     * @param itemView View element
     */
    public EventOverviewSponsorHolder(View itemView) {
        super(itemView);

        // Init
        this.itemImage = itemView.findViewById(R.id.item_image);
    }


    /**
     * Methods
     */
    public void bind(Event event, int position) {
        // A null event makes no call at all. A recycled row then keeps whatever banner and click
        // listener an earlier bind gave it.
        if (event != null)
            addItemImage(event, itemImage);
    }


    /**
     * Add sponsor banner image
     *
     * @param item Event
     */
    private void addItemImage(Event item, AppCompatImageView itemImage) {
        if (item == null || itemImage == null)
            return;

        // Get sponsor
        final PartnerSimple sponsor = item.getSponsor();

        // Sponsor banner exists
        if (sponsor != null && sponsor.getLargeBanner() != null) {
            // Load banner image with image service
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(sponsor.getLargeBanner(), false), itemImage, null,  false);

            // The listener captures the sponsor from this bind, and the details are checked at tap
            // time. A sponsor with a banner but no details gives a row that does nothing when
            // tapped.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sponsor.getDetails() != null)
                        CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), sponsor.getDetails().getSite());
                }
            });
        }
    }

}
