/*
 * Renders one tennis match as a calendar card inside the row's container and keeps it live by
 * redrawing whenever a real-time listener reports a change to the event. bind attaches the
 * listener and click handler, and every listener callback goes through addViewData. addViewData
 * picks one of four card layouts from the event's state: focused upcoming, upcoming, ongoing or
 * ended. Each card builder inflates a fresh layout, fills it through the shared helpers of the
 * base holder, then replaces whatever the container showed before. The listener registration is
 * the one piece of state kept between binds, so a recycled row stops listening to its previous
 * event before it starts on the new one.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.databinding.CalendarGameTennisEndedBinding;
import com.pelnotro.label.databinding.CalendarGameTennisFocusedUpcomingBinding;
import com.pelnotro.label.databinding.CalendarGameTennisOngoingBinding;
import com.pelnotro.label.databinding.CalendarGameTennisUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.LinkedHashMap;

/**
 * Row holder for tennis events, bound through CalendarEventContainerBinding, whose
 * calendarContainer receives the card that addViewData builds.
 */
public class CalendarGameTennisHolder extends CalendarBaseHolder<CalendarEventContainerBinding> {

    /**
     * Registration of the real-time listener for the event currently bound to this row. bind stops
     * it before replacing it, so a reused holder never keeps redrawing itself for an event it no
     * longer shows.
     */
    private ListenerRegistration fireStoreEventListener;

    public CalendarGameTennisHolder(CalendarEventContainerBinding binding, CalendarAdapter adapter) {
        super(binding, adapter);
    }

    /**
     * Binds a row to an event: applies the organization, replaces the listener registration, and
     * wires the row click. Drawing happens only inside the listener callbacks, so the card appears
     * once the listener reports a load start, an error or an update. focusedEvents is captured
     * here, so later redraws keep using the map passed at bind time.
     */
    public void bind(final Event event, final LinkedHashMap<String, Event> focusedEvents, final CalendarAdapter.CalendarCallback callback) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Pushes the organization into the container's views now rather than on the next frame, so
        // the recycled row does not briefly show stale bound values.
        getBinding().executePendingBindings();

        // Remove existing listeners from memory
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // Listen for game updates so we can react when something change
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            // Draws the card at once from the event passed to bind, so the row is not left empty
            // while waiting for the first remote snapshot.
            @Override
            public void onLoadStart() {
                addViewData(event, focusedEvents);
            }

            @Override
            public void onError(Throwable error) {
                // On a listener failure the row still shows the event as bound, just without live
                // updates.
                addViewData(event, focusedEvents);
            }

            @Override
            public void onUpdate(Event response) {
                // Redraws from the fresh snapshot, which lets the same row switch layout as the
                // match moves from upcoming to ongoing to ended.
                addViewData(response, focusedEvents);
            }

