/*
 * Draws one calendar row for a game event and keeps it in step with a real-time Firestore
 * listener. bind registers that listener, and its start, update and error callbacks all call
 * addViewData. addViewData chooses one of four layouts from the event's state: focused upcoming,
 * plain upcoming, ongoing or ended. Each add*Data method inflates a fresh binding, fills it
 * through inherited helpers and replaces whatever the row's container held. The registration is
 * kept in a field so that a reused holder can stop the previous one before it registers the next,
 * and it is also passed to the adapter under the event's id.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.databinding.CalendarGameEndedBinding;
import com.pelnotro.label.databinding.CalendarGameFocusedUpcomingBinding;
import com.pelnotro.label.databinding.CalendarGameOngoingBinding;
import com.pelnotro.label.databinding.CalendarGameUpcomingBinding;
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

public class CalendarGameHolder extends CalendarBaseHolder<CalendarEventContainerBinding> {

	/**
	 * Registration for the event most recently bound to this holder; each call to bind stops it
	 * and overwrites it.
	 */
	private ListenerRegistration fireStoreEventListener;

	public CalendarGameHolder(CalendarEventContainerBinding binding, CalendarAdapter adapter) {
		super(binding, adapter);
	}

	/**
	 * Sets the organization on the container binding and executes it at once, so it is applied
	 * before any content is built. Then it swaps the real-time listener and sets the click
	 * handler. Every piece of content comes from the listener callbacks, so a row shows nothing
	 * until onLoadStart fires.
	 */
	public void bind(Event event, LinkedHashMap<String, Event> focusedEvents, CalendarAdapter.CalendarCallback callback) {

		getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
		getBinding().executePendingBindings();

		// Holders are reused for other events, and each old callback still writes into this
		// holder's container. Stopping the previous registration first keeps an earlier event from
		// redrawing this row.
		FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
		// All three content callbacks pass the same focusedEvents map to addViewData, so the
		// focused-row choice does not change when an update arrives.
		fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
			@Override
			public void onLoadStart() {
				// Draws the row straight away from the event handed to bind, before any pushed
				// data comes in.
				addViewData(event, focusedEvents);
			}

			@Override
			public void onUpdate(Event response) {
				// Firestore pushes the event with its document merged in. The layout is rebuilt from
				// it, so a game can move from upcoming to ongoing to ended while it is on screen.
				addViewData(response, focusedEvents);
			}

			@Override
			public void onError(Throwable error) {
				// If the listener fails, the row falls back to the event passed to bind, so it is
				// not left empty.
				addViewData(event, focusedEvents);
			}

			@Override
			public void onLoadDone() {
			}
		});
		// The adapter also gets the registration, keyed by the event id.
		getAdapter().addTrackListener(event.getId(), fireStoreEventListener);

		// The listener is replaced on each bind, so a click always reports the event bound most
		// recently, not a later pushed copy. A null callback makes the click do nothing.
		getItemView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) callback.onClick(event);
			}
		});
	}

	/**
	 * Picks the layout. An event that has not started gets the focused layout when its id is a key
	 * in focusedEvents, and the upcoming layout otherwise. A started event gets the ongoing layout
	 * when ongoing, or the ended layout when done. A started event that is neither leaves the
	 * container unchanged. For example, with focusedEvents keys {"A","B"}, event "B" is drawn
	 * focused and event "C" is drawn as upcoming. The second argument is the map's first value in
	 * insertion order, or null when the map is null or empty.
	 */
	private void addViewData(Event event,LinkedHashMap<String, Event> focusedEvents) {
		if (!EventCenter.eventIsStarted(event)) {
			if (focusedEvents != null && focusedEvents.containsKey(event.getId())) {
				addUpcomingFocusedData(
						event,
						(focusedEvents != null && !focusedEvents.isEmpty()) ? (Event) focusedEvents.values().toArray()[0] : null,
						getBinding().calendarContainer
				);
			} else{
				addUpcomingData(
						event,
						(focusedEvents != null && !focusedEvents.isEmpty()) ? (Event) focusedEvents.values().toArray()[0] : null,
						getBinding().calendarContainer
				);
			}
		} else {
			if (EventCenter.eventIsOngoing(event)) {
				addOngoingData(
						event,
						(focusedEvents != null && !focusedEvents.isEmpty()) ? (Event) focusedEvents.values().toArray()[0] : null,
						getBinding().calendarContainer
				);
			} else if (EventCenter.eventIsDone(event)) {
				// The ended layout takes no focused event.
				addEndedData(event,getBinding().calendarContainer);
			}
		}
	}

	/**
	 * Focused upcoming card: white team names and a white-tinted championship logo. The start time
	 * sits in the score slot and the date below it. The live indicator is stopped and hidden
	 * because the game has not started. A null event leaves the container as it was.
	 */
	private void addUpcomingFocusedData(Event event, Event focusedEvent, LinearLayoutCompat container) {
		if (event != null) {

			CalendarGameFocusedUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_focused_upcoming, container, false);
			binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			binding.setEvent(event);
			// The height is fixed at 246dp and converted to pixels for the screen density, giving
			// about 492px on a density-2 screen.
			binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(246)));

			AppCompatImageView eventTeam1Icon = binding.getRoot().findViewById(R.id.event_team_1_icon);
			AppCompatTextView eventTeam1Name = binding.getRoot().findViewById(R.id.event_team_1_name);
			AppCompatImageView eventTeam2Icon = binding.getRoot().findViewById(R.id.event_team_2_icon);
			AppCompatTextView eventTeam2Name = binding.getRoot().findViewById(R.id.event_team_2_name);
			AppCompatTextView eventGameScore = binding.getRoot().findViewById(R.id.event_game_score);
			AppCompatTextView eventGameDate = binding.getRoot().findViewById(R.id.event_game_date);
			AppCompatTextView eventGameDescription = binding.getRoot().findViewById(R.id.event_game_description);
			AppCompatImageView eventGameBroadcaster = binding.getRoot().findViewById(R.id.event_game_broadcaster);
			View eventIsPostponed = binding.getRoot().findViewById(R.id.event_is_postponed);
			AppCompatImageView eventChampionshipLogo = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
			View eventActionContainer = binding.getRoot().findViewById(R.id.event_calendar_action_container);
			LottieAnimationView eventLiveIndicator = binding.getRoot().findViewById(R.id.event_calendar_live_indicator);

			addGameTeam1Logo(event, eventTeam1Icon);
			addGameTeam1Name(event, eventTeam1Name);
			addGameTeam2Logo(event, eventTeam2Icon);
			addGameTeam2Name(event, eventTeam2Name);

			// Before kickoff the score view holds the start time, formatted with the "HH:mm"
			// pattern.
			eventGameScore.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(),"HH:mm"));
			eventGameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(),"EEE dd  MMMM"));
			EventCenter.addDescription(eventGameDescription,event);
			addBroadcaster(event, eventGameBroadcaster);
			addIsPostponed(event, eventIsPostponed);
			addChampionshipTransparentLogo(event,eventChampionshipLogo);
			addActionsPart(event,eventActionContainer);

			eventTeam1Name.setTextColor(Color.WHITE);
			eventTeam2Name.setTextColor(Color.WHITE);
			ImageViewCompat.setImageTintList(eventChampionshipLogo,ColorStateList.valueOf(Color.WHITE));

			// A postponed or cancelled game hides its time and date. The postponed marker is left
			// to addIsPostponed.
			eventGameScore.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
			eventGameDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

			// Stops any animation as well as hiding the view, so the not-started layout shows no
			// live state.
			eventLiveIndicator.cancelAnimation();
			eventLiveIndicator.setVisibility(View.GONE);

			// Clearing the container first means it only ever holds the layout for the latest
			// state. Each update inflates a new one rather than reusing the old.
			container.removeAllViews();
			container.addView(binding.getRoot());
		}
	}

	/**
	 * Plain upcoming card, 206dp high. It shows the day of the month, the day name and the hour
	 * separately, with dark text. A null event leaves the container as it was.
	 */
	private void addUpcomingData(Event event, Event focusedEvent, LinearLayoutCompat container) {
		if (event != null) {

			CalendarGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_upcoming, container, false);
			binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206)));

			AppCompatTextView eventDay = binding.getRoot().findViewById(R.id.event_day);
			AppCompatTextView eventDayName = binding.getRoot().findViewById(R.id.event_day_name);
			AppCompatTextView eventHour = binding.getRoot().findViewById(R.id.event_hour);
			AppCompatImageView eventBroadcaster = binding.getRoot().findViewById(R.id.event_broadcaster_logo);
			AppCompatImageView eventTeam1Icon = binding.getRoot().findViewById(R.id.event_team_1_icon);
			AppCompatTextView eventTeam1Name = binding.getRoot().findViewById(R.id.event_team_1_name);
			AppCompatImageView eventTeam2Icon = binding.getRoot().findViewById(R.id.event_team_2_icon);
			AppCompatTextView eventTeam2Name = binding.getRoot().findViewById(R.id.event_team_2_name);
			View eventIsPostponed = binding.getRoot().findViewById(R.id.event_is_postponed);
			View eventActionContainer = binding.getRoot().findViewById(R.id.event_calendar_action_container);
			AppCompatImageView eventChampionshipLogo = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
			AppCompatTextView eventTitleName = binding.getRoot().findViewById(R.id.event_calendar_championship_name);
			AppCompatTextView eventDescriptionName = binding.getRoot().findViewById(R.id.event_calendar_description);

			// Day number and full day name come from the start time with the "dd" and "EEEE"
			// patterns. The hour uses AppDateUtils' default time format.
			eventDay.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(),"dd"));
			eventDayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(),"EEEE"));
			eventHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));
			addBroadcaster(event, eventBroadcaster);
			addGameTeam1Logo(event, eventTeam1Icon);
			addGameTeam1Name(event, eventTeam1Name);
			addGameTeam2Logo(event, eventTeam2Icon);
			addGameTeam2Name(event, eventTeam2Name);
			addIsPostponed(event, eventIsPostponed);
			addActionsPart(event,eventActionContainer);
			addChampionshipTransparentLogo(event,eventChampionshipLogo);
			addChampionshipName(event,eventTitleName);
			EventCenter.addDescription(eventDescriptionName,event);

			// Text colour and alpha are set explicitly rather than left to the layout defaults.
			eventTeam1Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
			eventTeam1Name.setAlpha(1f);
			eventTeam2Name.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
			eventTeam2Name.setAlpha(1f);
			// A null tint list removes any tint, so the championship logo keeps its own colours
			// here, unlike the white tint used on the other cards.
			ImageViewCompat.setImageTintList(eventChampionshipLogo,null);
			eventTitleName.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
			eventDescriptionName.setTextColor(ColorUtils.getColor(R.color.calendar_txt_light));

			// A postponed or cancelled game hides all three date pieces.
			eventDay.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
			eventDayName.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
			eventHour.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

			container.removeAllViews();
			container.addView(binding.getRoot());
		}
	}

	/**
	 * Ongoing card, 238dp high: white styling, a live score, the date, and a playing live
	 * indicator. A null event leaves the container as it was.
	 */
	private void addOngoingData(Event event, Event focusedEvent, LinearLayoutCompat container) {
		if (event != null) {

			CalendarGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_ongoing, container, false);
			binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			binding.setEvent(event);
			binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(238)));

			AppCompatImageView eventTeam1Icon = binding.getRoot().findViewById(R.id.event_team_1_icon);
			AppCompatTextView eventTeam1Name = binding.getRoot().findViewById(R.id.event_team_1_name);
			AppCompatImageView eventTeam2Icon = binding.getRoot().findViewById(R.id.event_team_2_icon);
			AppCompatTextView eventTeam2Name = binding.getRoot().findViewById(R.id.event_team_2_name);
			AppCompatTextView eventGameScore = binding.getRoot().findViewById(R.id.event_game_score);
			AppCompatTextView eventGameDate = binding.getRoot().findViewById(R.id.event_game_date);
			AppCompatTextView eventGameDescription = binding.getRoot().findViewById(R.id.event_game_description);
			AppCompatImageView eventGameBroadcaster = binding.getRoot().findViewById(R.id.event_game_broadcaster);
			View eventIsPostponed = binding.getRoot().findViewById(R.id.event_is_postponed);
			AppCompatImageView eventChampionshipLogo = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
			LottieAnimationView eventLiveIndicator = binding.getRoot().findViewById(R.id.event_calendar_live_indicator);

			addGameTeam1Logo(event, eventTeam1Icon);
			addGameTeam1Name(event, eventTeam1Name);
			addGameTeam2Logo(event, eventTeam2Icon);
			addGameTeam2Name(event, eventTeam2Name);

			// This overload fills a single text view with the score. The ended card uses the
			// overload that fills one view per team.
			addGameScore(event, eventGameScore);

			eventGameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(),"EEE dd  MMMM"));
			EventCenter.addDescription(eventGameDescription,event);
			addBroadcaster(event, eventGameBroadcaster);
			addIsPostponed(event, eventIsPostponed);
			addChampionshipTransparentLogo(event,eventChampionshipLogo);

			eventTeam1Name.setTextColor(Color.WHITE);
			eventTeam2Name.setTextColor(Color.WHITE);
			ImageViewCompat.setImageTintList(eventChampionshipLogo,ColorStateList.valueOf(Color.WHITE));

			// A postponed or cancelled game hides its live score and date, just as the upcoming
			// cards hide their dates.
			eventGameScore.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
			eventGameDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
			// The indicator is started and made visible; only this layout shows it running.
			eventLiveIndicator.playAnimation();
			eventLiveIndicator.setVisibility(View.VISIBLE);

			container.removeAllViews();
			container.addView(binding.getRoot());
		}
	}

	/**
	 * Ended card, 206dp high. It shows per-team scores and win indicators, and dims the side that
	 * did not win. A null event leaves the container as it was.
	 */
	private void addEndedData(Event event, LinearLayoutCompat container) {
		if (event != null) {
			CalendarGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_game_ended, container, false);
			binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
			binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(206)));

			AppCompatTextView eventTeam1Score = binding.getRoot().findViewById(R.id.event_team_1_score);
			AppCompatTextView eventTeam2Score = binding.getRoot().findViewById(R.id.event_team_2_score);
			AppCompatImageView eventTeam1Icon = binding.getRoot().findViewById(R.id.event_team_1_icon);
			AppCompatTextView eventTeam1Name = binding.getRoot().findViewById(R.id.event_team_1_name);
			AppCompatImageView eventTeam1WinIndicator = binding.getRoot().findViewById(R.id.event_team_1_win_indicator);
			AppCompatImageView eventTeam2Icon = binding.getRoot().findViewById(R.id.event_team_2_icon);
			AppCompatTextView eventTeam2Name = binding.getRoot().findViewById(R.id.event_team_2_name);
			AppCompatImageView eventTeam2WinIndicator = binding.getRoot().findViewById(R.id.event_team_2_win_indicator);
			View eventIsPostponed = binding.getRoot().findViewById(R.id.event_is_postponed);
			AppCompatImageView eventChampionshipLogo = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
			AppCompatTextView eventTitleName = binding.getRoot().findViewById(R.id.event_calendar_championship_name);
			AppCompatTextView eventDescriptionName = binding.getRoot().findViewById(R.id.event_calendar_description);

			addGameTeam1Logo(event, eventTeam1Icon);
			addGameTeam1Name(event, eventTeam1Name);
			addGameTeam2Logo(event, eventTeam2Icon);
			addGameTeam2Name(event, eventTeam2Name);
			// Team scores and win indicators are filled by inherited helpers before the scores are
			// read again below for emphasis.
			addGameScore(event, eventTeam1Score, eventTeam2Score);
			addGameWinIndicator(event, eventTeam1WinIndicator, eventTeam2WinIndicator);
			addIsPostponed(event, eventIsPostponed);
			addChampionshipTransparentLogo(event,eventChampionshipLogo);
			addChampionshipName(event,eventTitleName);
			EventCenter.addDescription(eventDescriptionName,event);

			// Scores are read back as ints to choose each side's emphasis.
			int team1Score = getTeam1Score(event);
			int team2Score = getTeam2Score(event);

			eventTeam1Name.setTextColor(Color.WHITE);
			// A side is drawn at full opacity only when its score is strictly higher. With 3–1,
			// team 1 gets 1f and team 2 gets 0.4f; with 2–2, both names and scores drop to 0.4f.
			eventTeam1Name.setAlpha((team1Score > team2Score) ? 1f : 0.4f);
			eventTeam2Name.setTextColor(Color.WHITE);
			eventTeam2Name.setAlpha((team2Score > team1Score) ? 1f : 0.4f);

			eventTeam1Score.setAlpha((team1Score > team2Score) ? 1f : 0.4f);
			eventTeam2Score.setAlpha((team2Score > team1Score) ? 1f : 0.4f);

			// Both win indicators and the championship logo are tinted white to match the
			// light-on-dark text.
			ImageViewCompat.setImageTintList(eventTeam1WinIndicator,ColorStateList.valueOf(Color.WHITE));
			ImageViewCompat.setImageTintList(eventTeam2WinIndicator,ColorStateList.valueOf(Color.WHITE));
			ImageViewCompat.setImageTintList(eventChampionshipLogo,ColorStateList.valueOf(Color.WHITE));

			// A postponed or cancelled game hides both scores but keeps the team names.
			eventTeam1Score.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);
			eventTeam2Score.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

			// Replaces whichever earlier layout the container held with this ended card.
			container.removeAllViews();
			container.addView(binding.getRoot());
		}
	}
}
