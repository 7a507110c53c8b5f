/*
 * Renders the big home header for a non-game event in one of three layouts (upcoming, ongoing,
 * ended), chosen by HomeHeaderType and swapped into the binding's container. onBind stores the
 * event, drops any previous Firestore real-time listener, attaches one for this event and hands
 * its registration to the adapter. Each listener update (or, on error, the bound event), and each
 * onEventUpdated call, goes through addViewData, which cancels running timers before inflating
 * fresh views. Only the upcoming layout shows a duration and a per-second countdown; when that
 * countdown ends it hides itself and asks the adapter to refresh.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderNonGameEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderNonGameOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderNonGameUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * HOLDER
 * Header content for an event that is not a game
 */
public class HomeHeaderNonGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

    // CLASS VARIABLES
    private CountDownTimer nonGameCountDownTimer;
    /**
     * Registration of the real-time listener for the event currently bound; kept so the next
     * onBind can stop it before a reused holder starts listening to another event.
     */
    private ListenerRegistration fireStoreEventListener;

    // CONSTRUCTOR
    public HomeHeaderNonGameHolder(HomeHeaderEventContainerBinding binding, HomeHeaderAdapter adapter) {
        super(binding, adapter);
    }

    /**
     * Nothing is drawn directly here: the header content appears only once the listener reports an
     * update or an error. The event field is set before the listener is added because addViewData
     * reads this.event to copy the checked-in state.
     */
    public void onBind(final Event event) {
        // AWS Data (Organisation Details ...)
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();
        this.event = event;

        // Firebase real time listener
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(this.event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the header falls back to the event originally passed to onBind, so it
                // still shows the last known data.
                addViewData(event);
            }

            @Override
            public void onUpdate(Event eventResponse) {
                addViewData(eventResponse);
            }
        });
        ((HomeHeaderAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
    }

    @Override
    protected void onEventUpdated(Event event) {
        // The stored event is replaced first, so the checked-in copy inside addViewData then
        // copies the event's value onto itself.
        this.event = event;
        addViewData(this.event);
    }

    private void addViewData(Event event) {
        // Stop counters
        stopCounters();
        // Both counters are cancelled before the null check, so even an update without an event
        // leaves no timer writing into views that are about to be replaced.
        stopNonGameCounter();

        // Exit update if event is not set
        if (event == null) {
            return;
        }

        // Keep the checked-in state of the bound event
        event.setCheckedIn(this.event.getCheckedIn());

        // Get header type
        final HomeHeaderType homeHeaderType = HomeHeaderType.getTypeByEvent(event);

        // Add header data based on type
        switch (homeHeaderType) {
            // Only the three non-game types are handled; any other type matches no case and leaves
            // the container's current content unchanged.
            case HEADER_NON_GAME_UPCOMING:
                // Display upcoming event detail view
                addUpcomingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_NON_GAME_ONGOING:
                // Display ongoing event detail view
                addOngoingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_NON_GAME_END:
                // Display ended event detail view
                addEndedData(event, getBinding().homeHeaderContainer);
                break;
        }
    }

    /* NON GAME DETAIL EVENT VIEW COMPONENTS */

    private void addUpcomingData(Event event, FrameLayout homeHeaderContainer) {
        if (event == null) {
            return;
        }

        // The layout is inflated unattached and only added after removeAllViews at the end, so the
        // previous header stays visible until the new one is fully filled.
        final HomeHeaderNonGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_non_game_upcoming, homeHeaderContainer, false);

        // AWS Data (Organisation Details ...)
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        addNonGameDuration(event, binding.nonGameDuration);
        addNonGameDescription(event, binding.nonGameDescription);
        // Only the upcoming layout starts the countdown; the ongoing and ended layouts never touch
        // nonGameCountDownTimer.
        addNonGameCountDown(event, binding.nonGameCountContainer);

        addGameTicketsAction(event, binding.getRoot());
        addGamePredictionAction(event, binding.getRoot());
        addGameCheckInAction(event, binding.getRoot());
        addGameTakePictureAction(event, binding.getRoot());
        addGameSeeEventAction(event, binding.getRoot());

        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());
        addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
        addGameStatus(event, binding.nonGameStatus);

        // Clearing before adding keeps exactly one header layout inside the container at a time.
        homeHeaderContainer.removeAllViews();
        homeHeaderContainer.addView(binding.getRoot());
    }

    private void addOngoingData(Event event, FrameLayout homeHeaderContainer) {
        if (event == null) {
            return;
        }

        // The ongoing layout shows neither a duration nor a countdown.
        final HomeHeaderNonGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_non_game_ongoing, homeHeaderContainer, false);

        // AWS Data (Organisation Details ...)
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        addNonGameDescription(event, binding.nonGameDescription);

        addGameTicketsAction(event, binding.getRoot());
        addGamePredictionAction(event, binding.getRoot());
        addGameCheckInAction(event, binding.getRoot());
        addGameTakePictureAction(event, binding.getRoot());
        addGameSeeEventAction(event, binding.getRoot());

        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());
        addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
        addGameStatus(event, binding.nonGameStatus);

        homeHeaderContainer.removeAllViews();
        homeHeaderContainer.addView(binding.getRoot());
    }

    private void addEndedData(Event event, FrameLayout homeHeaderContainer) {
        if (event == null) {
            return;
        }

        final HomeHeaderNonGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_non_game_ended, homeHeaderContainer, false);

        // AWS Data (Organisation Details ...)
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // The ended layout carries the same actions as the others but no duration or countdown.
        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);

        addGameTicketsAction(event, binding.getRoot());
        addGamePredictionAction(event, binding.getRoot());
        addGameCheckInAction(event, binding.getRoot());
        addGameTakePictureAction(event, binding.getRoot());
        addGameSeeEventAction(event, binding.getRoot());

        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());
        addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
        addGameStatus(event, binding.nonGameStatus);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        addNonGameDescription(event, binding.nonGameDescription);

        homeHeaderContainer.removeAllViews();
        homeHeaderContainer.addView(binding.getRoot());
    }

    /* NON GAME EVENT DETAIL DATA */

    // SETUP TEXTVIEW EVENT TITLE
    private void addNonGameTitle(Event event, AppCompatTextView nonGameTitle) {
        if (event == null || nonGameTitle == null) {
            return;
        }
        // The translations and the plain title are passed to the translation helper, and its
        // result is decoded before display; the description below is filled the same way.
        nonGameTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
    }

    // SETUP TEXTVIEW EVENT DATE
    private void addNonGameDate(Event event, AppCompatTextView nonGameDate) {
        if (event == null || nonGameDate == null) {
            return;
        }
        nonGameDate.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm"));
    }

    // SETUP TEXTVIEW EVENT DURATION
    private void addNonGameDuration(Event event, AppCompatTextView nonGameDuration) {
        if (event == null || nonGameDuration == null) {
            return;
        }
        // Start and end are treated as seconds, the same unit the countdown assumes, and the
        // absolute value keeps the duration positive if end precedes start. Example: 5400 s gives
        // 90 minutes, then 1 hour, shown as "1h" (hours are truncated); 2700 s gives 45 minutes
        // and 0 hours, shown as "45m".
        long events = Math.abs(event.getEndsAt() - event.getStartsAt());
        events = events / 60;
        long hours = events / 60;
        nonGameDuration.setText(String.format(nonGameDuration.getContext().getString(R.string.event_duration), (hours == 0 ? events + "m" : hours + "h")));
    }

    // SETUP TEXTVIEW EVENT DESCRIPTION
    private void addNonGameDescription(Event event, AppCompatTextView nonGameDescription) {
        if (event == null || nonGameDescription == null) {
            return;
        }
        nonGameDescription.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
    }

    private void addNonGameCountDown(Event event, LinearLayoutCompat nonGameCountContainer) {
        if (event == null || nonGameCountContainer == null) {
            return;
        }
        // A running timer from an earlier bind is cancelled so that two timers never update the
        // same counters.
        if (nonGameCountDownTimer != null) {
            nonGameCountDownTimer.cancel();
        }
        // The start in seconds becomes milliseconds and is measured from now; for an event that
        // has already started this is zero or negative.
        final long initTime = (event.getStartsAt() * 1000L) - System.currentTimeMillis();
        // Postponed or cancelled events get no countdown at all, and the container is hidden.
        if (!event.getIsPostponed() && !event.getIsCancelled()) {
            nonGameCountContainer.setVisibility(View.VISIBLE);
            nonGameCountDownTimer = new CountDownTimer(initTime, 1000) {
                // The four counter views are looked up once, when the timer is created, instead of
                // on every tick.
                final AppCompatTextView countDays = nonGameCountContainer.findViewById(R.id.non_game_count_days);
                final AppCompatTextView countHours = nonGameCountContainer.findViewById(R.id.non_game_count_hours);
                final AppCompatTextView countMinutes = nonGameCountContainer.findViewById(R.id.non_game_count_min);
                final AppCompatTextView countSeconds = nonGameCountContainer.findViewById(R.id.non_game_count_sec);
                // The "00" pattern pads to two digits, so 5 is shown as "05"; days have no upper
                // bound, so 100 or more days prints three digits.
                final NumberFormat numberFormat = new DecimalFormat("00");

                @Override
                public void onTick(long millisUntilFinished) {
                    // Each unit is derived from the remaining time and then reduced by modulo.
                    // Example: 93,784,000 ms gives 93,784 s, 1563 min, 26 h and 1 day, which
                    // displays 01 days, 02 hours (26 % 24), 03 minutes (1563 % 60) and 04 seconds
                    // (93784 % 60).
                    long second = millisUntilFinished / 1000;
                    long minute = second / 60;
                    long hour = minute / 60;
                    long day = hour / 24;

                    countDays.setText(numberFormat.format(day));
                    countHours.setText(numberFormat.format(hour % 24));
                    countMinutes.setText(numberFormat.format(minute % 60));
                    countSeconds.setText(numberFormat.format(second % 60));
                }

                @Override
                public void onFinish() {
                    // When the start time is reached, the counters are hidden and every adapter
                    // item is refreshed so the headers can be rebound against the new time.
                    nonGameCountContainer.setVisibility(View.GONE);
                    getAdapter().notifyDataSetChanged();
                }
            }.start();
        } else {
            nonGameCountContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels without clearing the field; addNonGameCountDown cancels it again before creating a
     * replacement.
     */
    private void stopNonGameCounter() {
        if (nonGameCountDownTimer != null) {
            nonGameCountDownTimer.cancel();
        }
    }
}
