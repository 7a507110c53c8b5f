/*
 * Builds the large home-header card for a tennis event and keeps it current through a Firestore
 * real-time listener. On each bind, the holder gives up the registration it held before, registers
 * a new one for the event, and hands it to the adapter. Every update goes through addViewData, and
 * so does the bound event again when the listener reports an error. addViewData stops counters,
 * carries over the checked-in value from the stored event, and picks an upcoming, ongoing or ended
 * layout by header type. It fills that layout through the add helpers and swaps it into the
 * container. The ongoing and ended layouts also show a score line and per-set game counts, and the
 * ongoing one marks which side serves.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sdk.model.TeamSetGame;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderGameTennisEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderGameTennisOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderGameTennisUpcomingBinding;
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
 * Holder whose binding supplies homeHeaderContainer, a FrameLayout that holds one state-specific
 * layout at a time. The inherited field event is the holder's stored event; addViewData reads it,
 * so it must be set before any listener callback runs.
 */
public class HomeHeaderGameTennisHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

    /**
     * Registration from the latest bind. It is kept so the next bind can pass it to be stopped,
     * and it is also handed to the adapter under the event id. It is null until the first bind.
     */
    private ListenerRegistration fireStoreEventListener;


    public HomeHeaderGameTennisHolder(HomeHeaderEventContainerBinding binding, HomeHeaderAdapter adapter) {
        super(binding, adapter);
    }

    /**
     * Stores the event and replaces the Firestore registration, but draws nothing itself. The card
     * is filled by the listener callbacks or by onEventUpdated. The stored event is assigned
     * before the listener is registered, so a callback never finds it unset.
     */
    public void onBind(Event event) {

        // Set data
        getBinding().setOrganization(
                GlobalOrganization.getInstance().getAWSOrganization()
        );
        // Applies the organization binding now rather than on the next frame, so the bound value
        // is in place before a callback adds content to the container.
        getBinding().executePendingBindings();

        // Keep track of the game
        this.event = event;

        // Stop firestore listener
        FireStoreEventListener.getInstance().onStopListenerRegistration(this.fireStoreEventListener);

        // Start listen to firestore listener
        this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(
            this.event,
            new FireStoreCallback<Event>() {
                @Override
                public void onLoadStart() {}

                @Override
                public void onUpdate(Event response) {
                    // The response is rendered but never written to this.event. The checked-in
                    // value copied in addViewData therefore still comes from the bound event, or
                    // from the latest onEventUpdated.
                    addViewData(response);
                }

                @Override
                public void onError(Throwable error) {
                    // On error the card is drawn from the event that was passed to onBind, which
                    // is captured by the callback, rather than from anything the listener
                    // returned.
                    addViewData(event);
                }

                @Override
                public void onLoadDone() {}
            }
        );

        // Save the listener
        ((HomeHeaderAdapter) getAdapter()).addTrackListener(
            event.getId(),
            this.fireStoreEventListener
        );
    }

    @Override
    protected void onEventUpdated(Event event) {
        // Replaces the stored event before rendering. The checked-in copy in addViewData then
        // reads from this same object, so it leaves the value unchanged on this path.
        this.event = event;
        addViewData(this.event);
    }

    private void addViewData(Event event) {
        // stopCounters runs before every rebuild, even when event is null; in that case nothing
        // else happens and the current layout stays in the container.
        stopCounters();
        if(event != null) {
            // Put again the checked in value, until the last time.
            event.setCheckedIn(this.event.getCheckedIn());
            // Select the right view
            switch (HomeHeaderType.getTypeByEvent(event)) {

                case HEADER_GAME_UPCOMING:
                    addUpcomingData(event, getBinding().homeHeaderContainer);
                    break;

                case HEADER_GAME_ONGOING:
                    addOngoingData(event, getBinding().homeHeaderContainer);
                    break;

                case HEADER_GAME_END:
                    addEndedData(event, getBinding().homeHeaderContainer);
                    break;

                // Any other header type leaves the container with the layout it already has.
                default:
                    break;
            }
        }
    }

    /**
     * Builds the pre-match layout, which has a countdown, a date and a description where the other
     * layouts have a score. The binding is inflated detached and swapped into the container only
     * after every field is filled. The old card stays visible until then and is replaced in one
     * step.
     */
    private void addUpcomingData(Event event, FrameLayout container) {
        if(event != null) {
            HomeHeaderGameTennisUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_tennis_upcoming, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Add data
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameTeam1Name(event, binding.gameTeam1Name);
            addGameTeam2Name(event, binding.gameTeam2Name);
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

            // Add view
            container.removeAllViews();
            container.addView(binding.getRoot());
        }

    }

    /**
     * Builds the live layout, which adds the score, the per-set counts and the service marker but
     * has no countdown, date or description. Like the other builders, it removes all of the
     * container's children first, so only one state layout is attached at a time.
     */
    private void addOngoingData(Event event, FrameLayout container) {
        if(event != null) {
            HomeHeaderGameTennisOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_tennis_ongoing, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Add data
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameTeam1Name(event, binding.gameTeam1Name);
            addGameTeam2Name(event, binding.gameTeam2Name);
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
            // Only the live layout gets the service marker; its two image views come from this
            // same binding.
            addServiceIndicator(event, binding.gameTeam1Indicator, binding.gameTeam2Indicator);

            // Add view
            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Builds the finished layout, with the same score line and set rows as the live one but no
     * service marker.
     */
    private void addEndedData(Event event, FrameLayout container) {
        if(event != null) {
            HomeHeaderGameTennisEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_tennis_ended, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Add data
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameTeam1Name(event, binding.gameTeam1Name);
            addGameTeam2Name(event, binding.gameTeam2Name);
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

            // Add view
            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    private void addGameDate(Event event, AppCompatTextView gameDate) {
        if(event != null && gameDate != null) {
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month
            // name, a dash and a 24-hour time. Nothing is set when either argument is null.
            gameDate.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm"));
        }
    }

    private void addGameDescription(Event event, AppCompatTextView gameDescription) {
        if(event != null && gameDescription != null) {
            // The plain description is passed along with the translations for the lookup, and the
            // result is decoded before display.
            gameDescription.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
            // Only the upcoming case depends on the event itself: it hides the text for postponed
            // or cancelled matches. Ongoing and ended always show it, and any other type keeps the
            // visibility from the layout.
            switch (HomeHeaderType.getTypeByEvent(event)) {

                case HEADER_GAME_UPCOMING:
                    gameDescription.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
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
    }

    /**
     * Fills the score line. During play it shows the point score of the current game; otherwise it
     * shows the number of sets each side has won.
     */
    private void addGameScore(Event event, AutofitTextView gameScore) {
        if(event != null && gameScore != null) {
            String score_team1;
            String score_team2;
            int set_team1 = 0;
            int set_team2 = 0;
            GameInfo gameInfo = event.getGameInfo();

            if(EventCenter.eventIsOngoing(event)) {
                score_team1 = "0";
                score_team2 = "0";
                // Both teams need a non-null, non-empty set list; otherwise both sides keep "0".
                if(gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                    Team team1 = gameInfo.getTeam1();
                    Team team2 = gameInfo.getTeam2();
                    // The current game is the last game of each team's last set. For example, last
                    // games scoring "40" and "15" give "40 - 15". A side also shows "0" if its
                    // games list is empty or its score is null.
                    TeamSet teamSet1 = team1.getSets().get(team1.getSets().size() - 1);
                    TeamSet teamSet2 = team2.getSets().get(team2.getSets().size() - 1);
                    if(teamSet1.getGames() != null && teamSet2.getGames() != null && !teamSet1.getGames().isEmpty() && !teamSet2.getGames().isEmpty()) {
                        TeamSetGame teamGame1 = teamSet1.getGames().get(teamSet1.getGames().size() - 1);
                        TeamSetGame teamGame2 = teamSet2.getGames().get(teamSet2.getGames().size() - 1);
                        score_team1 = teamGame1.getScore() != null ? teamGame1.getScore() : "0";
                        score_team2 = teamGame2.getScore() != null ? teamGame2.getScore() : "0";
                    }
                }
                // Both scores are shown as they are, so a non-numeric point score such as an
                // advantage shows too.
                addScoreValue(
                    event,
                    gameScore,
                    score_team1,
                    score_team2
                );
            }
            else {
                if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                    Team team1 = gameInfo.getTeam1();
                    Team team2 = gameInfo.getTeam2();
                    // Sets are paired by index; a set listed for only one team is not counted yet.
                    for (int i = 0; i < team1.getSets().size() && i < team2.getSets().size(); i++) {
                        TeamSet teamSet1 = team1.getSets().get(i);
                        TeamSet teamSet2 = team2.getSets().get(i);
                        // Example: team 1 win flags true, false, true and team 2 flags false,
                        // true, false give "2 - 1". Team 2's flag is read only when team 1 did not
                        // win that set. A set where neither flag is set adds to neither count.
                        if (teamSet1.getWin()) {
                            set_team1 += 1;
                        }
                        else if (teamSet2.getWin()) {
                            set_team2 += 1;
                        }
                    }
                }
                // When either team's set data is missing or empty, both counts stay 0, so the line
                // reads "0 - 0".
                addScoreValue(
                    event,
                    gameScore,
                    String.valueOf(set_team1),
                    String.valueOf(set_team2)
                );
            }
        }
    }

    /**
     * Example: "2" and "1" become "2 - 1". The format uses the device's default locale, and the
     * separator is fixed.
     */
    private void addScoreValue(Event event, AutofitTextView gameScore, String score_team1, String score_team2) {
        if(event != null && gameScore != null) {
           // Postponed or cancelled events replace the scores with the "vs" string and dim it to
           // half alpha.
           gameScore.setText(
               (
                    !event.getIsPostponed() && !event.getIsCancelled() ?
                    String.format(Locale.getDefault(), "%s - %s", score_team1, score_team2) :
                    gameScore.getContext().getString(R.string.home_block_game_up_coming_vs)
               )
           );
           gameScore.setAlpha(
               !event.getIsPostponed() && !event.getIsCancelled() ? 1.0f : 0.5f
           );
        }
    }

    /**
     * Marks the server of the current game, read from the last game of each team's last set. Team
     * 1's flag is checked first, so if both flags are set only team 1 is marked. The other side is
     * set to INVISIBLE, which keeps its space, while a postponed or cancelled match removes the
     * server's marker with GONE. If any list on the way is null or empty, neither indicator is
     * touched here.
     */
    private void addServiceIndicator(Event event, AppCompatImageView gameTeam1Indicator, AppCompatImageView gameTeam2Indicator) {
        if(event != null && gameTeam1Indicator != null && gameTeam2Indicator != null) {
            GameInfo gameInfo = event.getGameInfo();
            if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();
                TeamSet teamSet1 = team1.getSets().get(team1.getSets().size() - 1);
                TeamSet teamSet2 = team2.getSets().get(team2.getSets().size() - 1);
                if (teamSet1.getGames() != null && teamSet2.getGames() != null && !teamSet1.getGames().isEmpty() && !teamSet2.getGames().isEmpty()) {
                    TeamSetGame teamGame1 = teamSet1.getGames().get(teamSet1.getGames().size() - 1);
                    TeamSetGame teamGame2 = teamSet2.getGames().get(teamSet2.getGames().size() - 1);
                    // Example: if team 1's last game has service set and the match is neither
                    // postponed nor cancelled, team 1's marker is VISIBLE and team 2's is
                    // INVISIBLE.
                    if(teamGame1.getService()) {
                        gameTeam1Indicator.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
                        gameTeam2Indicator.setVisibility(View.INVISIBLE);
                    }
                    else if(teamGame2.getService()) {
                        gameTeam1Indicator.setVisibility(View.INVISIBLE);
                        gameTeam2Indicator.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
                    }
                    else {
                        gameTeam1Indicator.setVisibility(View.INVISIBLE);
                        gameTeam2Indicator.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Adds one row per set, pairing sets by index up to the shorter list; for example, 3 sets for
     * team 1 and 2 for team 2 give 2 rows. The higher game count is bold at full opacity and the
     * lower one is plain at 0.6; equal counts are both plain at 0.6.
     */
    private void addGameSets(Event event, LinearLayoutCompat gameSets) {
        if(event != null && gameSets != null) {
            GameInfo gameInfo = event.getGameInfo();
            if(gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();
                // Existing rows are cleared only when set data for both teams is present.
                gameSets.removeAllViews();
                for (int i = 0; i < team1.getSets().size() && i < team2.getSets().size(); i++) {
                    View v = getInflater().inflate(
                        R.layout.home_header_game_tennis_set_content,
                        gameSets,
                        false
                    );
                    // Each inflated row holds one value view per team, found by id inside that
                    // row, not in the whole layout.
                    AppCompatTextView team1ValueView = v.findViewById(R.id.team_1_set_value);
                    AppCompatTextView team2ValueView = v.findViewById(R.id.team_2_set_value);
                    TeamSet teamSet1 = team1.getSets().get(i);
                    TeamSet teamSet2 = team2.getSets().get(i);
                    // Add text
                    team1ValueView.setText(String.valueOf(teamSet1.getPoints()));
                    team2ValueView.setText(String.valueOf(teamSet2.getPoints()));
                    // If draw
                    if (teamSet1.getPoints().intValue() == teamSet2.getPoints().intValue()) {
                        // Passing the view's current typeface keeps its family and changes only
                        // the style.
                        team1ValueView.setTypeface(team1ValueView.getTypeface(), Typeface.NORMAL);
                        team1ValueView.setAlpha(0.6f);
                        team1ValueView.setTextColor(Color.WHITE);

                        team2ValueView.setTypeface(team2ValueView.getTypeface(), Typeface.NORMAL);
                        team2ValueView.setAlpha(0.6f);
                        team2ValueView.setTextColor(Color.WHITE);
                    }
                    // If team 1 won
                    else if (teamSet1.getPoints() > teamSet2.getPoints()) {
                        team1ValueView.setTypeface(team1ValueView.getTypeface(), Typeface.BOLD);
                        team1ValueView.setAlpha(1.0f);
                        team1ValueView.setTextColor(Color.WHITE);

                        team2ValueView.setTypeface(team2ValueView.getTypeface(), Typeface.NORMAL);
                        team2ValueView.setAlpha(0.6f);
                        team2ValueView.setTextColor(Color.WHITE);
                    }
                    // If team 2 won
                    else if (teamSet1.getPoints() < teamSet2.getPoints()) {
                        team1ValueView.setTypeface(team1ValueView.getTypeface(), Typeface.NORMAL);
                        team1ValueView.setAlpha(0.6f);
                        team1ValueView.setTextColor(Color.WHITE);

                        team2ValueView.setTypeface(team2ValueView.getTypeface(), Typeface.BOLD);
                        team2ValueView.setAlpha(1.0f);
                        team2ValueView.setTextColor(Color.WHITE);
                    }
                    // If last and ongoing
                    if (i == Math.min(team1.getSets().size(), team2.getSets().size()) - 1 && EventCenter.eventIsOngoing(event)) {
                        team1ValueView.setTypeface(team1ValueView.getTypeface(), Typeface.BOLD);
                        team1ValueView.setAlpha(0.6f);
                        team1ValueView.setTextColor(Color.WHITE);

                        team2ValueView.setTypeface(team2ValueView.getTypeface(), Typeface.BOLD);
                        team2ValueView.setAlpha(0.6f);
                        team2ValueView.setTextColor(Color.WHITE);
                    }
                    // Add
                    gameSets.addView(v);
                }
            }
            // Visibility is set even when the set data is missing, so a postponed or cancelled
            // match always hides the strip of set rows.
            gameSets.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);
        }
    }
}
