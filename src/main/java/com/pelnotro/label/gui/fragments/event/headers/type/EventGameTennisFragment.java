/*
 * Renders the header of one tennis event in one of three layouts: before the event starts, while
 * it is running, or after it ends. The event arrives as JSON in the fragment arguments and is
 * parsed in onBundle. When the fragment is ready, a real-time Firestore listener is registered for
 * that event. Its load-start, update and error callbacks re-render the header, using either the
 * latest event or the initial one. Each render inflates a new layout, fills it from the event's
 * game info, and replaces whatever the shared container held before. The listener registration is
 * kept in a field and exposed through getFirebaseListeners.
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
import com.telranor.sdk.model.TeamSetGame;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGameTennisFragmentBinding;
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

public class EventGameTennisFragment extends BaseFragment<EventGameTennisFragmentBinding> {

        // Event extra
        private static final String EXTRA_EVENT = "EXTRA_EVENT";

        // Create new instance
        public static EventGameTennisFragment newInstance(Event event) {
            // Create bundle (store event)
            Bundle args = new Bundle();
            // The event is stored as a JSON string because a Bundle cannot hold the model
            // directly. onBundle parses it back with the same AppGson instance, so both sides must
            // agree on the Event format.
            args.putString(EXTRA_EVENT, AppGson.getInstance().objectToJson(event));

            // Create fragment
            EventGameTennisFragment fragment = new EventGameTennisFragment();
            // The arguments bundle is read back in onBundle, so it must be set before the fragment
            // is attached.
            fragment.setArguments(args);

            return fragment;
        }

        // FireStore event listener
        private ListenerRegistration fireStoreEventListener;

        // Data
        private Event event;

        /**
         * If the arguments are null or lack the key, the event field stays null.
         * addEventDataListener then returns at once, and the container stays empty.
         */
        @Override
        public void onBundle(Bundle arguments) {
            // Fetch content of the bundle
            if (arguments != null && arguments.containsKey(EXTRA_EVENT)) {
                // Get event
                String eventJson = arguments.getString(EXTRA_EVENT);
                // Gson returns null for a null string, so a key stored with a null value also
                // leaves the event null.
                this.event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
            }
        }

        // Get layout content
        @Override
        public EventGameTennisFragmentBinding getContent(
            LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
            return EventGameTennisFragmentBinding.inflate(inflater, container, attachToParent);
        }

        // Set listener (if any)
        @Override
        public void onFragmentReady() {
            // Listen to the event data
            addEventDataListener(getEvent());
        }

        /**
         * The list always has one element, the current registration. That element is null until
         * addEventDataListener has registered a listener, and stays null for good when the event
         * is null.
         */
        @Override
        public List<ListenerRegistration> getFirebaseListeners() {
            return Collections.singletonList(getFireStoreEventListener());
        }

        /**
         * private methods
         */

        // Add event data listener
        private void addEventDataListener(Event event) {
            // Check readyState
            if (event == null) {
                // With no event there is nothing to listen to or draw. No listener is registered,
                // and the previous registration, if any, is left as is.
                return;
            }

            // Remove old fireStore listener before
            FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);

            // Listen to realTime event data
            fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
                // Renders the event passed in right away, so the header shows before the first
                // remote snapshot arrives. Inside this callback, event is the captured parameter
                // and not the field.
                @Override
                public void onLoadStart() {
                    addViewData(event);
                }

                // A null snapshot falls back to the event the listener was created with, so the
                // header never goes blank on an empty update.
                @Override
                public void onUpdate(Event response) {
                    // Check data
                    addViewData(response == null ?
                        event : response);
                }

                @Override
                public void onError(Throwable throwable) {
                    // Fall back to the initial event
                    addViewData(event);
                }

                // Nothing is drawn here; the header keeps whatever the last update or start
                // callback rendered.
                @Override
                public void onLoadDone() {
                }
            });
        }

        // Add view data
        private void addViewData(Event event) {
            // The state is picked in a fixed order: not started gives upcoming, then ongoing, then
            // done. For example, an event that has started but is not ongoing is rendered as ended
            // only if eventIsDone is true. If none of the three checks match, the container keeps
            // its previous content.
            if (!EventCenter.eventIsStarted(event)) {
                // Add upcoming data
                addUpcomingData(event, getBinding().eventGameContainer);
            } else if (EventCenter.eventIsOngoing(event)) {
                // Add ongoing data
                addOngoingData(event, getBinding().eventGameContainer);
            } else if (EventCenter.eventIsDone(event)) {
                // Add ended data
                addEndedData(event, getBinding().eventGameContainer);
            }
        }

        // Add upcoming data
        private void addUpcomingData(Event event, FrameLayout container) {
            // Check data
            if (event != null) {
                // Create event data view
                View eventDataView =
                    LayoutInflater.from(getCompactActivity())
                        .inflate(R.layout.event_game_tennis_upcoming,
                            null);

                // Get data from view
                AppCompatImageView team1Logo = eventDataView.findViewById(R.id.team_1_logo);
                // Every view is looked up on the freshly inflated layout rather than the binding,
                // because the layout is built anew on each render.
                AppCompatTextView team1Name = eventDataView.findViewById(R.id.team_1_name);
                AppCompatImageView team2Logo = eventDataView.findViewById(R.id.team_2_logo);
                AppCompatTextView team2Name = eventDataView.findViewById(R.id.team_2_name);
                AppCompatTextView gameDate = eventDataView.findViewById(R.id.game_date);
                AppCompatTextView gameHour = eventDataView.findViewById(R.id.game_hour);
                AppCompatImageView gameLogo = eventDataView.findViewById(R.id.game_logo);
                AppCompatTextView gameStatus = eventDataView.findViewById(R.id.game_status);

                // Set team logo && name
                GameInfo gameInfo = event.getGameInfo();
                // When gameInfo is missing, both teams are null. addTeamImage and addTeamName skip
                // null teams, so those views keep their layout defaults.
                Team team1 = gameInfo != null ? gameInfo.getTeam1() : null;
                Team team2 = gameInfo != null ? gameInfo.getTeam2() : null;
                addTeamImage(team1, team1Logo);
                addTeamName(team1, team1Name);
                addTeamImage(team2, team2Logo);
                addTeamName(team2, team2Name);

                // Set date / hour / status
                gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
                // Date and hour both come from startsAt. The hour is hidden for cancelled or
                // postponed events, while the date stays visible.
                gameHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
                gameHour.setVisibility(event.getIsCancelled() || event.getIsPostponed()
                    ? View.GONE
                    : View.VISIBLE);
                // The status text is filled in by EventCenter from the event's own state.
                EventCenter.addGameStatus(event, gameStatus);

                // Add championship logo
                gameLogo.setVisibility(gameInfo != null && !TextUtils.isEmpty(gameInfo.getChampionshipLogo()) ?
                    View.VISIBLE :
                    View.GONE);
                // The logo view was already hidden above when there is no championship logo, so
                // the image is only loaded when it will be shown.
                if (gameInfo != null && !TextUtils.isEmpty(gameInfo.getChampionshipLogo())) {
                    // Only the first occurrence of the literal "logo.png" changes. For example,
                    // ".../cup/logo.png" becomes ".../cup/logo_transparent.png". A URL without
                    // that substring is loaded unchanged.
                    String url = event.getGameInfo().getChampionshipLogo().replace("logo.png", "logo_transparent.png");
                    AppImageLoad.getInstance().imageWithoutPlaceholder(url, gameLogo, null, false);
                }

                // Clear container
                container.removeAllViews();

                // Add new content
                container.addView(eventDataView);
            }
        }

        // Add ongoing data
        private void addOngoingData(Event event, FrameLayout container) {
            // Check data
            if (event != null) {
                // Create event data view
                View eventDataView =
                    LayoutInflater.
                        from(getCompactActivity())
                        .inflate(R.layout.event_game_tennis_ongoing,
                            null);

                // Get data from view
                AppCompatImageView team1Logo = eventDataView.findViewById(R.id.team_1_logo);
                // The service indicators mark which side is serving in the current game. They stay
                // at their layout default unless the set data below is present.
                AppCompatImageView team1ServiceIndicator = eventDataView.findViewById(R.id.team_1_name_indicator);
                AppCompatTextView team1Name = eventDataView.findViewById(R.id.team_1_name);
                AppCompatImageView team2Logo = eventDataView.findViewById(R.id.team_2_logo);
                AppCompatImageView team2ServiceIndicator = eventDataView.findViewById(R.id.team_2_name_indicator);
                AppCompatTextView team2Name = eventDataView.findViewById(R.id.team_2_name);
                AppCompatTextView gameStatus = eventDataView.findViewById(R.id.game_status);
                AppCompatTextView gameScore = eventDataView.findViewById(R.id.game_score);
                AppCompatTextView gameSet = eventDataView.findViewById(R.id.game_set);
                AppCompatTextView gameSetScore = eventDataView.findViewById(R.id.game_set_score);

                // Set team logo && name
                addTeamImage(event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null, team1Logo);
                addTeamName(event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null, team1Name);
                addTeamImage(event.getGameInfo() != null ? event.getGameInfo().getTeam2() : null, team2Logo);
                addTeamName(event.getGameInfo() != null ? event.getGameInfo().getTeam2() : null, team2Name);

                // Set score / set / status
                if (!event.getIsCancelled() && !event.getIsPostponed()) {
                    // Set game score typeface
                    gameScore.setTypeface(ResourcesCompat.getFont(gameScore.getContext(), R.font.bebas_neue));
                    // A live score is shown large, at 48sp in Bebas Neue. The cancelled or
                    // postponed branch below resets it to bold 18sp for a date, since a reused
                    // style would otherwise carry over.
                    gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);

                    // Set game set && set score
                    gameSet.setVisibility(View.VISIBLE);
                    gameSetScore.setVisibility(View.VISIBLE);

                    // Get game info
                    GameInfo gameInfo = event.getGameInfo();
                    // Score details need both teams and a non-empty set list for each. Otherwise
                    // the else branch shows a neutral 0 - 0, set 1 and 0 - 0.
                    if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
                            && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
                            && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                        // Get teams
                        Team team1 = gameInfo.getTeam1();
                        // The last element of each team's set list is treated as the current set.
                        // Below, the last game in that set is treated as the current game. The two
                        // teams' lists are read in parallel by position.
                        Team team2 = gameInfo.getTeam2();

                        // Get teams current set
                        TeamSet t1s = team1.getSets().get(team1.getSets().size() - 1);
                        TeamSet t2s = team2.getSets().get(team2.getSets().size() - 1);

                        // Set game score
                        String gameTeam1Score = "0";
                        // These defaults stay in place when either current set has no games,
                        // giving "0 - 0".
                        String gameTeam2Score = "0";
                        if (t1s.getGames() != null && t2s.getGames() != null
                                && !t1s.getGames().isEmpty() && !t2s.getGames().isEmpty()) {
                            // Get team current game
                            TeamSetGame t1sg = t1s.getGames().get(t1s.getGames().size() - 1);
                            TeamSetGame t2sg = t2s.getGames().get(t2s.getGames().size() - 1);

                            // Get game current score
                            gameTeam1Score = t1sg.getScore() != null ? t1sg.getScore() : "0";
                            // A missing point score on either side reads as "0", so the text is
                            // never "null - 15".
                            gameTeam2Score = t2sg.getScore() != null ? t2sg.getScore() : "0";

                            // Check game status
                            if (t1sg.getTiebreak()) {
                                gameStatus.setVisibility(View.VISIBLE);
                            } else if (t2sg.getService() && t2sg.getTiebreak()) {
                                gameStatus.setVisibility(View.VISIBLE);
                            } else {
                                gameStatus.setVisibility(View.GONE);
                            }

                            // Check services
                            if (t1sg.getService()) {
                                // If both games are flagged as serving, team 1 wins the tie,
                                // because its check comes first.
                                team1ServiceIndicator.setVisibility(View.VISIBLE);
                                team2ServiceIndicator.setVisibility(View.GONE);
                            } else if (t2sg.getService()) {
                                team1ServiceIndicator.setVisibility(View.GONE);
                                team2ServiceIndicator.setVisibility(View.VISIBLE);
                            } else {
                                team1ServiceIndicator.setVisibility(View.GONE);
                                team2ServiceIndicator.setVisibility(View.GONE);
                            }
                        }
                        // Scores are strings, so formats such as "40 - AD" pass through as given.
                        // For example, "30" and "15" give "30 - 15".
                        gameScore.setText(String.format(Locale.getDefault(), "%s - %s", gameTeam1Score, gameTeam2Score));

                        // Set game set
                        gameSet.setText(String.format(getString(R.string.event_game_header_set), team1.getSets().size()));

                        // Set game set score
                        int team1SetScore = 0;
                        // The set label above uses the size of team 1's set list as the current
                        // set number, so three sets read as set 3. The set score counts the sets
                        // flagged as won. For example, win flags true, false, true for team 1 give
                        // 2.
                        for (int i = 0; i < team1.getSets().size(); i++) {
                            if (team1.getSets().get(i).getWin()) {
                                team1SetScore++;
                            }
                        }
                        int team2SetScore = 0;
                        for (int i = 0; i < team2.getSets().size(); i++) {
                            if (team2.getSets().get(i).getWin()) {
                                team2SetScore++;
                            }
                        }
                        // %s is used with ints here, which prints the same digits as %d. For
                        // example, 2 and 1 give "2 - 1".
                        gameSetScore.setText(String.format(Locale.getDefault(), "%s - %s", team1SetScore, team2SetScore));
                    } else {
                        // With no usable set data the header reads as the very start of a match: 0
                        // - 0, set 1, 0 - 0.
                        gameScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
                        gameStatus.setVisibility(View.GONE);
                        team2ServiceIndicator.setVisibility(View.GONE);
                        gameSet.setText(String.format(getString(R.string.event_game_header_set), 1));
                        gameSetScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
                    }
                } else {
                    // Set game score
                    gameScore.setTypeface(Typeface.DEFAULT_BOLD);
                    // For a cancelled or postponed event, the score slot shows the start date
                    // instead, and both set rows are hidden.
                    gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    gameScore.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));

                    // Set game set && set score
                    gameSet.setVisibility(View.GONE);
                    gameSetScore.setVisibility(View.GONE);
                }

                // Set game status
                EventCenter.addGameStatus(event, gameStatus);
                // After the status text is set, it stays visible only for postponed or cancelled
                // events. For a live event it ends up hidden, whatever was set above.
                gameStatus.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.VISIBLE : View.GONE);

                // Clear container
                container.removeAllViews();

                // Add new content
                container.addView(eventDataView);
            }
        }

        // Add ended data
        private void addEndedData(Event event, FrameLayout container) {
            // Check data
            if (event != null) {
                // Create event data view
                View eventDataView =
                    LayoutInflater
                        .from(getCompactActivity())
                        .inflate(R.layout.event_game_tennis_ended,
                            null);

                // Get data from view
                AppCompatImageView team1Logo = eventDataView.findViewById(R.id.team_1_logo);
                AppCompatTextView team1Name = eventDataView.findViewById(R.id.team_1_name);
                AppCompatImageView team2Logo = eventDataView.findViewById(R.id.team_2_logo);
                AppCompatTextView team2Name = eventDataView.findViewById(R.id.team_2_name);
                AppCompatTextView gameScore = eventDataView.findViewById(R.id.game_score);
                AppCompatTextView gameStatus = eventDataView.findViewById(R.id.game_status);
                AppCompatTextView gameDate = eventDataView.findViewById(R.id.game_date);

                // Set team logo && name
                addTeamImage(event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null, team1Logo);
                addTeamName(event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null, team1Name);
                addTeamImage(event.getGameInfo() != null ? event.getGameInfo().getTeam2() : null, team2Logo);
                addTeamName(event.getGameInfo() != null ? event.getGameInfo().getTeam2() : null, team2Name);

                // Set game score
                int team1SetScore = 0;
                int team2SetScore = 0;
                GameInfo gameInfo = event.getGameInfo();
                // The same guard as in the ongoing view. When it fails, the ended score falls back
                // to 0 - 0.
                if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
                        && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
                        && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                    Team team1 = gameInfo.getTeam1();
                    Team team2 = gameInfo.getTeam2();
                    // In the ended view the main score is sets won per team, not points. For
                    // example, win flags true, true, false and false, false, true give "2 - 1".
                    for (int i = 0; i < team1.getSets().size(); i++) {
                        if (team1.getSets().get(i).getWin()) {
                            team1SetScore++;
                        }
                    }
                    for (int i = 0; i < team2.getSets().size(); i++) {
                        if (team2.getSets().get(i).getWin()) {
                            team2SetScore++;
                        }
                    }
                    gameScore.setText(String.format(Locale.getDefault(), "%d - %d", team1SetScore, team2SetScore));
                } else {
                    gameScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
                }
                // The final score is hidden for cancelled or postponed events. The date and status
                // still show.
                gameScore.setVisibility(event.getIsCancelled() || event.getIsPostponed()
                    ? View.GONE
                    : View.VISIBLE);

                // Set date
                gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));

                // Set game status
                if (event.getIsCancelled()) {
                    // The status is always visible here. Its text follows a priority: cancelled,
                    // then postponed, then ended. So an event flagged both cancelled and postponed
                    // reads as cancelled.
                    gameStatus.setVisibility(View.VISIBLE);
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_canceled));
                } else if (event.getIsPostponed()) {
                    gameStatus.setVisibility(View.VISIBLE);
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_postponed));
                } else {
                    gameStatus.setVisibility(View.VISIBLE);
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_ended));
                }

                // Clear container
                container.removeAllViews();

                // Add new content
                container.addView(eventDataView);
            }
        }

        // Add team image
        private void addTeamImage(Team team, AppCompatImageView imageView) {
            // Both arguments must be non-null, or the view is left untouched. The URL comes from
            // AppAssets for the team and is loaded without a placeholder.
            if (team != null && imageView != null) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(
                    AppAssets.getInstance().getUnSignedImageUrl(team, false),
                    imageView,
                    null,
                    false);
            }
        }

        // Add team name
        private void addTeamName(Team team, AppCompatTextView textView) {
            // The name is set as given by the team model. A null team leaves the layout's default
            // text.
            if (team != null && textView != null) {
                textView.setText(team.getName());
            }
        }

        /**
         * base fragment callbacks
         */

        @Override
        public void onInitActionBar() {

        }

        /**
         * None of the base-class events change this header. Rendering is driven from
         * onFragmentReady and the Firestore listener.
         */
        @Override
        public void onInitComponents() {

        }

        @Override
        public void onLoginStatusChanged(LoginStatusChanged message) {

        }

        @Override
        public void onUserUpdate(User userData) {

        }

        @Override
        public void onLocaleChanged(Locale locale) {

        }

        @Override
        public void onOrganizationUpdate(Organization organizationData) {

        }

        /**
         * getters
         */

        private Event getEvent() {
            // Returns the event parsed in onBundle, or null if the arguments had none.
            return event;
        }

        /**
         * Returns the latest registration, which is replaced on each call to addEventDataListener,
         * or null if none was made.
         */
        private ListenerRegistration getFireStoreEventListener() {
            return fireStoreEventListener;
        }

}
