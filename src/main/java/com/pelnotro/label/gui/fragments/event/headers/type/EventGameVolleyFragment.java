/*
 * Renders the header of a single volleyball game event and keeps it in step with Firestore. The
 * event arrives as JSON in the fragment arguments, is rebuilt in onBundle, and once the fragment
 * is ready a real-time listener is registered whose callbacks all funnel the event into
 * addViewData. That method picks at most one of three builders (upcoming, ongoing, ended) from the
 * EventCenter status checks. The chosen builder inflates a fresh layout, fills in team logos and
 * names, scores or dates, and swaps it into the container. The listener registration lives in a
 * field so it can be stopped before re-registering and handed to the base class through
 * getFirebaseListeners.
 */
package com.pelnotro.label.gui.fragments.event.headers.type;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGameVolleyFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The generic parameter ties the base fragment to the generated view binding, which is inflated in
 * getContent and holds the eventGameContainer frame that every builder fills.
 */
public class EventGameVolleyFragment extends BaseFragment<EventGameVolleyFragmentBinding> {

    /** EXTRAS **/
    private static final String EXTRA_EVENT = "EXTRA_EVENT";

    /** INSTANCE **/
    private Event event = null;
    /**
     * Null until onFragmentReady registers a listener, and replaced on each call to
     * addEventDataListener, so it always refers to the most recent registration.
     */
    private ListenerRegistration fireStoreEventListener;

