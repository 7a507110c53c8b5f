/*
 * Draws a small header row for a game event and keeps it in step with live updates. onBind
 * registers a real-time listener for the event through FireStoreEventListener and hands the
 * registration to the adapter under the event id. The listener's callbacks, or onEventUpdated,
 * call addViewData, which picks an upcoming, ongoing or ended layout from HomeHeaderType, fills it
 * using base-class helpers plus the date, hour and score setters here, and swaps it into
 * homeHeaderContainer. The registration field ties the holder to the event it was last bound to.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.holders;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderSmallGameEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderSmallGameOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderSmallGameUpcomingBinding;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders.HomeHeaderGameBaseHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter.HomeHeaderSmallAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

public class HomeHeaderSmallGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderSmallItemBinding> {

    /**
     * Registration for the event this holder is currently bound to; null until the first onBind.
     */
    private ListenerRegistration fireStoreEventListener;

    public HomeHeaderSmallGameHolder(HomeHeaderSmallItemBinding itemView, HomeHeaderSmallAdapter adapter) {
        super(itemView, adapter);
    }

    public void onBind(Event event) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization to the item layout now rather than on the next frame, before
        // any content is swapped in.
        getBinding().executePendingBindings();
        // Passes the registration of the previously bound event (null on the first bind) before
        // creating a new one, because a recycled holder is rebound to other events.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // onBind itself draws nothing: the row content appears only once this listener calls back
        // or onEventUpdated is called.
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onError(Throwable e) {
                // On a listener error the row falls back to the event given to onBind, so it still
                // shows what the adapter supplied.
                addViewData(event);
            }

            @Override
            public void onUpdate(Event response) {
                // Each update redraws the whole row from the latest event received.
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

        // Counters started for the previous layout are stopped before a new layout replaces it.
        stopCounters();

        HomeHeaderType type = HomeHeaderType.getTypeByEvent(event);
        // Non-game header types have no case here, so for them the container keeps whatever it
        // showed before.
        switch (type) {
            case HEADER_GAME_UPCOMING:
                addUpcomingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_GAME_ONGOING:
                addOngoingData(event, getBinding().homeHeaderContainer);
                break;
            case HEADER_GAME_END:
                addEndedData(event, getBinding().homeHeaderContainer);
                break;
        }
    }

    private void addUpcomingData(Event event, FrameLayout container) {
        if (event == null) {
            // A null event leaves the current content in place instead of clearing the container.
            return;
        }
        // Inflated without attaching; it joins the container only after every field has been
        // filled.
        HomeHeaderSmallGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_small_game_upcoming, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.gamePartner);

        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameDate(event, binding.gameDate);
        addGameHour(event, binding.gameHour);
        addGameStatus(event, binding.gameStatus);

        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        // Clearing first keeps exactly one layout in the container after each redraw.
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addOngoingData(Event event, FrameLayout container) {

        if (event == null) {
            return;
        }

        HomeHeaderSmallGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_small_game_ongoing, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.gamePartner);

        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        // Ongoing and ended layouts show the score in the place where the upcoming layout shows
        // the date and hour.
        addGameScore(event, binding.gameScore);
        addGameStatus(event, binding.gameStatus);

        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addEndedData(Event event, FrameLayout container) {

        if (event == null) {
            return;
        }

        HomeHeaderSmallGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_small_game_ended, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addGameBackGround(event, binding.gameBackground);
        addGamePartner(event, binding.gamePartner);
        addGameTeam1Logo(event, binding.gameTeam1Logo);
        addGameTeam2Logo(event, binding.gameTeam2Logo);
        addGameScore(event, binding.gameScore);
        addGameStatus(event, binding.gameStatus);

        addOnCountWatcher(event, binding.getRoot());
        addOnHeaderClick(event, binding.getRoot());

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private void addGameDate(Event event, AppCompatTextView gameDate) {

        if (event == null || gameDate == null) {
            return;
        }

        // The pattern yields the abbreviated weekday, two-digit day of month and abbreviated month
        // name of the start time.
        String date = AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM");

        gameDate.setText(date);
    }

    private void addGameHour(Event event, AppCompatTextView gameHour) {

        if (event == null || gameHour == null) {
            return;
        }

        String time = AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm");

        gameHour.setText(time);
        // The start time is hidden when the event is cancelled or postponed, since it no longer
        // applies.
        gameHour.setVisibility(!event.getIsCancelled() && !event.getIsPostponed() ? View.VISIBLE : View.GONE);
    }

    private void addGameScore(Event event, AppCompatTextView gameScore) {

        if (event == null || event.getGameInfo() == null || gameScore == null) {
            return;
        }

        GameInfo gameInfo = event.getGameInfo();
        Team team1 = gameInfo.getTeam1();
        Team team2 = gameInfo.getTeam2();

        // Without both teams the score view keeps the text it was inflated with.
        if (team1 != null && team2 != null) {

            // A postponed or cancelled game shows its start date in bold 18sp type in place of a
            // score.
            if (event.getIsPostponed() || event.getIsCancelled()) {
                gameScore.setTypeface(Typeface.DEFAULT_BOLD);
                gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                gameScore.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
            } else {
                gameScore.setTypeface(ResourcesCompat.getFont(gameScore.getContext(), R.font.bebas_neue));
                gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
                // With team scores 2 and 1 this gives "2 - 1"; the default locale decides how the
                // digits are written.
                String game = String.format(Locale.getDefault(), "%d - %d", team1.getScore(), team2.getScore());
                gameScore.setText(game);
            }
        }
    }
}
