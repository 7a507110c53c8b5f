/*
 * Fills a statistics block row with the two teams' logos and makes the row open the statistics
 * screen for the event. bind calls the two logo helpers and then sets the row's click listener.
 * Each helper reads one team from the event's game info and loads its image without a placeholder.
 * The two helpers differ only in which team they read and which view they fill.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_statistics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.EventOverviewBlockStatisticsBinding;
import com.pelnotro.label.gui.activities.event.EventStatsScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class EventOverviewStatisticsHolder extends BaseRecyclerViewHolder<EventOverviewBlockStatisticsBinding> {


    /**
     * Constructor
     *
     * @param binding Binding element
     */
    public EventOverviewStatisticsHolder(EventOverviewBlockStatisticsBinding binding) {
        super(binding);
    }


    /**
     * Methods
     */
    public void bind(Event event, int position) {
        addGameTeam1Logo(event, getBinding().team1Logo);
        addGameTeam2Logo(event, getBinding().team2Logo);

        // The listener is set whether or not the logo helpers returned early, so the row stays
        // tappable even for an event without game info. The event captured here is the one passed
        // to this bind.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventStatsScreen.openScreen(BFanLabelApplication.getCompactActivity(), event);
            }
        });
    }


    /**
     * Add game team 1 logo image
     *
     * @param item Event
     */
    protected void addGameTeam1Logo(Event item, AppCompatImageView gameTeam1Logo) {
        // Any missing input returns before the loader is called, so the view is left untouched
        // rather than cleared and may still show a logo from an earlier bind.
        if (item == null || item.getGameInfo() == null || gameTeam1Logo == null)
            return;

        // Get team
        final Team gameTeam1 = item.getGameInfo().getTeam1();

        // Load team image with image service
        if (gameTeam1 != null && gameTeam1Logo != null)
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(gameTeam1, false), gameTeam1Logo, null,  false);
    }


    /**
     * Add game team 2 logo image
     *
     * @param item Event
     */
    protected void addGameTeam2Logo(Event item, AppCompatImageView gameTeam2Logo) {
        // Same early exits as for team 1. Only the team read from game info differs.
        if (item == null || item.getGameInfo() == null || gameTeam2Logo == null)
            return;

        // Get team
        final Team gameTeam2 = item.getGameInfo().getTeam2();

        // Load team image with image service
        if (gameTeam2 != null && gameTeam2Logo != null)
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(gameTeam2, false), gameTeam2Logo, null,  false);
    }


}
