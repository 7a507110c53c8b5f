/*
 * Draws a tennis score block that keeps itself current through a realtime Firestore listener. bind
 * replaces the holder's listener registration: it stops the old one through
 * FireStoreEventListener, adds a new one for the bound event and hands it to the adapter with the
 * row position. Each update rebuilds the set rows from the received event and reloads both team
 * logos. An error does the same drawing from the event given to bind. addContentData clears the
 * container first, then inflates one row per set present for both teams, or a single first set row
 * at 0 to 0 when set data is missing.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_tennis;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventOverviewBlockTennisBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

public class EventOverviewTennisHolder extends BaseRecyclerViewHolder<EventOverviewBlockTennisBinding> {


    // Our main adapter
    private final EventOverviewAdapter adapter;
    // Live listener
    private ListenerRegistration fireStoreEventListener;


    /**
     * Constructor
     *
     * @param binding Binding element
     */
    public EventOverviewTennisHolder(EventOverviewBlockTennisBinding binding, EventOverviewAdapter adapter) {
        // The adapter is kept so that every new listener registration can be handed to it together
        // with its row position.
        super(binding);

        // Init
        this.adapter = adapter;
    }


    /**
     * Methods
     */
    public void bind(Event event, int position) {
        // Binding only sets up the listener. Nothing in the block is drawn until the callback
        // reaches onUpdate or onError.
        addEventListener(event, position);
    }


    /**
     * Add event listener
     *
     * @param event Event
     */
    private void addEventListener(Event event, int position) {
        // Stop old live listener
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);

        // Add live listener
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            // The start and done callbacks are empty, so the block has no loading state and keeps
            // showing what it had before.
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            // Updates draw from the received event, not the bound one, so the block follows live
            // changes. addContentData runs before the game info check and handles missing game
            // info itself by drawing the placeholder row.
            @Override
            public void onUpdate(Event response) {
                // Add data
                addContentData(response, getBinding().teamSetsContainer);
                // Team images are drawn only when the received event carries game info.
                if (response.getGameInfo() == null)
                    return;
                // A null team is skipped inside addTeamImage, so one missing team does not stop
                // the other logo from loading.
                addTeamImage(response.getGameInfo().getTeam1(), getBinding().team1Logo);
                addTeamImage(response.getGameInfo().getTeam2(), getBinding().team2Logo);
            }

            // On failure the event passed to bind is drawn instead, so the block still shows the
            // sets that event holds rather than staying empty.
            @Override
            public void onError(Throwable throwable) {
                // Add data
                addContentData(event, getBinding().teamSetsContainer);
                // Same game info check as in the update path, now for the bound event.
                if (event.getGameInfo() == null)
                    return;
                addTeamImage(event.getGameInfo().getTeam1(), getBinding().team1Logo);
                addTeamImage(event.getGameInfo().getTeam2(), getBinding().team2Logo);
            }
        });

        // Add listener to track
        getAdapter().addTrackListener(position, fireStoreEventListener);
    }


    /**
     * Add team image
     */
    private void addTeamImage(Team team, AppCompatImageView imageView) {
        // Check if we have some data
        if (team == null || imageView == null)
            return;

        // Load image with image service
        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team, false), imageView, null,  false);
    }


    /**
     * Add content data
     */
    private void addContentData(Event event, LinearLayoutCompat teamSetsContainer) {
        // Get game info
        GameInfo gameInfo = event.getGameInfo();
        // Clear
        teamSetsContainer.removeAllViews();

        // No data
        if (gameInfo == null || gameInfo.getTeam1() == null || gameInfo.getTeam2() == null
                || gameInfo.getTeam1().getSets() == null || gameInfo.getTeam2().getSets() == null
                || gameInfo.getTeam1().getSets().isEmpty() || gameInfo.getTeam2().getSets().isEmpty()) {
            // The placeholder row uses a different item layout from the loop below. It shows a
            // first set at 0 to 0, styled like a current set: a rounded card in the secondary
            // colour with white text.
            View itemView = getInflater().inflate(R.layout.event_overview_block_volley_item, teamSetsContainer, false);
            CardView teamSetParent = itemView.findViewById(R.id.team_set_parent);
            AppCompatTextView teamSetCount = itemView.findViewById(R.id.team_set_count);
            AppCompatTextView firstTeamValue = itemView.findViewById(R.id.team_1_set_value);
            AppCompatTextView secondTeamValue = itemView.findViewById(R.id.team_2_set_value);

            // Set data
            teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", 1, teamSetCount.getContext().getString(R.string.event_game_st)));
            firstTeamValue.setText(String.valueOf(0));
            secondTeamValue.setText(String.valueOf(0));
            firstTeamValue.setTypeface(firstTeamValue.getTypeface(), Typeface.NORMAL);
            secondTeamValue.setTypeface(secondTeamValue.getTypeface(), Typeface.NORMAL);
            teamSetParent.setRadius(ConvertUtils.dp2px(10));
            teamSetParent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            firstTeamValue.setTextColor(Color.WHITE);
            secondTeamValue.setTextColor(Color.WHITE);

            // Add item
            teamSetsContainer.addView(itemView);

            // Exit
            return;
        }

        // Get teams
        Team firstTeam = gameInfo.getTeam1();
        // Only sets present for both teams are drawn.
        Team secondTeam = gameInfo.getTeam2();
        // Only sets present for both teams are drawn. For example, if team 1 has 3 sets and team 2
        // has 2, setCount is 2 and the third set is not drawn until team 2's list grows.
        int setCount = Math.min(firstTeam.getSets().size(), secondTeam.getSets().size());

        // Create results for set
        for (int i = 0; i < setCount; i++) {
            // A new view is inflated for every set on every update, since the container was
            // emptied above.
            View itemView = getInflater().inflate(R.layout.event_overview_block_tennis_item, teamSetsContainer, false);

            CardView teamSetParent = itemView.findViewById(R.id.team_set_parent);
            AppCompatTextView teamSetCount = itemView.findViewById(R.id.team_set_count);
            AppCompatTextView firstTeamValue = itemView.findViewById(R.id.team_1_set_value);
            AppCompatTextView secondTeamValue = itemView.findViewById(R.id.team_2_set_value);
            TeamSet firstTeamSet = firstTeam.getSets().get(i);
            TeamSet secondTeamSet = secondTeam.getSets().get(i);
            // number is the 1-based set label. Numbers 1, 2 and 3 get the st, nd and rd suffix
            // strings and every later number gets th. For example, set 4 shows as 4 followed by
            // the th string.
            int number = i + 1;

            // Set data
            if (number == 1)
                teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", number, teamSetCount.getContext().getString(R.string.event_game_st)));
            else if (number == 2)
                teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", number, teamSetCount.getContext().getString(R.string.event_game_nd)));
            else if (number == 3)
                teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", number, teamSetCount.getContext().getString(R.string.event_game_rd)));
            else
                teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", number, teamSetCount.getContext().getString(R.string.event_game_th)));
            // Points are shown as they are. The comparisons below only change weight and colour.
            firstTeamValue.setText(String.valueOf(firstTeamSet.getPoints()));
            secondTeamValue.setText(String.valueOf(secondTeamSet.getPoints()));

            // Same points
            if (firstTeamSet.getPoints().intValue() == secondTeamSet.getPoints().intValue()) {
                // On equal points both values use normal weight and no colour is set here.
                firstTeamValue.setTypeface(firstTeamValue.getTypeface(), Typeface.NORMAL);
                secondTeamValue.setTypeface(secondTeamValue.getTypeface(), Typeface.NORMAL);

            }
            // Team 1 win
            else if (firstTeamSet.getPoints().intValue() > secondTeamSet.getPoints().intValue()) {
                // The set winner is bolded. Its colour is the secondary colour only when the event
                // is done and that team won the match; otherwise it is the dark text colour.
                firstTeamValue.setTypeface(firstTeamValue.getTypeface(), Typeface.BOLD);
                secondTeamValue.setTypeface(secondTeamValue.getTypeface(), Typeface.NORMAL);
                firstTeamValue.setTextColor(EventCenter.eventIsDone(event) && firstTeam.getWin() ? GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
            }
            // Team 2 win
            else if (firstTeamSet.getPoints().intValue() < secondTeamSet.getPoints().intValue()) {
                firstTeamValue.setTypeface(firstTeamValue.getTypeface(), Typeface.NORMAL);
                secondTeamValue.setTypeface(secondTeamValue.getTypeface(), Typeface.BOLD);
                secondTeamValue.setTextColor(EventCenter.eventIsDone(event) && secondTeam.getWin() ? GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
            }

            // Event still running: highlight the current set
            if (!EventCenter.eventIsDone(event)) {
                // Last set (current)
                if (i == (setCount - 1)) {
                    // For a running event the last drawn set counts as the current one. Its card
                    // is rounded and filled with the secondary colour, and both values turn white,
                    // which replaces any winner colour set above.
                    teamSetParent.setRadius(ConvertUtils.dp2px(10));
                    teamSetParent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
                    firstTeamValue.setTextColor(Color.WHITE);
                    secondTeamValue.setTextColor(Color.WHITE);
                }
                // Other
                else {
                    // Earlier sets of a running event get a square white card and dark text for
                    // both teams, which again replaces any winner colour. For a finished event
                    // this whole block is skipped and each card keeps its inflated styling.
                    teamSetParent.setRadius(0f);
                    teamSetParent.setCardBackgroundColor(Color.WHITE);
                    firstTeamValue.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                    secondTeamValue.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                }
            }

            // Add item
            teamSetsContainer.addView(itemView);
        }
    }




    /**
     * Getters / Setters
     */
    private EventOverviewAdapter getAdapter() {
        // Used by addEventListener to register each new listener under the row position.
        return adapter;
    }

}
