/*
 * Renders one non-game calendar row and keeps it live. bind attaches a Firestore real-time
 * listener for the event, and every callback except onLoadDone redraws the row through
 * addViewData. addViewData picks one of four layouts from the event's state: focused upcoming,
 * upcoming, ongoing or ended. Each of those four builders inflates a fresh binding, fills it and
 * then replaces whatever the container held. The listener registration is the only state kept
 * between calls, and it is stopped before a new one is attached, so a recycled holder follows only
 * the event it was last bound to.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.EventMiniHeader;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CalendarEventContainerBinding;
import com.pelnotro.label.databinding.CalendarNonGameEndedBinding;
import com.pelnotro.label.databinding.CalendarNonGameFocusedUpcomingBinding;
import com.pelnotro.label.databinding.CalendarNonGameOngoingBinding;
import com.pelnotro.label.databinding.CalendarNonGameUpcomingBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.LinkedHashMap;

/**
 * Holder whose visible body is rebuilt on each render and swapped into the binding's
 * calendarContainer. The postponed badge, broadcaster, actions and championship parts are filled
 * by methods from the base holder.
 */
public class CalendarNonGameHolder extends CalendarBaseHolder<CalendarEventContainerBinding> {

    /**
     * Registration of the real-time listener for the currently bound event; it is replaced on
     * every bind and also handed to the adapter.
     */
    private ListenerRegistration fireStoreEventListener;

    public CalendarNonGameHolder(CalendarEventContainerBinding binding, CalendarAdapter adapter) {
        super(binding, adapter);
    }

    public void bind(Event event, LinkedHashMap<String, Event> focusedEvents, CalendarAdapter.CalendarCallback callback) {

        // executePendingBindings applies the organization immediately instead of waiting for the
        // next frame.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Stops the registration left from an earlier bind of this recycled holder; otherwise
        // updates for the previous event could keep rebuilding this row.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // onLoadStart and onError draw the event as passed in, while onUpdate draws each fresh
        // Event received. On error the row therefore still shows the last known data.
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
                addViewData(event, focusedEvents);
            }

            @Override
            public void onUpdate(Event response) {
                addViewData(response, focusedEvents);
            }

            @Override
            public void onError(Throwable error) {
                addViewData(event, focusedEvents);
            }

