/*
 * Draws a small header row for a non-game event and keeps it in step with live updates. onBind
 * registers a real-time listener for the event through FireStoreEventListener and hands the
 * registration to the adapter under the event id. The listener's callbacks, or onEventUpdated,
 * call addViewData, which chooses an upcoming, ongoing or ended slider layout from HomeHeaderType,
 * fills background, partner, title, date and status, plus the duration for upcoming events, and
 * swaps it into homeHeaderContainer.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBinding;
import com.pelnotro.label.databinding.HomeSliderNonGameEndedBinding;
import com.pelnotro.label.databinding.HomeSliderNonGameOngoingBinding;
import com.pelnotro.label.databinding.HomeSliderNonGameUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameBaseHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter.HomeHeaderSmallAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

public class HomeHeaderSmallNonGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderSmallItemBinding> {

    /**
     * Registration for the event this holder is currently bound to; null until the first onBind.
     */
    private ListenerRegistration fireStoreEventListener;

    public HomeHeaderSmallNonGameHolder(HomeHeaderSmallItemBinding itemView, HomeHeaderSmallAdapter adapter) {
        super(itemView, adapter);
    }

    public void onBind(Event event) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();
        // Passes the previous registration (null on the first bind) before adding a new one, since
        // a recycled holder is rebound to a different event.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // Nothing is drawn here directly; the row fills in only when this listener calls back or
        // onEventUpdated runs.
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onError(Throwable e) {
                // On error the row is drawn from the event originally bound, not left without
                // content.
                addViewData(event);
            }

            @Override
            public void onUpdate(Event response) {
                addViewData(response);
            }
        });

        ((HomeHeaderSmallAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
    }


    @Override
    protected void onEventUpdated(Event event) {
        addViewData(event);
    }

    private void addViewData(Event event) {

        // Counters tied to the previous layout are stopped before it is replaced.
        stopCounters();

        HomeHeaderType type = HomeHeaderType.getTypeByEvent(event);
        // Game header types have no case here, so for them the container keeps its previous
        // content.
        switch (type) {
            case HEADER_NON_GAME_UPCOMING:
                addUpcomingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_NON_GAME_ONGOING:
                addOngoingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_NON_GAME_END:
                addEndedData(event, getBinding().homeHeaderContainer);
                break;
        }
    }

    private void addUpcomingData(Event event, FrameLayout container) {

        if (event == null) {
            return;
        }

        // Inflated unattached so the layout is fully filled before it replaces the container's
        // child.
        final HomeSliderNonGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_slider_non_game_upcoming, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.nonGameBackground);
        addGamePartner(event, binding.nonGamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        // Only the upcoming layout shows a duration; the ongoing and ended layouts skip it.
        addNonGameDuration(event, binding.nonGameDuration);
        addNonGameStatus(event, binding.nonGameStatus);

        addOnCountWatcher(event, binding.getRoot());

        addOnHeaderClick(event, binding.getRoot());

        // Clearing before adding leaves exactly one layout in the container after each redraw.
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addOngoingData(Event event, FrameLayout container) {

        if (event == null) {
            return;
        }

        HomeSliderNonGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_slider_non_game_ongoing, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.nonGameBackground);
        addGamePartner(event, binding.nonGamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        addNonGameStatus(event, binding.nonGameStatus);

        addOnCountWatcher(event, binding.getRoot());

        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addEndedData(Event event, FrameLayout container) {

        if (event == null) {
            return;
        }

        HomeSliderNonGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_slider_non_game_ended, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.nonGameBackground);
        addGamePartner(event, binding.nonGamePartner);
        addNonGameTitle(event, binding.nonGameTitle);
        addNonGameDate(event, binding.nonGameDate);
        addNonGameStatus(event, binding.nonGameStatus);

        addOnCountWatcher(event, binding.getRoot());

        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addNonGameTitle(Event event, AppCompatTextView nonGameTitle) {

        if (event == null || nonGameTitle == null) {
            return;
        }

        // The translated title is looked up with the plain title passed as the second argument,
        // then decoded before it is shown.
        String title = AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle());
        title = AppEncodeUtils.decode(title);

        nonGameTitle.setText(title);
    }

    private void addNonGameDate(Event event, AppCompatTextView nonGameDate) {

        if (event == null || nonGameDate == null) {
            return;
        }

        // Date and 24-hour start time share one string, separated by a dash.
        String date = AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm");

        nonGameDate.setText(date);
    }

    private void addNonGameDuration(Event event, AppCompatTextView nonGameDuration) {

        if (event == null || nonGameDuration == null) {
            return;
        }

        // The absolute difference makes the order of start and end irrelevant, and integer
        // division truncates: a difference of 5400 gives 5400 / 60 / 60 = 1.
        long duration = Math.abs(event.getEndsAt() - event.getStartsAt()) / 60 / 60;

        // The whole-number value with an "h" suffix is inserted into the event_duration format
        // string, so a duration of 1 becomes "1h".
        nonGameDuration.setText(String.format(Locale.getDefault(), nonGameDuration.getContext().getString(R.string.event_duration), duration + "h"));
    }

    private void addNonGameStatus(Event event, AppCompatTextView gameStatus) {

        if (event == null || gameStatus == null) {
            return;
        }
        // Shown by default and hidden again only when the event is neither cancelled nor
        // postponed.
        gameStatus.setVisibility(View.VISIBLE);
        // Cancellation is checked first, so an event flagged both cancelled and postponed shows
        // the cancelled text.
        if (event.getIsCancelled()) {
            gameStatus.setText(gameStatus.getContext().getString(R.string.event_canceled));
        } else if (event.getIsPostponed()) {
            gameStatus.setText(gameStatus.getContext().getString(R.string.event_postponed));
        } else {
            gameStatus.setVisibility(View.GONE);
        }
    }
}
