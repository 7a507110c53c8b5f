/*
 * Renders one volleyball game as a calendar row and keeps it current. bind stores the organization
 * on the row binding, swaps the holder's Firestore real-time registration for one on the new
 * event, and sends every callback from that registration through addViewData. addViewData picks
 * one of four layouts from the event's state: focused upcoming, upcoming, ongoing or ended. Each
 * add*Data method inflates its layout, fills it through inherited helpers and EventCenter, then
 * replaces whatever the row's calendarContainer held. The ended layout also builds one cell per
 * set in addGameSets and forwards taps on its scrolling set strip to the row click.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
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
import com.pelnotro.label.databinding.CalendarGameVolleyEndedBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyFocusedUpcomingBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyOngoingBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyUpcomingBinding;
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
 * Works on CalendarEventContainerBinding, whose calendarContainer is the single slot that every
 * state layout is swapped into.
 */
public class CalendarGameVolleyHolder extends CalendarBaseHolder<CalendarEventContainerBinding> {
    /**
     * Registration for the event currently bound, and null before the first bind. It is the only
     * state this holder keeps between calls, and the same object is also handed to the adapter
     * under the event id.
     */
    private ListenerRegistration fireStoreEventListener;

    public CalendarGameVolleyHolder(CalendarEventContainerBinding binding, CalendarAdapter adapter) {
        super(binding, adapter);
    }

