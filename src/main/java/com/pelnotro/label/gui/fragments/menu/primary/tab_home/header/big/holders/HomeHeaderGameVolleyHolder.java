/*
 * Renders the large home-header card for a volleyball event in one of three layouts (upcoming,
 * ongoing, ended), chosen from the event's state. onBind stores the event, replaces the previous
 * real-time listener with a new one and hands that registration to the adapter. Every update, or
 * the bound event when the listener fails, goes to addViewData. It stops counters, keeps the
 * check-in flag and calls the matching add*Data method. That method inflates a fresh layout, fills
 * it through the shared base-holder helpers and the local date, description, score and sets
 * helpers, then swaps it into the container.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

import me.grantland.widget.AutofitTextView;

/**
 * The container binding supplies homeHeaderContainer, the FrameLayout that holds whichever state
 * layout was inflated last.
 */
public class HomeHeaderGameVolleyHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

    /**
     * Registration of the real-time listener for the event bound now; onBind stops it and
     * overwrites it, so a holder keeps only the registration from its latest bind.
     */
    private ListenerRegistration fireStoreEventListener;

    public HomeHeaderGameVolleyHolder(HomeHeaderEventContainerBinding binding, HomeHeaderAdapter adapter) {
        super(binding, adapter);
    }

    /**
     * Order matters here: the event field must be set before the listener is added, because
     * addViewData copies the check-in state from this.event onto every incoming update.
     */
    public void onBind(Event event) {

        // Load Organization configuration to cover the bindings
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization binding at once rather than on the next frame, so the container
        // is styled before any state layout is added to it.
        getBinding().executePendingBindings();

        // Save the event
        this.event = event;

        // Stop event listener old instance
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);

        // Re-render the header whenever the event changes
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(this.event, new FireStoreCallback<Event>() {
            @Override
            public void onUpdate(Event response) {
                // Each pushed update re-renders the whole header from the new Event object, not
                // just the changed fields.
                addViewData(response);
            }

            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onError(Throwable error) {
                // On failure the header falls back to the event captured by onBind, so something
                // is still drawn without live data.
                addViewData(event);
            }
        });

        ((HomeHeaderAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
    }

    @Override
    protected void onEventUpdated(Event event) {
        // Replacing the stored event first means addViewData then copies the check-in flag from
        // this same event onto itself, so it is kept.
        this.event = event;
        addViewData(this.event);
    }

    /**
     * stopCounters runs before the null check, so a running countdown stops even when there is
     * nothing new to draw.
     */
    private void addViewData(Event event) {
        // Stop Counter if is available
        stopCounters();
        if (event == null) {
            return;
        }

        // Keep the check-in state of the current event
        event.setCheckedIn(this.event.getCheckedIn());

        // Load view by event status
        switch (HomeHeaderType.getTypeByEvent(event)) {
            // Only the upcoming layout gets a countdown, date and description; the other two get
            // score and sets instead.
            case HEADER_GAME_UPCOMING:

                // Add View Upcoming
                addUpcomingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_GAME_ONGOING:

                // Add View OnGoing
                addOngoingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_GAME_END:

                // Add View End
                addEndedData(event, getBinding().homeHeaderContainer);
                break;
            // Any other header type leaves the container as it was, showing whatever layout was
            // added last.
            default:
                break;
        }
    }

    /**
     * Builds a new binding on every render instead of reusing the earlier one, so no state from a
     * previous layout carries over.
     */
    private void addUpcomingData(Event event, FrameLayout container) {
        if (event == null) {
            return;
        }
        // Inflate Team binding and Populate the view
        HomeHeaderGameVolleyUpcomingBinding binding =
                DataBindingUtil.inflate(
                        getInflater(),
                        R.layout.home_header_game_volley_upcoming,
                        container,
                        false);

        // The inflated child has its own binding, so the organization must be set on it apart from
        // the container's.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameCountDown(event, binding.homeHeaderCounterContent.gameCountContainer);
        addGameTicketsAction(event, binding.getRoot());
        addGamePredictionAction(event, binding.getRoot());
        addGameCheckInAction(event, binding.getRoot());
        addGameTakePictureAction(event, binding.getRoot());
        addGameSeeEventAction(event, binding.getRoot());
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());
        addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
        addGameStatus(event, binding.gameStatus);
        addGameDate(event, binding.gameDate);
        addGameDescription(event, binding.gameDescription);
        // Clearing before adding keeps exactly one state layout in the container; the new one is
        // fully populated before it is attached.
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Same helper sequence as the upcoming case but without countdown, date or description; score
     * and sets are added last.
     */
    private void addOngoingData(Event event, FrameLayout container) {
        if (event == null) {
            return;
        }
        // Inflate Team binding and Populate the view
        HomeHeaderGameVolleyOngoingBinding binding =
                DataBindingUtil.inflate(
                        getInflater(),
                        R.layout.home_header_game_volley_ongoing,
                        container,
                        false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameTicketsAction(event, binding.getRoot());
        addGamePredictionAction(event, binding.getRoot());
        addGameCheckInAction(event, binding.getRoot());
        addGameTakePictureAction(event, binding.getRoot());
        addGameSeeEventAction(event, binding.getRoot());
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());
        addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
        addGameStatus(event, binding.gameStatus);
        addGameScore(event, binding.gameScore);
        addGameSets(event, binding.gameSets);
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Uses the same helpers as the ongoing case; the score and set helpers themselves switch
     * behavior when the event is no longer ongoing.
     */
    private void addEndedData(Event event, FrameLayout container) {
        if (event == null) {
            return;
        }
        // Inflate Team binding and Populate the view
        HomeHeaderGameVolleyEndedBinding binding =
                DataBindingUtil.inflate(
                        getInflater(),
                        R.layout.home_header_game_volley_ended,
                        container,
                        false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameTicketsAction(event, binding.getRoot());
        addGamePredictionAction(event, binding.getRoot());
        addGameCheckInAction(event, binding.getRoot());
        addGameTakePictureAction(event, binding.getRoot());
        addGameSeeEventAction(event, binding.getRoot());
        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());
        addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
        addGameStatus(event, binding.gameStatus);
        addGameScore(event, binding.gameScore);
        addGameSets(event, binding.gameSets);
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Shows the start time as abbreviated weekday, day, abbreviated month and 24-hour time,
     * formatted from getStartsAt milliseconds.
     */
    private void addGameDate(Event event, AppCompatTextView gameDate) {
        if (event == null || gameDate == null) {
            return;
        }
        gameDate.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm"));
    }

    private void addGameDescription(Event event, AppCompatTextView gameDescription) {
        if (event == null || gameDescription == null) {
            return;
        }
        // The text chosen by the translator from the translations map, with the plain description
        // passed as the alternative, is decoded before it is set.
        gameDescription.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));

        // Hide or show the layout based on the event status
        HomeHeaderType type = HomeHeaderType.getTypeByEvent(event);
        switch (type) {
            case HEADER_GAME_UPCOMING:
                // An upcoming game that is postponed or cancelled hides its description; ongoing
                // and ended games always show it.
                gameDescription.setVisibility((event.getIsPostponed() || event.getIsCancelled()) ? View.GONE : View.VISIBLE);
                break;
            case HEADER_GAME_ONGOING:
                gameDescription.setVisibility(View.VISIBLE);
                break;
            case HEADER_GAME_END:
                gameDescription.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Two sources of numbers: while the event is ongoing the score is the points of the current
     * set, otherwise it is each team's getScore value.
     */
    private void addGameScore(Event event, AutofitTextView gameScore) {
        if (event == null || gameScore == null) {
            return;
        }
        GameInfo gameInfo = event.getGameInfo();
        // The ongoing branch starts at 0 - 0 and keeps that when either team has no set list or an
        // empty one.
        if (EventCenter.eventIsOngoing(event)) {
            int totalPointsTeam1 = 0;
            int totalPointsTeam2 = 0;
            if (gameInfo != null
                    && gameInfo.getTeam1() != null
                    && gameInfo.getTeam2() != null
                    && gameInfo.getTeam1().getSets() != null
                    && gameInfo.getTeam2().getSets() != null
                    && !gameInfo.getTeam1().getSets().isEmpty()
                    && !gameInfo.getTeam2().getSets().isEmpty()) {

                // Get teams info
                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();

                // Take the points of the last (current) set
                if (team1.getSets() != null) {
                    // Each pass overwrites the totals, so after the loop they hold only the points
                    // of the last set in the list. With sets 25-20, 18-25, 10-8 the score shows
                    // "10 - 8". Only sets listed for both teams are read.
                    for (int i = 0; i < team1.getSets().size() && i < team2.getSets().size(); i++) {
                        // each set
                        TeamSet setTeam1 = team1.getSets().get(i);
                        TeamSet setTeam2 = team2.getSets().get(i);

                        // Points of this set by team
                        totalPointsTeam1 = setTeam1.getPoints();
                        totalPointsTeam2 = setTeam2.getPoints();
                    }
                }
            }
            // Add score text
            addScoreValue(event, gameScore, totalPointsTeam1, totalPointsTeam2);
        } else {
            // For upcoming or ended events the team scores are shown; if game info or a team is
            // missing the text is "0 - 0".
            int score_T1 = 0;
            int score_T2 = 0;

            if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null) {
                // Get teams info
                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();

                score_T1 = team1.getScore();
                score_T2 = team2.getScore();
            }

            // Add score text
            addScoreValue(event, gameScore, score_T1, score_T2);
        }
    }

    /**
     * Postponed or cancelled events show the "vs" string instead of numbers, at half opacity;
     * otherwise e.g. 2 and 1 become "2 - 1" in the default locale at full opacity.
     */
    private void addScoreValue(Event event, AutofitTextView gameScore, int value_1, int value_2) {
        if (event == null || gameScore == null) {
            return;
        }
        gameScore.setText(event.getIsPostponed() || event.getIsCancelled() ? gameScore.getContext().getString(R.string.home_block_game_up_coming_vs) : String.format(Locale.getDefault(), "%d - %d", value_1, value_2));
        gameScore.setAlpha(event.getIsPostponed() || event.getIsCancelled() ? 0.5f : 1);
    }

    /**
     * Adds one row per set, with the two teams' points styled by who won that set.
     */
    private void addGameSets(Event event, LinearLayoutCompat gameSets) {
        if (event == null || gameSets == null) {
            return;
        }
        GameInfo gameInfo = event.getGameInfo();
        // Rows are built only when both teams have a non-empty set list; otherwise the row list is
        // left as it is.
        if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {

            // Get teams info
            Team team1 = gameInfo.getTeam1();
            Team team2 = gameInfo.getTeam2();

            gameSets.removeAllViews();
            // The shorter of the two set lists drives the loop, so a set listed for only one team
            // is not shown yet.
            for (int i = 0; i < team1.getSets().size() && i < team2.getSets().size(); i++) {
                // Each row is inflated with attachToRoot false and added by hand at the end of the
                // loop, after its styling is done.
                View setContentView = getInflater().inflate(R.layout.home_header_game_volley_set_content, gameSets, false);
                AppCompatTextView team1Set = setContentView.findViewById(R.id.team_1_set_value);
                AppCompatTextView team2Set = setContentView.findViewById(R.id.team_2_set_value);

                // each set
                TeamSet setTeam1 = team1.getSets().get(i);
                TeamSet setTeam2 = team2.getSets().get(i);

                team1Set.setText(String.valueOf(setTeam1.getPoints()));
                team2Set.setText(String.valueOf(setTeam2.getPoints()));

                // getPoints is compared through intValue because the points are boxed, and == on
                // two boxed values compares references, not numbers.
                if (setTeam1.getPoints().intValue() == setTeam2.getPoints().intValue()) { // Set Draw
                    team1Set.setTypeface(team1Set.getTypeface(), Typeface.NORMAL);
                    team1Set.setAlpha(0.60f);
                    team1Set.setTextColor(Color.WHITE);

                    team2Set.setTypeface(team2Set.getTypeface(), Typeface.NORMAL);
                    team2Set.setAlpha(0.60f);
                    team2Set.setTextColor(Color.WHITE);
                } else if (setTeam1.getPoints() > setTeam2.getPoints()) { // Team 1 Win
                    team1Set.setTypeface(team1Set.getTypeface(), Typeface.BOLD);
                    team1Set.setAlpha(1f);
                    team1Set.setTextColor(Color.WHITE);

                    team2Set.setTypeface(team2Set.getTypeface(), Typeface.NORMAL);
                    team2Set.setAlpha(0.60f);
                    team2Set.setTextColor(Color.WHITE);
                } else if (setTeam1.getPoints() < setTeam2.getPoints()) { // Team 2 Win
                    team1Set.setTypeface(team1Set.getTypeface(), Typeface.NORMAL);
                    team1Set.setAlpha(0.60f);
                    team1Set.setTextColor(Color.WHITE);

                    team2Set.setTypeface(team2Set.getTypeface(), Typeface.BOLD);
                    team2Set.setAlpha(1f);
                    team2Set.setTextColor(Color.WHITE);
                }
                // Pending set is bold but dimmed for both teams
                if (i == (Math.min(team1.getSets().size(), team2.getSets().size()) - 1) && EventCenter.eventIsOngoing(event)) {
                    team1Set.setTypeface(team1Set.getTypeface(), Typeface.BOLD);
                    team1Set.setAlpha(0.60f);
                    team1Set.setTextColor(Color.WHITE);

                    team2Set.setTypeface(team2Set.getTypeface(), Typeface.BOLD);
                    team2Set.setAlpha(0.60f);
                    team2Set.setTextColor(Color.WHITE);
                }

                // Rows are appended in list order, so the first set appears first in the layout.
                gameSets.addView(setContentView);
            }
        }
        // Hide Or Show Game Set
        gameSets.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);
    }
}