            @Override
            public void onLoadDone() {
            }
        });

        // The adapter keeps the registration under the event id, so a reference to each listener
        // this row creates is also held outside the holder.
        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);

        // The click reports the event captured at bind time, not any later onUpdate copy; a null
        // callback makes the click do nothing.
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
     * Not started and listed in focusedEvents gives the focused layout, and not started otherwise
     * gives the plain upcoming one. Started and ongoing gives the live layout, and started and
     * done gives the ended one. A started event that EventCenter reports as neither ongoing nor
     * done matches no branch, so the container keeps its previous content.
     */
    private void addViewData(Event event, LinkedHashMap<String, Event> focusedEvents) {

        if (!EventCenter.eventIsStarted(event)) {
            if (focusedEvents != null && focusedEvents.containsKey(event.getId())) {
                // The second argument is the first entry of the LinkedHashMap in insertion order,
                // or null when the map is null or empty. For example, with entries {A, B} it is A,
                // whichever event is being bound.
                addUpcomingFocusedData(event, focusedEvents != null && !focusedEvents.isEmpty() ? (Event) focusedEvents.values().toArray()[0] : null, getBinding().calendarContainer);
            } else {
                addUpcomingData(event, focusedEvents != null && !focusedEvents.isEmpty() ? (Event) focusedEvents.values().toArray()[0] : null, getBinding().calendarContainer);
            }
        } else {
            if (EventCenter.eventIsOngoing(event)) {
                addOngoingData(event, focusedEvents != null && !focusedEvents.isEmpty() ? (Event) focusedEvents.values().toArray()[0] : null, getBinding().calendarContainer);
            } else if (EventCenter.eventIsDone(event)) {
                addEndedData(event, getBinding().calendarContainer);
            }
        }
    }

    /**
     * Focused upcoming layout, fixed at 246dp tall. It shows the event header image, a date in the
     * "EEE dd  MMMM" pattern (two spaces before the month) and the actions, with the live
     * indicator stopped and hidden.
     */
    private void addUpcomingFocusedData(Event event, Event focusedEvent, LinearLayoutCompat container) {
        if (event != null) {
            // Inflated with attachToRoot false because the view is added explicitly after
            // removeAllViews, so the container never holds two layouts at once.
            CalendarNonGameFocusedUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_focused_upcoming, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            binding.setEvent(event);
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(246)));

            AppCompatImageView eventImage = binding.getRoot().findViewById(R.id.event_image);
            AppCompatTextView eventTitle = binding.getRoot().findViewById(R.id.event_title);
            AppCompatTextView eventDate = binding.getRoot().findViewById(R.id.event_date);
            View postponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatTextView eventDescription = binding.getRoot().findViewById(R.id.event_description);
            AppCompatImageView broadcasterImage = binding.getRoot().findViewById(R.id.event_broadcaster);
            View actionContainer = binding.getRoot().findViewById(R.id.event_calendar_action_container);
            LottieAnimationView liveIndicator = binding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            addEventImage(event, eventImage, true);
            addEventTitle(event, eventTitle);

            eventDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            addIsPostponed(event, postponedView);

            EventCenter.addDescription(eventDescription, event);
            addBroadcaster(event, broadcasterImage);
            addActionsPart(event, actionContainer);

            // The date is hidden whenever the event is postponed or cancelled; for example,
            // postponed true and cancelled false gives GONE.
            eventDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

            liveIndicator.cancelAnimation();
            liveIndicator.setVisibility(View.GONE);

            // Replacing rather than appending keeps a single layout in the row, even though each
            // Firestore update rebuilds the whole view.
            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Plain upcoming layout, 290dp tall. It splits the start time into day of month ("dd"),
     * weekday name ("EEEE") and hour, and adds the duration and actions. It shows the championship
     * logo with its tint cleared and dark and light text colours, unlike the ended layout, which
     * tints the same views white.
     */
    private void addUpcomingData(Event event, Event focusedEvent, LinearLayoutCompat container) {
        if (event != null) {

            CalendarNonGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_upcoming, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(290)));

            AppCompatImageView eventImage = binding.getRoot().findViewById(R.id.event_image);
            AppCompatTextView eventDay = binding.getRoot().findViewById(R.id.event_day);
            AppCompatTextView eventDayName = binding.getRoot().findViewById(R.id.event_day_name);
            AppCompatTextView eventHour = binding.getRoot().findViewById(R.id.event_hour);
            AppCompatTextView eventTitle = binding.getRoot().findViewById(R.id.event_title);
            AppCompatTextView eventDuration = binding.getRoot().findViewById(R.id.event_duration);
            View postponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            View actionContainer = binding.getRoot().findViewById(R.id.event_calendar_action_container);
            AppCompatImageView championshipLogo = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipName = binding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView championshipDescription = binding.getRoot().findViewById(R.id.event_calendar_description);

            addEventImage(event, eventImage, false);

            eventDay.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
            eventDayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEEE"));
            eventHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));

            addEventTitle(event, eventTitle);
            addEventDuration(event, eventDuration);
            addIsPostponed(event, postponedView);
            addActionsPart(event, actionContainer);
            addChampionshipLogo(event, championshipLogo);
            addChampionshipName(event, championshipName);

            EventCenter.addDescription(championshipDescription, event);

            ImageViewCompat.setImageTintList(championshipLogo, null);
            championshipName.setTextColor(ColorUtils.getColor(R.color.calendar_txt_dark));
            championshipDescription.setTextColor(ColorUtils.getColor(R.color.calendar_txt_light));

            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Ongoing layout, 238dp tall. It has the same fields as the focused one minus the actions, but
     * uses the mini-header-first image and starts the Lottie live indicator and makes it visible.
     */
    private void addOngoingData(Event event, Event focusedEvent, LinearLayoutCompat container) {
        if (event != null) {
            CalendarNonGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_ongoing, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(238)));

            AppCompatImageView eventImage = binding.getRoot().findViewById(R.id.event_image);
            AppCompatTextView eventTitle = binding.getRoot().findViewById(R.id.event_title);
            AppCompatTextView eventDate = binding.getRoot().findViewById(R.id.event_date);
            View postponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatTextView eventDescription = binding.getRoot().findViewById(R.id.event_description);
            AppCompatImageView broadcasterImage = binding.getRoot().findViewById(R.id.event_broadcaster);
            LottieAnimationView liveIndicator = binding.getRoot().findViewById(R.id.event_calendar_live_indicator);

            addEventImage(event, eventImage, false);
            addEventTitle(event, eventTitle);

            eventDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd  MMMM"));
            addIsPostponed(event, postponedView);

            EventCenter.addDescription(eventDescription, event);
            addBroadcaster(event, broadcasterImage);

            eventDate.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.GONE : View.VISIBLE);

            liveIndicator.playAnimation();
            liveIndicator.setVisibility(View.VISIBLE);

            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Ended layout, the same 290dp shape as upcoming but without actions. It uses the transparent
     * championship logo tinted white and white championship texts.
     */
    private void addEndedData(Event event, LinearLayoutCompat container) {
        if (event != null) {
            CalendarNonGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.calendar_non_game_ended, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(290)));

            AppCompatImageView eventImage = binding.getRoot().findViewById(R.id.event_image);
            AppCompatTextView eventDay = binding.getRoot().findViewById(R.id.event_day);
            AppCompatTextView eventDayName = binding.getRoot().findViewById(R.id.event_day_name);
            AppCompatTextView eventHour = binding.getRoot().findViewById(R.id.event_hour);
            AppCompatTextView eventTitle = binding.getRoot().findViewById(R.id.event_title);
            AppCompatTextView eventDuration = binding.getRoot().findViewById(R.id.event_duration);
            View postponedView = binding.getRoot().findViewById(R.id.event_is_postponed);
            AppCompatImageView championshipLogo = binding.getRoot().findViewById(R.id.event_calendar_championship_logo);
            AppCompatTextView championshipName = binding.getRoot().findViewById(R.id.event_calendar_championship_name);
            AppCompatTextView championshipDescription = binding.getRoot().findViewById(R.id.event_calendar_description);

            addEventImage(event, eventImage, false);

            eventDay.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd"));
            eventDayName.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEEE"));
            eventHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt()));

            addEventTitle(event, eventTitle);
            addEventDuration(event, eventDuration);
            addIsPostponed(event, postponedView);
            addChampionshipTransparentLogo(event, championshipLogo);
            addChampionshipName(event, championshipName);

            EventCenter.addDescription(championshipDescription, event);
            ImageViewCompat.setImageTintList(championshipLogo, ColorStateList.valueOf(Color.WHITE));
            championshipName.setTextColor(Color.WHITE);
            championshipDescription.setTextColor(Color.WHITE);

            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    /**
     * The focused layout only ever uses the event header, and loads nothing if its key is empty.
     * The other layouts try the mini header, then the event header, then the default header URL
     * from GlobalBRBinding, stopping at the first with a non-empty key or URL. Loads use no
     * placeholder, so when nothing matches, the freshly inflated image view keeps what its layout
     * defines.
     */
    private void addEventImage(Event event, AppCompatImageView eventImage, boolean isFocused) {
        if (event == null || eventImage == null) return;

        EventMiniHeader miniHeader = event.getMiniHeader();
        EventHeader eventHeader = event.getEventHeader();
        String defaultImageUrl = GlobalBRBinding.BR_getEventHeader();

        if (isFocused) {
            if (eventHeader != null && !TextUtils.isEmpty(eventHeader.getKey())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(eventHeader, false), eventImage, null, false
                );
            }
        } else {
            if (miniHeader != null && !TextUtils.isEmpty(miniHeader.getKey())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(miniHeader, false), eventImage, null, false
                );
            } else if (eventHeader != null && !TextUtils.isEmpty(eventHeader.getKey())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(eventHeader, false), eventImage, null, false
                );
            } else if (!TextUtils.isEmpty(defaultImageUrl)) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(defaultImageUrl, eventImage, null, false
                );
            }
        }
    }

    /**
     * The title is the value AppTranslateUtil picks from the title translations and the plain
     * title, run through AppEncodeUtils.decode before display.
     */
    private void addEventTitle(Event event, AppCompatTextView matchNormalTitle) {
        if (event != null && matchNormalTitle != null) {
            matchNormalTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
        }
    }

    /**
     * The absolute start/end difference is divided by 60 into duration and again by 60 into whole
     * hours, truncating each time. For example, 5400 gives 90 and then 1, shown as "1h" with the
     * remaining 30 dropped, while 1800 gives 30 and 0 hours, shown as "30m". Math.abs gives a
     * positive length even if start and end are swapped, and the chosen text fills the
     * R.string.event_duration format.
     */
    private void addEventDuration(Event event, AppCompatTextView eventDuration) {
        if (event != null && eventDuration != null) {

            long duration = Math.abs(event.getEndsAt() - event.getStartsAt()) / 60;
            long hoursNumber = duration / 60;
            long days = hoursNumber / 24;

            eventDuration.setText(
                    String.format(
                            eventDuration.getContext().getString(R.string.event_duration),
                            hoursNumber == 0 ? duration + "m" : hoursNumber + "h"));
        }

    }
}