            // Nothing to do here, because every useful state is already drawn by the other three
            // callbacks.
            @Override
            public void onLoadDone() {
            }
        });
        // Hands the registration to the adapter keyed by event id, so the adapter also holds a
        // reference to this listener.
        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);

        // Replaces any click listener left from a previous bind of this recycled row.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Passes the event given to bind, not the latest snapshot from onUpdate, so
                    // the callback receives the data the row was bound with.
                    callback.onClick(event);
                }
            }
        });
    }

    /**
     * Chooses the card layout from the event's state, checked in the order not started, ongoing,
     * done. If none of those checks holds, nothing is drawn and the container keeps its previous
     * card. The focused event passed on is the first value of the LinkedHashMap, meaning the
     * earliest inserted entry, or null when the map is null or empty.
     */
    private void addViewData(Event event, LinkedHashMap<String, Event> focusedEvents) {
        if (!EventCenter.eventIsStarted(event)) {
            // Show different cards layout if the event is focused or not
            if (focusedEvents != null && focusedEvents.containsKey(event.getId())) {
                // Only an event whose id is a key in focusedEvents gets the focused layout; every
                // other not-yet-started event falls through to the plain upcoming card.
                addUpcomingFocusedData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : (Event) focusedEvents.values().toArray()[0], getBinding().calendarContainer);
            } else {
                addUpcomingData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : (Event) focusedEvents.values().toArray()[0], getBinding().calendarContainer);
            }
        } else if (EventCenter.eventIsOngoing(event)) {
            // Show an info card if the event is ongoing
            addOngoingData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : (Event) focusedEvents.values().toArray()[0], getBinding().calendarContainer);
        } else if (EventCenter.eventIsDone(event)) {
            // Ended games are the only layout that shows per-set scores and win indicators.
            addEndedData(event, getBinding().calendarContainer);
        }
    }

    /**
     * Builds the taller card for the focused upcoming match: white text, start time and date,
     * description, broadcaster, championship logo and action area, and a stopped live indicator. A
     * null event leaves the container untouched.
     */
    private void addUpcomingFocusedData(Event event, Event focusedEvent, LinearLayoutCompat container) {
        if (event != null) {
            CalendarGameTennisFocusedUpcomingBinding focusedBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_tennis_focused_upcoming, container, false);
            focusedBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            focusedBinding.setEvent(event);
            // The height is fixed at 246dp for this card, while the other layouts use 206dp or
            // 238dp, so row height changes when the state changes.
            focusedBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(246)));

            // Get views for manipulation
            AppCompatImageView team1Logo = focusedBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView team1Name = focusedBinding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView team2Icon = focusedBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView team2Name = focusedBinding.getRoot().findViewById(R.id.event_team_2_name);
            AppCompatTextView gameScore = focusedBinding.getRoot().findViewById(R.id.event_game_score);
            AppCompatTextView gameDate = focusedBinding.getRoot().findViewById(R.id.event_game_date);
            AppCompatTextView gameDescription = focusedBinding.getRoot().findViewById(R.id.event_game_description);
            AppCompatImageView gameBroadcaster = focusedBinding.getRoot().findViewById(R.id.event_game_broadcaster);
            View isPostponedView = focusedBinding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipLogo = focusedBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            View actionContainer = focusedBinding.getRoot().findViewById(R.id.event_calendar_action_container);
            LottieAnimationView liveIndicator = focusedBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            // Add data
            addGameTeam1Logo(event, team1Logo);
            addGameTeam1Name(event, team1Name);
            addGameTeam2Logo(event, team2Icon);
            addGameTeam2Name(event, team2Name);
            // Set game time
            gameScore.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
            // The score slot shows the start time in 24-hour form, for example 18:30, since there
            // is no score yet. The line below holds the weekday, day and month name.
            gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            // Set event description
            EventCenter.addDescription(gameDescription, event);
            addBroadcaster(event, gameBroadcaster);
            addIsPostponed(event, isPostponedView);
            addChampionshipTransparentLogo(event, championshipLogo);
            addActionsPart(event, actionContainer);

            // Set views color
            team1Name.setTextColor(Color.WHITE);
            team2Name.setTextColor(Color.WHITE);
            ImageViewCompat.setImageTintList(championshipLogo, ColorStateList.valueOf(Color.WHITE));
            // A postponed or cancelled match has no reliable start time, so both time and date are
            // hidden and the postponed view set by addIsPostponed stands alone.
            gameScore.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
            gameDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
            // The layout is shared in style with the ongoing card, so the live animation is
            // stopped and hidden explicitly for a match that has not started.
            liveIndicator.cancelAnimation();
            liveIndicator.setVisibility(View.GONE);

            // Add to container
            container.removeAllViews();
            // Clearing first keeps exactly one card in the container. Each update builds a new
            // card and discards the old one instead of editing views in place.
            container.addView(focusedBinding.getRoot());
        }
    }

    /**
     * Builds the standard upcoming card: a calendar block with day number, weekday name and hour,
     * then broadcaster, both teams, postponed state, actions, championship logo and name, and
     * description, all in dark text on a light card. A null event leaves the container untouched.
     */
    private void addUpcomingData(Event event, Event focusedEvent, LinearLayoutCompat container) {
        if (event != null) {
            CalendarGameTennisUpcomingBinding upcomingBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_tennis_upcoming, container, false);
            upcomingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Fixed 206dp height, the same as the ended card.
            upcomingBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206)));

            // Get views for manipulation
            AppCompatTextView day = upcomingBinding.getRoot().findViewById(R.id.event_day);
            AppCompatTextView dayName = upcomingBinding.getRoot().findViewById(R.id.event_day_name);
            AppCompatTextView hour = upcomingBinding.getRoot().findViewById(R.id.event_hour);
            AppCompatImageView broadcasterLogo = upcomingBinding.getRoot().findViewById(R.id.event_broadcaster_logo);
            AppCompatImageView team1Logo = upcomingBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView team1Name = upcomingBinding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView team2Logo = upcomingBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView team2Name = upcomingBinding.getRoot().findViewById(R.id.event_team_2_name);
            View isPostponedView = upcomingBinding.getRoot().findViewById(R.id.event_is_postponed);
            View actionContainer = upcomingBinding.getRoot().findViewById(R.id.event_calendar_action_container);
            AppCompatImageView championshipLogo = upcomingBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipName = upcomingBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView description = upcomingBinding.getRoot().findViewById(R.id.event_calendar_description);

            // Add data
            // Calendar
            day.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
            dayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEEE"));
            // Uses the default time format of AppDateUtils.TIME rather than an explicit pattern,
            // unlike the focused card.
            hour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));

            addBroadcaster(event, broadcasterLogo);
            // Teams
            addGameTeam1Logo(event, team1Logo);
            addGameTeam1Name(event, team1Name);
            addGameTeam2Logo(event, team2Logo);
            addGameTeam2Name(event, team2Name);
            // Game
            addIsPostponed(event, isPostponedView);
            addActionsPart(event, actionContainer);
            addChampionshipTransparentLogo(event, championshipLogo);
            addChampionshipName(event, championshipName);
            EventCenter.addDescription(description, event);

            // Set views color
            team1Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            // Both names are set fully opaque here, while the ended card dims the team that did
            // not win.
            team1Name.setAlpha(1f);
            team2Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            team2Name.setAlpha(1f);
            // A null tint list removes any tint, so the championship logo keeps its own colors on
            // this light card, whereas the darker cards tint it white.
            ImageViewCompat.setImageTintList(championshipLogo, null);
            championshipName.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            description.setTextColor(ColorUtils.getColor(R.color.calendar_txt_light));

            // Hide date when postponed or cancelled
            day.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
            // The three calendar fields are hidden together so no partial date is shown for a
            // postponed or cancelled match.
            dayName.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
            hour.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

            // Add to container
            container.removeAllViews();
            container.addView(upcomingBinding.getRoot());
        }
    }

    /**
     * Builds the live-match card: both teams, current score, date, description, broadcaster,
     * postponed state and championship logo in white, with the live animation playing. A null
     * event leaves the container untouched.
     */
    private void addOngoingData(Event event, Event focusedEvent, LinearLayoutCompat container) {
        if (event != null) {
            CalendarGameTennisOngoingBinding ongoingBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_tennis_ongoing, container, false);
            ongoingBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            ongoingBinding.setEvent(event);
            // Fixed 238dp height for the ongoing card.
            ongoingBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(238)));

            // Get root views
            AppCompatImageView team1Logo = ongoingBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView team1Name = ongoingBinding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView team2Icon = ongoingBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView team2Name = ongoingBinding.getRoot().findViewById(R.id.event_team_2_name);
            AppCompatTextView gameScore = ongoingBinding.getRoot().findViewById(R.id.event_game_score);
            AppCompatTextView gameDate = ongoingBinding.getRoot().findViewById(R.id.event_game_date);
            AppCompatTextView gameDescription = ongoingBinding.getRoot().findViewById(R.id.event_game_description);
            AppCompatImageView gameBroadcaster = ongoingBinding.getRoot().findViewById(R.id.event_game_broadcaster);
            View isPostponedView = ongoingBinding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipLogo = ongoingBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            LottieAnimationView liveIndicator = ongoingBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            // Add data
            addGameTeam1Logo(event, team1Logo);
            addGameTeam1Name(event, team1Name);
            addGameTeam2Logo(event, team2Icon);
            addGameTeam2Name(event, team2Name);

            // The same slot that shows the start time on the focused card shows the live score
            // here.
            addGameScore(event, gameScore);
            gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            EventCenter.addDescription(gameDescription, event);
            addBroadcaster(event, gameBroadcaster);
            addIsPostponed(event, isPostponedView);
            addChampionshipTransparentLogo(event, championshipLogo);

            // Set views color
            team1Name.setTextColor(Color.WHITE);
            team2Name.setTextColor(Color.WHITE);
            ImageViewCompat.setImageTintList(championshipLogo, ColorStateList.valueOf(Color.WHITE));
            gameScore.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
            gameDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
            // Started here because each redraw inflates a new view, so the animation on the
            // previous card ends when that card is removed.
            liveIndicator.playAnimation();
            liveIndicator.setVisibility(View.VISIBLE);

            // Add to container
            container.removeAllViews();
            container.addView(ongoingBinding.getRoot());
        }
    }

    /**
     * Builds the result card: both teams with win indicators, a horizontally scrolling strip of
     * set scores, postponed state, championship logo and name, and description. The losing side's
     * name is dimmed. A null event leaves the container untouched.
     */
    private void addEndedData(Event event, LinearLayoutCompat container) {
        if (event != null) {
            CalendarGameTennisEndedBinding endedBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_tennis_ended, container, false);
            endedBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            endedBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206)));

            // Get views for manipulation
            AppCompatImageView team1Logo = endedBinding.getRoot().findViewById(R.id.event_team_1_icon);
            AppCompatTextView team1Name = endedBinding.getRoot().findViewById(R.id.event_team_1_name);
            AppCompatImageView team1WinLIndicator = endedBinding.getRoot().findViewById(R.id.event_team_1_win_indicator);
            AppCompatImageView team2Logo = endedBinding.getRoot().findViewById(R.id.event_team_2_icon);
            AppCompatTextView team2Name = endedBinding.getRoot().findViewById(R.id.event_team_2_name);
            AppCompatImageView team2Indicator = endedBinding.getRoot().findViewById(R.id.event_team_2_win_indicator);
            HorizontalScrollView teamHorizontalScroll = endedBinding.getRoot().findViewById(R.id.event_team_horizontal_scroll);
            LinearLayoutCompat teamSetContainer = endedBinding.getRoot().findViewById(R.id.event_team_sets_container);
            View isPostponedView = endedBinding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipLogo = endedBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipName = endedBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView description = endedBinding.getRoot().findViewById(R.id.event_calendar_description);

            // Add data
            addGameTeam1Logo(event, team1Logo);
            addGameTeam1Name(event, team1Name);
            addGameTeam2Logo(event, team2Logo);
            addGameTeam2Name(event, team2Name);
            // Win indicators are set from the same event data as the names; their tint is applied
            // further down.
            addGameWinIndicator(event, team1WinLIndicator, team2Indicator);
            addIsPostponed(event, isPostponedView);
            // The scroll view takes the touches that fall on the set strip, so a tap there would
            // not reach the row's click listener. Any ACTION_UP is forwarded as a click on the
            // whole item.
            teamHorizontalScroll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        getItemView().callOnClick();
                    }

                    // Returning false leaves the gesture to the scroll view, so horizontal
                    // scrolling still works.
                    return false;
                }
            });
            // Fills the strip with one view per paired set. The strip is hidden below for
            // postponed or cancelled matches.
            addGameSets(event, teamSetContainer);
            addChampionshipTransparentLogo(event, championshipLogo);
            addChampionshipName(event, championshipName);
            EventCenter.addDescription(description, event);

            // Set views color
            int team1Score = getTeam1Score(event);
            // Only a strict winner stays fully opaque. For example, scores 2 and 1 give team 1
            // alpha 1 and team 2 alpha 0.4, while a 1 to 1 tie dims both names to 0.4.
            int team2Score = getTeam2Score(event);
            team1Name.setTextColor(Color.WHITE);
            team1Name.setAlpha(team1Score > team2Score ? 1f : 0.4f);
            team2Name.setTextColor(Color.WHITE);
            team2Name.setAlpha(team2Score > team1Score ? 1f : 0.4f);
            ImageViewCompat.setImageTintList(team1WinLIndicator, ColorStateList.valueOf(Color.WHITE));
            ImageViewCompat.setImageTintList(team2Indicator, ColorStateList.valueOf(Color.WHITE));
            ImageViewCompat.setImageTintList(championshipLogo, ColorStateList.valueOf(Color.WHITE));
            // A postponed or cancelled match has no meaningful set results, so the whole set strip
            // is hidden.
            teamHorizontalScroll.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

            // Add to container
            container.removeAllViews();
            container.addView(endedBinding.getRoot());
        }
    }

    /**
     * Rebuilds the set strip from the two teams' set lists, styling each pair so the higher score
     * stands out. It does nothing when the event, the container, either team or either set list is
     * null or empty.
     */
    private void addGameSets(Event event, LinearLayoutCompat gameSets) {
        if (event != null && gameSets != null) {
            // Add set score
            GameInfo gameInfo = event.getGameInfo();
            // Both lists must be present and non-empty before the container is cleared, so missing
            // set data leaves the strip as it was inflated.
            if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                Team team1 = gameInfo.getTeam1();
                Team team2 = gameInfo.getTeam2();

                // Clears earlier set views so that repeated calls do not append duplicates.
                gameSets.removeAllViews();

                // The number of set rows follows the shorter of the two set lists. For example, if
                // each team has 3 sets, 3 set views are inflated and added left to right.
                for (int i = 0; i < team1.getSets().size() && i < team2.getSets().size(); i++) {
                    // Inflated without attaching, so addView at the end of the loop controls the
                    // order and position.
                    View setView = getInflater().inflate(R.layout.calendar_game_tennis_set_content, gameSets, false);

                    AppCompatTextView team1Set = setView.findViewById(R.id.team_1_set_value);
                    AppCompatTextView team2Set = setView.findViewById(R.id.team_2_set_value);

                    // Set rows are paired by index, so a set listed for only one team is not
                    // shown yet.
                    TeamSet team1s = team1.getSets().get(i);
                    TeamSet team2s = team2.getSets().get(i);

                    // String.valueOf on the points object shows its numeric value, for example 6
                    // and 4.
                    team1Set.setText(String.valueOf(team1s.getPoints()));
                    team2Set.setText(String.valueOf(team2s.getPoints()));

                    // Comparing intValue values keeps the test numeric; using == on two boxed
                    // Integer objects would compare references. A tie dims both scores to 0.6 in
                    // normal weight and leaves their text color as inflated.
                    if (team1s.getPoints().intValue() == team2s.getPoints().intValue()) {
                        team1Set.setTypeface(team1Set.getTypeface(), Typeface.NORMAL);
                        team1Set.setAlpha(0.6f);
                        team2Set.setTypeface(team2Set.getTypeface(), Typeface.NORMAL);
                        team2Set.setAlpha(0.6f);
                    } else if (team1s.getPoints() > team2s.getPoints()) {
                        // The higher score is bold, white and opaque, and the lower one is normal
                        // weight, white and dimmed. For 6 to 4, team 1 is bold at alpha 1 and team
                        // 2 is normal at 0.6.
                        team1Set.setTypeface(team1Set.getTypeface(), Typeface.BOLD);
                        team1Set.setAlpha(1f);
                        team1Set.setTextColor(Color.WHITE);
                        team2Set.setTypeface(team2Set.getTypeface(), Typeface.NORMAL);
                        team2Set.setAlpha(0.6f);
                        team2Set.setTextColor(Color.WHITE);
                    } else if (team1s.getPoints() < team2s.getPoints()) {
                        // Mirror of the branch above for a set won by team 2.
                        team1Set.setTypeface(team1Set.getTypeface(), Typeface.NORMAL);
                        team1Set.setAlpha(0.6f);
                        team1Set.setTextColor(Color.WHITE);
                        team2Set.setTypeface(team2Set.getTypeface(), Typeface.BOLD);
                        team2Set.setAlpha(1f);
                        team2Set.setTextColor(Color.WHITE);
                    }

                    // Highlight the set currently being played
                    if (i == Math.min(team1.getSets().size(), team2.getSets().size()) - 1 && EventCenter.eventIsOngoing(event)) {
                        // For the last paired index, and only while the event counts as ongoing,
                        // both scores are made white, bold and opaque, overriding the winner
                        // styling above. With three paired sets, only index 2 gets this treatment.
                        team1Set.setTextColor(Color.WHITE);
                        team1Set.setTypeface(team2Set.getTypeface(), Typeface.BOLD);
                        team1Set.setAlpha(1f);
                        team2Set.setTextColor(Color.WHITE);
                        team2Set.setTypeface(team2Set.getTypeface(), Typeface.BOLD);
                        team2Set.setAlpha(1f);
                    }

                    // Views are appended in list order, so set one is leftmost and later sets
                    // extend the horizontal scroll to the right.
                    gameSets.addView(setView);
                }
            }
        }
    }
}
