/*
 * Shows the per-set score rows and both team logos for one event block, kept live by a Firestore
 * real-time listener. Each bind stops the listener left from the previous bind, registers a new
 * one for the given event and hands the registration to the adapter under the block position.
 * Every update rebuilds the rows from the pushed event. On a listener error the rows are rebuilt
 * from the event passed to bind instead. Rows mark the higher score of each set in bold, and the
 * newest set is highlighted while the event is still running.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_volley;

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
import com.pelnotro.label.databinding.EventOverviewBlockVolleyBinding;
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

public class EventOverviewVolleyHolder extends BaseRecyclerViewHolder<EventOverviewBlockVolleyBinding> {

    /**
     * Current real-time registration for this holder; it stays null until the first bind, and each
     * later bind replaces it.
     */
    private ListenerRegistration fireStoreEventListener;
    final private EventOverviewAdapter adapter;

    public EventOverviewVolleyHolder(final EventOverviewBlockVolleyBinding viewBinding, final EventOverviewAdapter adapter) {
        super(viewBinding);
        this.adapter = adapter;
    }

    /* INIT COMPONENTS */
    public void bind(final Event event, final int blockPosition) {
        addEventListener(event, blockPosition);
    }

    /* ADD LISTENER */
    private void addEventListener(final Event event, final int blockPosition) {
        /* Stop event listener */
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        /* Add real-time listener */
        this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onUpdate(final Event response) {
                 /* Add content */
                addContentData(response, getBinding().teamSetsContainer);
                /* Add logo */
                if (response.getGameInfo()!=null) {
                    addTeamImage(response.getGameInfo().getTeam1(), getBinding().team1Logo);
                    addTeamImage(response.getGameInfo().getTeam2(), getBinding().team2Logo);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Falls back to the event given to bind, so the block still shows that event's
                // scores and logos when the live stream fails.
                addContentData(event, getBinding().teamSetsContainer);
                /* Add logo */
                if (event.getGameInfo()!=null) {
                    addTeamImage(event.getGameInfo().getTeam1(), getBinding().team1Logo);
                    addTeamImage(event.getGameInfo().getTeam2(), getBinding().team2Logo);
                }
            }

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

        });
        /* Add fire store listener */
        getAdapter().addTrackListener(blockPosition, fireStoreEventListener);
    }

    /* ADD TEAM IMAGE */
    private void addTeamImage(final Team team, final AppCompatImageView imageView) {
        // A missing team or image view simply leaves that logo unchanged.
        if (team!=null && imageView!=null) {
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team, false), imageView, null, false);
        }
    }

    /* ADD CONTENT DATA */
    private void addContentData(final Event event, final LinearLayoutCompat container) {
        final GameInfo gameInfo = event.getGameInfo();
        // Rows are rebuilt from scratch on every call; without clearing, each live update would
        // append a second copy of all sets.
        container.removeAllViews();
        // Both teams must have non-empty set lists; otherwise the else branch draws a single
        // placeholder row.
        if (gameInfo!=null && gameInfo.getTeam1()!=null && gameInfo.getTeam2()!=null && gameInfo.getTeam1().getSets()!=null && gameInfo.getTeam2().getSets()!=null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()){
            final Team team1 = gameInfo.getTeam1();
            final Team team2 = gameInfo.getTeam2();
            // Iteration follows the shorter of the two set lists and reads both teams at the same
            // index, so a set listed for only one team is not drawn yet.
            for (int set=0; set<team1.getSets().size() && set<team2.getSets().size(); set++){
                // Inflated without attaching so the row can be filled and styled before it is
                // added to the container.
                final View view = getInflater().inflate(R.layout.event_overview_block_volley_item, container, false);
                final CardView cardView = view.findViewById(R.id.team_set_parent);
                final AppCompatTextView teamSetCount = view.findViewById(R.id.team_set_count);
                final AppCompatTextView team1Value = view.findViewById(R.id.team_1_set_value);
                final AppCompatTextView team2Value = view.findViewById(R.id.team_2_set_value);
                final TeamSet team1TeamSet = team1.getSets().get(set);
                final TeamSet team2TeamSet = team2.getSets().get(set);
                // The ordinal suffix comes from string resources: 1, 2 and 3 take the st, nd and
                // rd strings, and every higher number takes th. For example, index 3 gives setInt
                // 4 and the text "4" plus the th string.
                final int setInt = set + 1;
                if (setInt==1){
                    teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", setInt, teamSetCount.getContext().getString(R.string.event_game_st)));
                }else if (setInt==2){
                    teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", setInt, teamSetCount.getContext().getString(R.string.event_game_nd)));
                }else if (setInt==3){
                    teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", setInt, teamSetCount.getContext().getString(R.string.event_game_rd)));
                }else {
                    teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", setInt, teamSetCount.getContext().getString(R.string.event_game_th)));
                }
                team1Value.setText(String.valueOf(team1TeamSet.getPoints()));
                team2Value.setText(String.valueOf(team2TeamSet.getPoints()));

                /* Event TeamSet style */
                if (team1TeamSet.getPoints().intValue()==team2TeamSet.getPoints().intValue()){
                    team1Value.setTypeface(team1Value.getTypeface(), Typeface.NORMAL);
                    team2Value.setTypeface(team2Value.getTypeface(), Typeface.NORMAL);
                }else if (team1TeamSet.getPoints().intValue()>team2TeamSet.getPoints().intValue()){
                    team1Value.setTypeface(team1Value.getTypeface(), Typeface.BOLD);
                    team2Value.setTypeface(team2Value.getTypeface(), Typeface.NORMAL);
                    team1Value.setTextColor(EventCenter.eventIsDone(event) && team1.getWin() ? GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
                }else if (team1TeamSet.getPoints().intValue()<team2TeamSet.getPoints().intValue()){
                    team1Value.setTypeface(team1Value.getTypeface(), Typeface.NORMAL);
                    team2Value.setTypeface(team2Value.getTypeface(), Typeface.BOLD);
                    team2Value.setTextColor(EventCenter.eventIsDone(event) && team2.getWin() ? GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
                }
                /*HIGHLIGHT THE LAST SET*/
                if (!EventCenter.eventIsDone(event)){
                    if (set==Math.min(team1.getSets().size(), team2.getSets().size())-1){
                        cardView.setRadius(ConvertUtils.dp2px(10));
                        cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
                        team1Value.setTextColor(Color.WHITE);
                        team2Value.setTextColor(Color.WHITE);
                    }else{
                        cardView.setRadius(0.0f);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        team1Value.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                        team2Value.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                    }
                }
                container.addView(view);
            }
        }else{
            // With no usable set data, one "1st" row reading 0 to 0 is shown, styled as the
            // current set.
            final View view = getInflater().inflate(R.layout.event_overview_block_volley_item, container, false);
            final CardView cardView = view.findViewById(R.id.team_set_parent);
            final AppCompatTextView teamSetCount = view.findViewById(R.id.team_set_count);
            final AppCompatTextView team1Value = view.findViewById(R.id.team_1_set_value);
            final AppCompatTextView team2Value = view.findViewById(R.id.team_2_set_value);
            teamSetCount.setText(String.format(Locale.getDefault(), "%d%s", 1, teamSetCount.getContext().getString(R.string.event_game_st)));
            team1Value.setText(String.valueOf(0));
            team2Value.setText(String.valueOf(0));

            /* Event TeamSet style */
            team1Value.setTypeface(team1Value.getTypeface(), Typeface.NORMAL);
            team2Value.setTypeface(team2Value.getTypeface(), Typeface.NORMAL);

            /*HIGHLIGHT THE LAST SET*/
            cardView.setRadius(ConvertUtils.dp2px(10));
            cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            team1Value.setTextColor(Color.WHITE);
            team2Value.setTextColor(Color.WHITE);
            container.addView(view);
        }
    }

    /* GETTER & SETTER */
    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

}