    /**
     * The event is stored as a JSON string under EXTRA_EVENT, and onBundle turns it back into an
     * Event with Gson, so the fragment works on a rebuilt instance and not on the caller's object.
     */
    public static EventGameVolleyFragment newInstance(Event event) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EVENT, AppGson.getInstance().objectToJson(event));

        EventGameVolleyFragment fragment = new EventGameVolleyFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // If the arguments are missing or lack the key, event stays null, addEventDataListener
        // registers nothing, and the container is never filled.
        if (bundle != null && bundle.containsKey(EXTRA_EVENT)) {
            String jsonEvent = bundle.getString(EXTRA_EVENT);
            this.event = AppGson.getInstance().getGson().fromJson(jsonEvent, Event.class);
        }
    }

    @Override
    public EventGameVolleyFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return EventGameVolleyFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onFragmentReady() {
        // Uses the event restored in onBundle, which must have run before this point for a
        // listener to be added.
        addEventDataListener(getEvent());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Collections.singletonList accepts null, so before any registration this returns a
        // one-element list holding null.
        return Collections.singletonList(getFireStoreEventListener());
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    private void addEventDataListener(Event event) {
        if (event != null) {
            // Stops the previous registration before the field is overwritten, so repeated calls
            // do not leave two listeners redrawing the same container.
            FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
            this.fireStoreEventListener = FireStoreEventListener
                    .getInstance()
                    .onAddRealTimeListener(event, new FireStoreCallback<Event>() {
                        @Override
                        public void onLoadStart() {
                            // Draws the event captured when the listener was registered, so the
                            // header has content without waiting for an update.
                            addViewData(event);
                        }

                        @Override
                        public void onUpdate(Event response) {
                            /** GET DATA UPDATED **/
                            addViewData(response != null ? response : event);
                        }

                        @Override
                        public void onLoadDone() {

                        }

                        @Override
                        public void onError(Throwable error) {
                            // On failure the header is redrawn from the captured event, not from
                            // the latest update that was received.
                            addViewData(event);
                        }
                    });
        }
    }

    private void addViewData(Event event) {
        // The checks run in order: not started, then ongoing, then done. If none holds, the
        // container keeps whatever it showed before.
        if (!EventCenter.eventIsStarted(event)) {
            addUpcomingData(event, getBinding().eventGameContainer);
        } else if (EventCenter.eventIsOngoing(event)) {
            addOngoingData(event, getBinding().eventGameContainer);
        } else if (EventCenter.eventIsDone(event)) {
            addEndedData(event, getBinding().eventGameContainer);
        }
    }

    private void addUpcomingData(Event event, FrameLayout layout) {
        if (event != null) {
            // Inflated without a parent, so the XML root's layout_ attributes are not applied, and
            // addView at the end gives the view the FrameLayout's default layout params.
            View inflate = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_volley_upcoming, null);
            AppCompatImageView team1Logo = inflate.findViewById(R.id.team_1_logo);
            AppCompatTextView team1Name = inflate.findViewById(R.id.team_1_name);
            AppCompatImageView team2Logo = inflate.findViewById(R.id.team_2_logo);
            AppCompatTextView team2Name = inflate.findViewById(R.id.team_2_name);
            AppCompatTextView gameDate = inflate.findViewById(R.id.game_date);
            AppCompatTextView gameHour = inflate.findViewById(R.id.game_hour);
            AppCompatImageView gameLogo = inflate.findViewById(R.id.game_logo);
            AppCompatTextView gameStatus = inflate.findViewById(R.id.game_status);

            // Without game info the team views keep their layout defaults. Each helper also skips
            // a null team on its own.
            if (event.getGameInfo() != null) {
                // SET TEAM1 INFO
                addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
                addTeamName(event.getGameInfo().getTeam1(), team1Name);
                // SET TEAM2 INFO
                addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
                addTeamName(event.getGameInfo().getTeam2(), team2Name);
            }
            // SET DATE and TIME INFO
            gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
            gameHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
            // For a cancelled or postponed event the time is hidden and only the date stays
            // visible.
            gameHour.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);
            // ADD GAME STATUS
            EventCenter.addGameStatus(event, gameStatus);

            // SET LOGO TOURNAMENT
            gameLogo.setVisibility(event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo()) ? View.VISIBLE : View.GONE);
            // The same condition sets the logo's visibility, so the image is loaded only into a
            // view that is shown.
            if (event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo())) {
                // Use the transparent variant of the championship logo
                String imageUrl = event.getGameInfo().getChampionshipLogo().replace("logo.png", "logo_transparent.png");
                AppImageLoad.getInstance().imageWithoutPlaceholder(imageUrl, gameLogo, null, false);
            }

            // CLEAR VIEWS
            layout.removeAllViews();
            // ADD GAME HEADER VIEW
            layout.addView(inflate);
        }
    }

    private void addOngoingData(Event event, FrameLayout layout) {
        if (event != null) {
            // A new view is inflated on every update and replaces the old one, so no state from an
            // earlier render carries over.
            View inflate = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_volley_ongoing, null);
            AppCompatImageView team1Logo = inflate.findViewById(R.id.team_1_logo);
            AppCompatTextView team1Name = inflate.findViewById(R.id.team_1_name);
            AppCompatImageView team2Logo = inflate.findViewById(R.id.team_2_logo);
            AppCompatTextView team2Name = inflate.findViewById(R.id.team_2_name);
            AppCompatTextView gameScore = inflate.findViewById(R.id.game_score);
            AppCompatTextView gameStatus = inflate.findViewById(R.id.game_status);
            AppCompatTextView gameSet = inflate.findViewById(R.id.game_set);
            AppCompatTextView gameSetScore = inflate.findViewById(R.id.game_set_score);

            if (event.getGameInfo() != null) {
                // SET TEAM1 INFO
                addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
                addTeamName(event.getGameInfo().getTeam1(), team1Name);
                // SET TEAM2 INFO
                addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
                addTeamName(event.getGameInfo().getTeam2(), team2Name);
            }

            // SET SCORE, OR DATE WHEN CANCELLED OR POSTPONED
            if (!event.getIsCancelled() && !event.getIsPostponed()) {
                // The same text view shows either the live score or a date, so each branch sets
                // its own typeface and size: Bebas Neue at 48sp here, bold at 18sp in the
                // cancelled or postponed branch.
                gameScore.setTypeface(ResourcesCompat.getFont(gameScore.getContext(), R.font.bebas_neue));
                gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
                gameSet.setVisibility(View.VISIBLE);
                gameSetScore.setVisibility(View.VISIBLE);

                // GAME INFO
                GameInfo gameInfo = event.getGameInfo();
                // Both teams need a non-empty set list. If either is missing or empty, the else
                // branch shows a neutral "0 - 0", set 1, "0 - 0".
                if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                    Team team1 = gameInfo.getTeam1();
                    Team team2 = gameInfo.getTeam2();
                    // The last entry in each list is treated as the set in play. For example,
                    // team1 points [25, 22, 10] and team2 points [20, 25, 8] show "10 - 8".
                    TeamSet set1 = team1.getSets().get(team1.getSets().size() - 1);
                    TeamSet set2 = team2.getSets().get(team2.getSets().size() - 1);
                    gameScore.setText(String.format(Locale.getDefault(), "%d - %d", set1.getPoints(), set2.getPoints()));
                    // The set number is the size of team1's set list only. With the three-set
                    // example above it is 3.
                    gameSet.setText(String.format(getString(R.string.event_game_header_set), team1.getSets().size()));

                    // Counts the sets each team has won from the win flags. With team1 flags
                    // [true, false, false] and team2 flags [false, true, false], the set score
                    // reads "1 - 1".
                    int setTeam1 = 0;
                    for (int i = 0; i < team1.getSets().size(); i++) {
                        if (team1.getSets().get(i).getWin()) {
                            setTeam1 += 1;
                        }
                    }

                    int setTeam2 = 0;
                    for (int i = 0; i < team2.getSets().size(); i++) {
                        if (team2.getSets().get(i).getWin()) {
                            setTeam2 += 1;
                        }
                    }

                    gameSetScore.setText(String.format(Locale.getDefault(), "%d - %d", setTeam1, setTeam2));
                } else {
                    // Shown while the game is ongoing but no set data exists yet for both teams.
                    gameScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
                    gameSet.setText(String.format(getString(R.string.event_game_header_set), 1));
                    gameSetScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
                }
            } else {
                // For a cancelled or postponed event the score view shows the start date instead,
                // and the set rows are hidden.
                gameScore.setTypeface(Typeface.DEFAULT_BOLD);
                gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                gameScore.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
                gameSet.setVisibility(View.GONE);
                gameSetScore.setVisibility(View.GONE);
            }
            // ADD GAME STATUS
            EventCenter.addGameStatus(event, gameStatus);
            // addGameStatus still fills the text, but the label is only visible when the event is
            // postponed or cancelled.
            gameStatus.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.VISIBLE : View.GONE);

            // CLEAR VIEWS
            layout.removeAllViews();
            // ADD GAME HEADER VIEW
            layout.addView(inflate);
        }
    }

    private void addEndedData(Event event, FrameLayout layout) {
        if (event != null) {
            // The ended layout has no current-set rows. Its single score is the count of sets won
            // by each team.
            View inflate = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_volley_ended, null);
            AppCompatImageView team1Logo = inflate.findViewById(R.id.team_1_logo);
            AppCompatTextView team1Name = inflate.findViewById(R.id.team_1_name);
            AppCompatImageView team2Logo = inflate.findViewById(R.id.team_2_logo);
            AppCompatTextView team2Name = inflate.findViewById(R.id.team_2_name);
            AppCompatTextView gameScore = inflate.findViewById(R.id.game_score);
            AppCompatTextView gameStatus = inflate.findViewById(R.id.game_status);
            AppCompatTextView gameDate = inflate.findViewById(R.id.game_date);

            if (event.getGameInfo() != null) {
                // SET TEAM1 INFO
                addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
                addTeamName(event.getGameInfo().getTeam1(), team1Name);
                // SET TEAM2 INFO
                addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
                addTeamName(event.getGameInfo().getTeam2(), team2Name);
            }

            // GAME INFO
            GameInfo gameInfo = event.getGameInfo();
            // The guard matches the ongoing branch. With no set data for either team the final
            // score falls back to "0 - 0".
            if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();
                int setTeam1 = 0;
                for (int i = 0; i < team1.getSets().size(); i++) {
                    if (team1.getSets().get(i).getWin()) {
                        setTeam1 += 1;
                    }
                }

                int setTeam2 = 0;
                for (int i = 0; i < team2.getSets().size(); i++) {
                    if (team2.getSets().get(i).getWin()) {
                        setTeam2 += 1;
                    }
                }

                // For example, team1 wins three sets and team2 wins one: "3 - 1".
                gameScore.setText(String.format(Locale.getDefault(), "%d - %d", setTeam1, setTeam2));
            } else {
                gameScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
            }

            // ADD GAME SCORE
            gameScore.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);

            // ADD GAME DATE
            gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));

            // ADD GAME STATUS
            EventCenter.addGameStatus(event, gameStatus);

            // CLEAR VIEWS
            layout.removeAllViews();
            // ADD GAME HEADER VIEW
            layout.addView(inflate);
        }
    }

    /**
     * Skips a null team or view. The image address comes from AppAssets for the team and is loaded
     * without a placeholder, so the view stays blank until the image arrives.
     */
    private void addTeamImage(Team team, AppCompatImageView imageView) {
        if (team != null && imageView != null) {
            String unSignedImageUrl = AppAssets.getInstance().getUnSignedImageUrl(team, false);
            AppImageLoad.getInstance().imageWithoutPlaceholder(unSignedImageUrl, imageView, null, false);
        }
    }

    private void addTeamName(Team team, AppCompatTextView appCompatTextView) {
        if (team != null && appCompatTextView != null) {
            // The name is shown exactly as the team model holds it.
            appCompatTextView.setText(team.getName());
        }
    }

    /**
     * Returns the event rebuilt in onBundle, which may be null.
     */
    private Event getEvent() {
        return event;
    }

    /**
     * May return null before onFragmentReady has registered a listener.
     */
    private ListenerRegistration getFireStoreEventListener() {
        return fireStoreEventListener;
    }
}
