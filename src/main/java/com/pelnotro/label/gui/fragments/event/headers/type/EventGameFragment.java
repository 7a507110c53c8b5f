/*
 * Renders a single game header for an event and keeps it current through a Firestore realtime
 * listener. The event arrives as JSON in the arguments, onFragmentReady registers the listener,
 * and each listener callback passes an event to addViewData, which picks the upcoming, ongoing or
 * ended layout from EventCenter's state checks. Each of those builders inflates a fresh view and
 * swaps it into eventGameContainer, sharing addTeamImage and addTeamName for the team rows. The
 * registration is kept in a field and exposed through getFirebaseListeners.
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
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGameFragmentBinding;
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

public class EventGameFragment extends BaseFragment<EventGameFragmentBinding> {

  /**
   * Event parsed from the arguments; the listener callbacks fall back to it when an update is null
   * or the listener fails.
   */
  private Event event;
  /**
   * Current realtime registration; null until onFragmentReady starts the listener, and replaced on
   * every addEventDataListener call.
   */
  private ListenerRegistration fireStoreEventListener;

  /**
   * Stores the event as JSON under EXTRA_EVENT, which onBundle reads back with the same Gson
   * instance.
   */
  public static EventGameFragment newInstance(Event event) {
    final Bundle args = new Bundle();
    args.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
    EventGameFragment eventGameFragment = new EventGameFragment();
    eventGameFragment.setArguments(args);
    // return fragment
    return eventGameFragment;
  }

  @Override
  public void onBundle(Bundle bundle) {
    if (bundle != null && bundle.containsKey("EXTRA_EVENT")) {
      final String eventJson = bundle.getString("EXTRA_EVENT");
      // convert to event
      this.event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
    }
  }

  @Override
  public EventGameFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    return EventGameFragmentBinding.inflate(inflater, container, attachToRoot);
  }

  @Override
  public void onInitActionBar() {

  }

  @Override
  public void onInitComponents() {

  }

  @Override
  public void onFragmentReady() {
    // Nothing is drawn here directly; all drawing comes from the listener callbacks, so a null
    // event leaves the container empty.
    addEventDataListener(getEvent());
  }

  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    // Wraps the current registration, which is still null if onFragmentReady has not registered
    // one yet.
    return Collections.singletonList(getFireStoreEventListener());
  }

  @Override
  public void onUserUpdate(User user) {

  }

  @Override
  public void onOrganizationUpdate(Organization organization) {

  }

  @Override
  public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

  }

  @Override
  public void onLocaleChanged(Locale locale) {

  }

  /**
   * Asks the listener service to stop any earlier registration before the field is overwritten, so
   * repeated calls do not leave an older listener redrawing this container. onLoadStart draws the
   * argument event right away, so the header shows before the first snapshot; onUpdate draws the
   * new snapshot, or the argument event when the snapshot is null; onError redraws the argument
   * event so the header keeps the last known data.
   */
  private void addEventDataListener(Event event) {
    if (event != null) {
      // stop previous listener before registering a new one
      FireStoreEventListener.getInstance().onStopListenerRegistration(this.fireStoreEventListener);
      // get realtime updates on event
      this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
        @Override
        public void onLoadStart() {
          addViewData(event);
        }

        @Override
        public void onUpdate(Event response) {
          // add real time updated data
          addViewData(response == null ? event : response);
        }

        @Override
        public void onError(Throwable throwable) {
          addViewData(event);
        }

        @Override
        public void onLoadDone() {

        }
      });
    }
  }

  /**
   * Tests the states in order not started, ongoing, done, and the first match picks the layout. If
   * none matches, nothing is redrawn and the container keeps whatever layout it already had.
   */
  private void addViewData(Event event) {
    if (!EventCenter.eventIsStarted(event)) {
      // add game upcoming data
      addUpcomingData(event, getBinding().eventGameContainer);
    } else if (EventCenter.eventIsOngoing(event)) {
      // add game ongoing data
      addOngoingData(event, getBinding().eventGameContainer);
    } else if (EventCenter.eventIsDone(event)) {
      // add game ended data
      addEndedData(event, getBinding().eventGameContainer);
    }
  }

  /**
   * Builds the pre-game layout: both teams, the start date as abbreviated weekday, two-digit day
   * and abbreviated month, and the start time as 24-hour HH:mm, which is hidden for cancelled or
   * postponed games. The championship logo shows only when its URL is non-empty, with "logo.png"
   * swapped for "logo_transparent.png", e.g. "cup/logo.png" becomes "cup/logo_transparent.png"; a
   * URL without that text loads unchanged. The view is inflated with a null parent and attached
   * only after removeAllViews, so after each call the container holds just this one view.
   */
  private void addUpcomingData(Event event, FrameLayout container) {
    if (event != null) {
      // get view
      final View view = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_upcoming, null);
      // find views
      final AppCompatImageView team1Logo = view.findViewById(R.id.team_1_logo);
      final AppCompatTextView team1Name = view.findViewById(R.id.team_1_name);
      final AppCompatImageView team2Logo = view.findViewById(R.id.team_2_logo);
      final AppCompatTextView team2Name = view.findViewById(R.id.team_2_name);
      final AppCompatTextView gameDate = view.findViewById(R.id.game_date);
      final AppCompatTextView gameHour = view.findViewById(R.id.game_hour);
      final AppCompatTextView gameStatus = view.findViewById(R.id.game_status);
      final AppCompatImageView gameLogo = view.findViewById(R.id.game_logo);
      // add team 1 image
      addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
      // add team 1 name
      addTeamName(event.getGameInfo().getTeam1(), team1Name);
      // add team 2 image
      addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
      // add team 2 name
      addTeamName(event.getGameInfo().getTeam2(), team2Name);
      // add game date
      gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
      // add game hour
      gameHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
      // show / hide game hour
      gameHour.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);
      // add game status
      EventCenter.addGameStatus(event, gameStatus);
      // show / hide game logo
      gameLogo.setVisibility(TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo()) ? View.GONE : View.VISIBLE);
      // add game logo if available
      if (!TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo())) {
        // use transparent version of the championship logo
        final String logo = event.getGameInfo().getChampionshipLogo().replace("logo.png", "logo_transparent.png");
        // add game logo image to image view
        AppImageLoad.getInstance().imageWithoutPlaceholder(logo, gameLogo, null, false);
      }
      // clear current views
      container.removeAllViews();
      // add views to container
      container.addView(view);
    }
  }

  /**
   * Builds the live layout. For a cancelled or postponed game the score slot shows the start date
   * in bold at 18sp instead of a score; otherwise it shows both scores in the Bebas Neue font at
   * 48sp, e.g. scores 2 and 1 give "2 - 1". Each branch sets its own typeface and size, and every
   * update inflates a fresh view that replaces the previous one.
   */
  private void addOngoingData(Event event, FrameLayout container) {
    if (event != null) {
      // get view
      final View view = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_ongoing, null);
      // find views
      final AppCompatImageView team1Logo = view.findViewById(R.id.team_1_logo);
      final AppCompatTextView team1Name = view.findViewById(R.id.team_1_name);
      final AppCompatImageView team2Logo = view.findViewById(R.id.team_2_logo);
      final AppCompatTextView team2Name = view.findViewById(R.id.team_2_name);
      final AppCompatTextView gameScore = view.findViewById(R.id.game_score);
      final AppCompatTextView gameStatus = view.findViewById(R.id.game_status);
      // add team 1 image
      addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
      // add team 1 name
      addTeamName(event.getGameInfo().getTeam1(), team1Name);
      // add team 2 image
      addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
      // add team 2 name
      addTeamName(event.getGameInfo().getTeam2(), team2Name);
      // check if game canceled / postponed
      if (event.getIsCancelled() || event.getIsPostponed()) {
        // game postponed / canceled set typeface bold
        gameScore.setTypeface(Typeface.DEFAULT_BOLD);
        // set game text size
        gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // add game start date
        gameScore.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
      } else {
        // game running set score font
        gameScore.setTypeface(ResourcesCompat.getFont(gameScore.getContext(), R.font.bebas_neue));
        // set game text size
        gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        // add game score
        gameScore.setText(String.format(Locale.getDefault(), "%d - %d", event.getGameInfo().getTeam1().getScore(), event.getGameInfo().getTeam2().getScore()));
      }
      // add game status
      EventCenter.addGameStatus(event, gameStatus);
      // clear current views
      container.removeAllViews();
      // add views to container
      container.addView(view);
    }
  }

  /**
   * Builds the final layout with the score as "team1 - team2" and the start date. The score text
   * is still set for cancelled or postponed games but hidden, leaving only the status and date
   * visible.
   */
  private void addEndedData(Event event, FrameLayout container) {
    if (event != null) {
      // get view
      final View view = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_ended, null);
      // find views
      final AppCompatImageView team1Logo = view.findViewById(R.id.team_1_logo);
      final AppCompatTextView team1Name = view.findViewById(R.id.team_1_name);
      final AppCompatImageView team2Logo = view.findViewById(R.id.team_2_logo);
      final AppCompatTextView team2Name = view.findViewById(R.id.team_2_name);
      final AppCompatTextView gameScore = view.findViewById(R.id.game_score);
      final AppCompatTextView gameStatus = view.findViewById(R.id.game_status);
      final AppCompatTextView gameDate = view.findViewById(R.id.game_date);
      // add team 1 image
      addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
      // add team 1 name
      addTeamName(event.getGameInfo().getTeam1(), team1Name);
      // add team 2 image
      addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
      // add team 2 name
      addTeamName(event.getGameInfo().getTeam2(), team2Name);
      // add game score
      gameScore.setText(String.format(Locale.getDefault(), "%d - %d", event.getGameInfo().getTeam1().getScore(), event.getGameInfo().getTeam2().getScore()));
      // show / hide game score
      gameScore.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);
      // add game status
      EventCenter.addGameStatus(event, gameStatus);
      // add game date
      gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
      // clear current views
      container.removeAllViews();
      // add views to container
      container.addView(view);
    }
  }

  /**
   * A null team or view is skipped, leaving the logo view empty; the image is loaded without a
   * placeholder.
   */
  private void addTeamImage(Team team, AppCompatImageView imageView) {
    if (team != null && imageView != null) {
      // add team logo
      AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team, false), imageView, null, false);
    }
  }

  /**
   * A null team or view is skipped, so the name view keeps its layout text.
   */
  private void addTeamName(Team team, AppCompatTextView appCompatTextView) {
    if (team != null && appCompatTextView != null) {
      // add team name
      appCompatTextView.setText(team.getName());
    }
  }

  private Event getEvent() {
    return event;
  }

  /**
   * Null until the first registration in addEventDataListener.
   */
  private ListenerRegistration getFireStoreEventListener() {
    return fireStoreEventListener;
  }
}