    public void bind(Event event, LinkedHashMap<String, Event> focusedEvents, CalendarAdapter.CalendarCallback callback) {
        // executePendingBindings evaluates the binding expressions right away rather than on the
        // next frame, so the organization is applied before any layout is drawn into the
        // container.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Passes the previous registration to the stop call before replacing the field. The
        // callbacks below draw into this holder's container, so an older registration left running
        // would keep redrawing this row with its own event.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            // onLoadStart draws the event given to bind, so the row has content before the first
            // snapshot arrives.
            @Override public void onLoadStart() { addViewData(event, focusedEvents); }
            // Nothing to do when loading finishes, because onUpdate already redraws on each new
            // copy.
            @Override public void onLoadDone() { }
            // Each update rebuilds the whole card from the fresh Event, because every add*Data
            // call inflates a new layout and replaces the container's children.
            @Override public void onUpdate(Event response) { addViewData(response, focusedEvents); }
            // On error the row falls back to the event passed to bind, so the card is still drawn
            // and not left empty.
            @Override public void onError(Throwable error) { addViewData(event, focusedEvents); }
        });

        // Track listener to stop them when needed
        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);
        // The click reports the Event object passed to bind, not a later copy received in
        // onUpdate. With a null callback, taps do nothing.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(event);
                }
            }
        });
    }

    /**
     * Chooses the layout from the event's state. The focus argument is the first value of
     * focusedEvents in insertion order, because the map is a LinkedHashMap. For example, {"a"→E1,
     * "b"→E2} gives E1, and a null or empty map gives null.
     */
    private void addViewData(Event event, LinkedHashMap<String, Event> focusedEvents) {
        if (!EventCenter.eventIsStarted(event)) {
            // The focused card is used only when the map holds this event's id as a key. Any other
            // not-yet-started event gets the regular upcoming card.
            if (focusedEvents != null && focusedEvents.containsKey(event.getId())) addUpcomingFocusedData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : focusedEvents.values().toArray()[0] instanceof Event ? (Event) focusedEvents.values().toArray()[0] : null, getBinding().calendarContainer);
            else addUpcomingData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : focusedEvents.values().toArray()[0] instanceof Event ? (Event) focusedEvents.values().toArray()[0] : null, getBinding().calendarContainer);
        } else {
            // A started event that is neither ongoing nor done matches no branch, so this call
            // leaves the container as it was.
            if (EventCenter.eventIsOngoing(event)) addOngoingData(event, focusedEvents == null || focusedEvents.isEmpty() ? null : focusedEvents.values().toArray()[0] instanceof Event ? (Event) focusedEvents.values().toArray()[0] : null, getBinding().calendarContainer);
            else if (EventCenter.eventIsDone(event)) addEndedData(event, getBinding().calendarContainer);
        }
    }

    /**
     * Draws the highlighted card for a not-yet-started event that is in the focused map. Team text
     * is white, the championship logo has a white tint, the start time sits in the score slot, and
     * the live indicator is stopped. A null event leaves the container untouched.
     */
    private void addUpcomingFocusedData(Event event, Event focus, LinearLayoutCompat container) {
        if (event == null) return;

        // Inflate event content
        CalendarGameVolleyFocusedUpcomingBinding mBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_focused_upcoming, container, false);

        // Bind view elements
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Only this binding and the ongoing one receive the event itself; the upcoming and ended
        // bindings get just the organization.
        mBinding.setEvent(event);

        // Set parent container layout params
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(246));
        // Fixed card height of 246 dp, converted to pixels for the screen's density. At a density
        // of 2.0 that is 492 px.
        mBinding.getRoot().setLayoutParams(params);

        // Declare view element
        AppCompatImageView eventTeam1Icon = mBinding.getRoot().findViewById(R.id.event_team_1_icon);
        AppCompatTextView eventTeam1Name = mBinding.getRoot().findViewById(R.id.event_team_1_name);
        AppCompatImageView eventTeam2Icon = mBinding.getRoot().findViewById(R.id.event_team_2_icon);
        AppCompatTextView eventTeam2Name = mBinding.getRoot().findViewById(R.id.event_team_2_name);
        AppCompatTextView eventGameScore = mBinding.getRoot().findViewById(R.id.event_game_score);
        AppCompatTextView eventGameDate = mBinding.getRoot().findViewById(R.id.event_game_date);
        AppCompatTextView eventGameDescription = mBinding.getRoot().findViewById(R.id.event_game_description);
        AppCompatImageView eventGameBroadcaster = mBinding.getRoot().findViewById(R.id.event_game_broadcaster);
        View eventGameIsPostponed = mBinding.getRoot().findViewById(R.id.event_is_postponed);
        AppCompatImageView eventChampionshipWhiteLogo = mBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
        View eventGameActionCard = mBinding.getRoot().findViewById(R.id.event_calendar_action_container);
        LottieAnimationView eventLiveIndicator = mBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

        // Fill all view elements
        addGameTeam1Logo(event, eventTeam1Icon);
        addGameTeam1Name(event, eventTeam1Name);
        addGameTeam2Logo(event, eventTeam2Icon);
        addGameTeam2Name(event, eventTeam2Name);
        // Before kickoff the score view shows the start time in 24-hour HH:mm form.
        eventGameScore.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
        // The date pattern gives a short weekday, a two-digit day and the full month name, with
        // two spaces before the month exactly as the pattern has them.
        eventGameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
        EventCenter.addDescription(eventGameDescription, event);
        addBroadcaster(event, eventGameBroadcaster);
        addIsPostponed(event, eventGameIsPostponed);
        addChampionshipTransparentLogo(event, eventChampionshipWhiteLogo);
        addActionsPart(event, eventGameActionCard);

        // Customize some view elements
        eventTeam1Name.setTextColor(Color.WHITE);
        eventTeam2Name.setTextColor(Color.WHITE);
        ImageViewCompat.setImageTintList(eventChampionshipWhiteLogo, ColorStateList.valueOf(Color.WHITE));
        // If either the postponed or the cancelled flag is set, time and date are both hidden.
        // They show only when neither flag is set.
        eventGameScore.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
        eventGameDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
        // This layout has the live indicator too. Here it is stopped and hidden because the game
        // has not started.
        eventLiveIndicator.cancelAnimation();
        eventLiveIndicator.setVisibility(View.GONE);

        // Add event container data view to the main parent
        container.removeAllViews();
        // Removing first keeps the container at exactly one child, the layout for the latest
        // state, so repeated redraws replace the card rather than stack cards.
        container.addView(mBinding.getRoot());
    }

    /**
     * Draws the regular card for a not-yet-started event that is not focused. Day number, day name
     * and hour are filled in, the team and championship text is dark, and the championship logo
     * keeps its own colours.
     */
    private void addUpcomingData(Event event, Event focus, LinearLayoutCompat container) {
        if (event == null) return;

        // Inflate event content
        CalendarGameVolleyUpcomingBinding mBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_upcoming, container, false);

        // Bind view elements
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Set parent container layout params
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206));
        // Same 206 dp height as the ended card; at a density of 3.0 that is 618 px.
        mBinding.getRoot().setLayoutParams(params);

        // Declare view element
        AppCompatTextView eventDay = mBinding.getRoot().findViewById(R.id.event_day);
        AppCompatTextView eventDayName = mBinding.getRoot().findViewById(R.id.event_day_name);
        AppCompatTextView eventHour = mBinding.getRoot().findViewById(R.id.event_hour);
        AppCompatImageView eventBroadcasterLogo = mBinding.getRoot().findViewById(R.id.event_broadcaster_logo);
        AppCompatImageView eventTeam1Icon = mBinding.getRoot().findViewById(R.id.event_team_1_icon);
        AppCompatTextView eventTeam1Name = mBinding.getRoot().findViewById(R.id.event_team_1_name);
        AppCompatImageView eventTeam2Icon = mBinding.getRoot().findViewById(R.id.event_team_2_icon);
        AppCompatTextView eventTeam2Name = mBinding.getRoot().findViewById(R.id.event_team_2_name);
        View eventGameIsPostponed = mBinding.getRoot().findViewById(R.id.event_is_postponed);
        View eventGameActionCard = mBinding.getRoot().findViewById(R.id.event_calendar_action_container);
        AppCompatImageView eventChampionshipColorLogo = mBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
        AppCompatTextView eventChampionshipName = mBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
        AppCompatTextView eventDescription = mBinding.getRoot().findViewById(R.id.event_calendar_description);

        // Fill all view elements
        eventDay.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
        eventDayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEEE"));
        // The hour uses AppDateUtils.TIME's default format, unlike the focused card's explicit
        // HH:mm.
        eventHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));
        addBroadcaster(event, eventBroadcasterLogo);
        addGameTeam1Logo(event, eventTeam1Icon);
        addGameTeam1Name(event, eventTeam1Name);
        addGameTeam2Logo(event, eventTeam2Icon);
        addGameTeam2Name(event, eventTeam2Name);
        addIsPostponed(event, eventGameIsPostponed);
        addActionsPart(event, eventGameActionCard);
        addChampionshipTransparentLogo(event, eventChampionshipColorLogo);
        addChampionshipName(event, eventChampionshipName);
        EventCenter.addDescription(eventDescription, event);

        // Customize some view elements
        eventTeam1Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
        // Both team names get the dark calendar colour at full opacity, in contrast to the white
        // text of the focused, ongoing and ended cards.
        eventTeam1Name.setAlpha(1.0f);
        eventTeam2Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
        eventTeam2Name.setAlpha(1.0f);
        // Clearing the tint list shows the logo in its own colours, whereas the focused, ongoing
        // and ended cards tint it white.
        ImageViewCompat.setImageTintList(eventChampionshipColorLogo, null);
        eventChampionshipName.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
        eventDescription.setTextColor(ColorUtils.getColor(R.color.calendar_txt_light));
        // Day, day name and hour share one rule: gone when the game is postponed or cancelled.
        eventDay.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
        eventDayName.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
        eventHour.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);


        // Add event container data view to the main parent
        container.removeAllViews();
        container.addView(mBinding.getRoot());
    }

    /**
     * Draws the live card: white team text, a white championship logo, the running score instead
     * of a start time, and the Lottie live indicator playing. A null event leaves the container
     * untouched.
     */
    private void addOngoingData(Event event, Event focus, LinearLayoutCompat container) {
        if (event == null) return;

        // Inflate event content
        CalendarGameVolleyOngoingBinding mBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_ongoing, container, false);

        // Bind view elements
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        mBinding.setEvent(event);

        // Set parent container layout params
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(238));
        // Live cards are 238 dp tall, between the 206 dp regular cards and the 246 dp focused
        // card.
        mBinding.getRoot().setLayoutParams(params);

        // Declare view element
        AppCompatImageView eventTeam1Icon = mBinding.getRoot().findViewById(R.id.event_team_1_icon);
        AppCompatTextView eventTeam1Name = mBinding.getRoot().findViewById(R.id.event_team_1_name);
        AppCompatImageView eventTeam2Icon = mBinding.getRoot().findViewById(R.id.event_team_2_icon);
        AppCompatTextView eventTeam2Name = mBinding.getRoot().findViewById(R.id.event_team_2_name);
        AppCompatTextView eventGameScore = mBinding.getRoot().findViewById(R.id.event_game_score);
        AppCompatTextView eventGameDate = mBinding.getRoot().findViewById(R.id.event_game_date);
        AppCompatTextView eventGameDescription = mBinding.getRoot().findViewById(R.id.event_game_description);
        AppCompatImageView eventGameBroadcaster = mBinding.getRoot().findViewById(R.id.event_game_broadcaster);
        View eventGameIsPostponed = mBinding.getRoot().findViewById(R.id.event_is_postponed);
        AppCompatImageView eventChampionshipWhiteLogo = mBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
        LottieAnimationView eventLiveIndicator = mBinding.getRoot().findViewById(R.id.event_calendar_live_indicator);

        // Fill all view elements
        addGameTeam1Logo(event, eventTeam1Icon);
        addGameTeam1Name(event, eventTeam1Name);
        addGameTeam2Logo(event, eventTeam2Icon);
        addGameTeam2Name(event, eventTeam2Name);
        // addGameScore fills the same score view that the focused card uses for the start time.
        addGameScore(event, eventGameScore);
        // The date line uses the same pattern as the focused card, so both cards format dates
        // alike.
        eventGameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
        EventCenter.addDescription(eventGameDescription, event);
        addBroadcaster(event, eventGameBroadcaster);
        addIsPostponed(event, eventGameIsPostponed);
        addChampionshipTransparentLogo(event, eventChampionshipWhiteLogo);

        // Customize some view elements
        eventTeam1Name.setTextColor(Color.WHITE);
        eventTeam2Name.setTextColor(Color.WHITE);
        ImageViewCompat.setImageTintList(eventChampionshipWhiteLogo, ColorStateList.valueOf(Color.WHITE));
        // Score and date hide under the same postponed-or-cancelled rule as the other cards.
        eventGameScore.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
        eventGameDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
        // The animation belongs to the newly inflated layout. A previous indicator goes away with
        // the old root when the container is cleared below.
        eventLiveIndicator.playAnimation();
        eventLiveIndicator.setVisibility(View.VISIBLE);

        // Add event container data view to the main parent
        container.removeAllViews();
        container.addView(mBinding.getRoot());
    }

    /**
     * Draws the finished card: team logos and names, win indicators, a horizontally scrolling
     * strip of set scores, and dimmed names for the side that did not score more. A null event
     * leaves the container untouched.
     */
    private void addEndedData(Event event, LinearLayoutCompat container) {
        if (event == null) return;

        // Inflate event content
        CalendarGameVolleyEndedBinding mBinding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_volley_ended, container, false);

        // Bind view elements
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Set parent container layout params
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206));
        mBinding.getRoot().setLayoutParams(params);

        // Declare view element
        AppCompatImageView eventTeam1Icon = mBinding.getRoot().findViewById(R.id.event_team_1_icon);
        AppCompatTextView eventTeam1Name = mBinding.getRoot().findViewById(R.id.event_team_1_name);
        AppCompatImageView eventTeam1WinIndicator = mBinding.getRoot().findViewById(R.id.event_team_1_win_indicator);
        AppCompatImageView eventTeam2Icon = mBinding.getRoot().findViewById(R.id.event_team_2_icon);
        AppCompatTextView eventTeam2Name = mBinding.getRoot().findViewById(R.id.event_team_2_name);
        AppCompatImageView eventTeam2WinIndicator = mBinding.getRoot().findViewById(R.id.event_team_2_win_indicator);
        HorizontalScrollView eventTeamHorizontalScroll = mBinding.getRoot().findViewById(R.id.event_team_horizontal_scroll);
        LinearLayoutCompat eventTeamSetsContainer = mBinding.getRoot().findViewById(R.id.event_team_sets_container);
        View eventGameIsPostponed = mBinding.getRoot().findViewById(R.id.event_is_postponed);
        AppCompatImageView eventChampionshipColorLog = mBinding.getRoot().findViewById(R.id.event_calendar_championship_logo);
        AppCompatTextView eventChampionshipName = mBinding.getRoot().findViewById(R.id.event_calendar_championship_name);
        AppCompatTextView eventDescription = mBinding.getRoot().findViewById(R.id.event_calendar_description);

        // Fill all view elements
        addGameTeam1Logo(event, eventTeam1Icon);
        addGameTeam1Name(event, eventTeam1Name);
        addGameTeam2Logo(event, eventTeam2Icon);
        addGameTeam2Name(event, eventTeam2Name);
        // One call receives both indicator views, so a single helper decides which side gets the
        // win mark.
        addGameWinIndicator(event, eventTeam1WinIndicator, eventTeam2WinIndicator);
        addIsPostponed(event, eventGameIsPostponed);
        // Lifting a finger on the set strip triggers the row's click, so the strip does not
        // swallow the tap that opens the event. Inside, the parameter named event is the
        // MotionEvent and hides the Event argument.
        eventTeamHorizontalScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) getItemView().callOnClick();

                // Returning false leaves the touch unconsumed, so the HorizontalScrollView still
                // scrolls.
                return false;
            }
        });
        // The set cells go into the strip that sits inside the scroll view, so a long match
        // scrolls sideways rather than widening the card.
        addGameSets(event, eventTeamSetsContainer);
        addChampionshipTransparentLogo(event, eventChampionshipColorLog);
        addChampionshipName(event, eventChampionshipName);
        EventCenter.addDescription(eventDescription, event);

        // Customize some view elements
        int team1Points = getTeam1Score(event);
        // The name alpha compares the values from getTeam1Score and getTeam2Score. With 3 against
        // 1, team 1's name is fully opaque and team 2's is at 0.4. With equal values neither is
        // greater, so both names drop to 0.4.
        int team2Points = getTeam2Score(event);
        eventTeam1Name.setTextColor(Color.WHITE);
        eventTeam1Name.setAlpha(team1Points > team2Points ? 1.0f : 0.4f);
        eventTeam2Name.setTextColor(Color.WHITE);
        eventTeam2Name.setAlpha(team2Points > team1Points ? 1.0f : 0.4f);
        // Both win indicators and the championship logo get a white tint to match the white text
        // on this card.
        ImageViewCompat.setImageTintList(eventTeam1WinIndicator, ColorStateList.valueOf(Color.WHITE));
        ImageViewCompat.setImageTintList(eventTeam2WinIndicator, ColorStateList.valueOf(Color.WHITE));
        ImageViewCompat.setImageTintList(eventChampionshipColorLog, ColorStateList.valueOf(Color.WHITE));
        // For a postponed or cancelled game the whole set strip is gone, including any cells
        // addGameSets added.
        eventTeamHorizontalScroll.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

        // Add event container data view to the main parent
        container.removeAllViews();
        // As in the other cards, the container ends up holding only this ended layout.
        container.addView(mBinding.getRoot());
    }

    /**
     * Fills the strip with one cell per set, pairing the two teams' points at the same index. If
     * the event, the container, the game info, either team or either set list is null or empty, it
     * returns before clearing, so the container keeps whatever it had.
     */
    private void addGameSets(Event event, LinearLayoutCompat eventGameSetsContainer) {
        if (event == null || eventGameSetsContainer == null) return;

        GameInfo gameInfo = event.getGameInfo();
        if (gameInfo == null) return;

        // If we don't have data, we don't add anything else..
        if (gameInfo.getTeam1() == null || gameInfo.getTeam2() == null) return;
        if (gameInfo.getTeam1().getSets() == null || gameInfo.getTeam2().getSets() == null) return;
        if (gameInfo.getTeam1().getSets().isEmpty() || gameInfo.getTeam2().getSets().isEmpty()) return;

        // The checks above guarantee that both teams and both set lists are present and non-empty
        // from here on.
        Team gameTeam1 = gameInfo.getTeam1();
        Team gameTeam2 = gameInfo.getTeam2();

        // Add one view per set
        eventGameSetsContainer.removeAllViews();
        // The loop follows the shorter of the two set lists and reads both at the same index, so a
        // set listed for only one team is not shown yet.
        for (int i = 0; i < gameTeam1.getSets().size() && i < gameTeam2.getSets().size(); i++) {
            // We get our set holder component
            View gameSetContent = getInflater().inflate(R.layout.calendar_game_volley_set_content, eventGameSetsContainer, false);

            // Declare the set value views
            AppCompatTextView eventTeam1SetValue = gameSetContent.findViewById(R.id.team_1_set_value);
            AppCompatTextView eventTeam2SetValue = gameSetContent.findViewById(R.id.team_2_set_value);

            // Find set display the correct points for each team
            TeamSet team1Set = gameTeam1.getSets().get(i);
            // The two sets at index i are compared with each other, so both lists are read at the
            // same position.
            TeamSet team2Set = gameTeam2.getSets().get(i);

            // Set values
            eventTeam1SetValue.setText(String.valueOf(team1Set.getPoints()));
            // Points are boxed Integers. The tie test below compares intValue() because == on two
            // Integer objects compares identity, while > and < unbox on their own.
            eventTeam2SetValue.setText(String.valueOf(team2Set.getPoints()));

            // Handle color + styling
            // Same score
            if (team1Set.getPoints().intValue() == team2Set.getPoints().intValue()) {
                // Normal
                eventTeam1SetValue.setTypeface(eventTeam1SetValue.getTypeface(), Typeface.NORMAL);
                // On a tied set both values are normal weight at 0.6 alpha. No text colour is set
                // in this branch, so the layout's own colour applies.
                eventTeam1SetValue.setAlpha(0.6f);

                // Normal
                eventTeam2SetValue.setTypeface(eventTeam2SetValue.getTypeface(), Typeface.NORMAL);
                eventTeam2SetValue.setAlpha(0.6f);
            }
            // Team 1 more points
            else if (team1Set.getPoints() > team2Set.getPoints()) {
                // Bold team 1
                eventTeam1SetValue.setTypeface(eventTeam1SetValue.getTypeface(), Typeface.BOLD);
                // When team 1 has more points in the set, its value is bold, white and fully
                // opaque, and team 2's is normal white at 0.6. For example, 25 against 20 bolds
                // the 25.
                eventTeam1SetValue.setAlpha(1.0f);
                eventTeam1SetValue.setTextColor(Color.WHITE);

                // Normal team 2
                eventTeam2SetValue.setTypeface(eventTeam2SetValue.getTypeface(), Typeface.NORMAL);
                eventTeam2SetValue.setAlpha(0.6f);
                eventTeam2SetValue.setTextColor(Color.WHITE);
            }
            // Team 2 more points
            else if (team1Set.getPoints() < team2Set.getPoints()) {
                // Normal
                eventTeam1SetValue.setTypeface(eventTeam1SetValue.getTypeface(), Typeface.NORMAL);
                // The mirror case: team 2's higher value is bold and opaque, and team 1's is
                // normal at 0.6.
                eventTeam1SetValue.setAlpha(0.6f);
                eventTeam1SetValue.setTextColor(Color.WHITE);

                // Bold
                eventTeam2SetValue.setTypeface(eventTeam2SetValue.getTypeface(), Typeface.BOLD);
                eventTeam2SetValue.setAlpha(1.0f);
                eventTeam2SetValue.setTextColor(Color.WHITE);

            }

            // Highlight current set
            if (i == Math.min(gameTeam1.getSets().size(), gameTeam2.getSets().size()) - 1 && EventCenter.eventIsOngoing(event)) {
                // Bold
                eventTeam1SetValue.setTextColor(Color.WHITE);
                // The last paired index, the smaller list size minus one, counts as the current
                // set while EventCenter reports the event ongoing. Both values then become bold,
                // white and opaque, overriding the styling above. For example, lists of 4 and 3
                // sets highlight index 2.
                eventTeam1SetValue.setTypeface(eventTeam2SetValue.getTypeface(), Typeface.BOLD);
                eventTeam1SetValue.setAlpha(1.0f);

                // Bold
                eventTeam2SetValue.setTextColor(Color.WHITE);
                eventTeam2SetValue.setTypeface(eventTeam2SetValue.getTypeface(), Typeface.BOLD);
                // Every cell, highlighted or not, is appended in index order, so the strip reads
                // from the first set to the latest.
                eventTeam2SetValue.setAlpha(1.0f);
            }


            // We add our created content into the sets container
            eventGameSetsContainer.addView(gameSetContent);
        }
    }
}
