/*
 * Draws a home header card for a generic game event and keeps it in step with live updates. onBind
 * stores the event, stops the real-time listener left from the previous event and registers a new
 * one with the adapter. Each update, or an error, goes to addViewData. addViewData chooses
 * upcoming, ongoing or ended by HomeHeaderType, inflates that layout and fills it through the
 * shared helpers plus the score, date and description helpers here. It then replaces whatever the
 * container showed before. onEventUpdated uses the same render path for updates pushed from
 * elsewhere.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBinding;
import com.pelnotro.label.databinding.HomeHeaderGameEndedBinding;
import com.pelnotro.label.databinding.HomeHeaderGameOngoingBinding;
import com.pelnotro.label.databinding.HomeHeaderGameUpcomingBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.adapter.HomeHeaderAdapter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

import me.grantland.widget.AutofitTextView;

public class HomeHeaderGameHolder extends HomeHeaderGameBaseHolder<HomeHeaderEventContainerBinding> {

    public HomeHeaderGameHolder(HomeHeaderEventContainerBinding binding, HomeHeaderAdapter adapter) {
        super(binding, adapter);
    }

    /**
     * Registration for the currently bound event. It is kept so that a recycled holder can stop it
     * before it listens to its next event.
     */
    private ListenerRegistration fireStoreEventListener                  = null;

    /**
     * Called on every bind. A recycled holder arrives here with the listener for its earlier event
     * still stored in fireStoreEventListener.
     */
    public void onBind(final Event event) {
        // Set data
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization to the binding at once instead of waiting for the next frame.
        getBinding().executePendingBindings();

        // Must be set before the listener starts, because addViewData reads the checked-in flag
        // from this field.
        this.event = event;

        // Stops the previous event's listener. Without this, a recycled holder would keep
        // receiving and drawing updates for an event it no longer shows.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(this.event, new FireStoreCallback<Event>() {
            @Override
            public void onUpdate(Event _event) {
                // Each update redraws the whole card from the updated event.
                addViewData(_event);
            }

            @Override
            public void onError(Throwable _error) {
                // On failure the card falls back to the event given to onBind, so it still shows
                // data for the bound event.
                addViewData(event);
            }

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }
        });

        ((HomeHeaderAdapter) getAdapter()).addTrackListener(event.getId(), fireStoreEventListener);
    }

    @Override
    protected void onEventUpdated(Event event) {
        // Replacing the held event means later renders take their checked-in flag from this event.
        this.event = event;

        // Add data on views
        addViewData(this.event);
    }

    private void addViewData(Event event) {
        // Runs on every call, even when the event is null and nothing is redrawn.
        stopCounters();

        if(event != null) {
            // Copies the checked-in flag from the held event onto the incoming one, so the flag
            // shown always comes from the held event. When called from onEventUpdated, both are
            // the same object and nothing changes.
            event.setCheckedIn(this.event.getCheckedIn());

            switch (HomeHeaderType.getTypeByEvent(event)) {
                case HEADER_GAME_UPCOMING:
                    addUpcomingData(event, getBinding().homeHeaderContainer);
                    break;

                case HEADER_GAME_ONGOING:
                    addOngoingData(event, getBinding().homeHeaderContainer);
                    break;

                case HEADER_GAME_END:
                    addEndedData(event, getBinding().homeHeaderContainer);
                    break;

                // Any other header type leaves the container showing its earlier content.
                default:
                    break;
            }
        }
    }

    // ================================================================================================================
    // UPCOMING
    // ================================================================================================================
    private void addUpcomingData(Event event, FrameLayout container) {
        // A null event leaves the container as it was.
        if(event != null) {
            // Inflated without attaching to the container. It is added only after every helper
            // below has filled it.
            HomeHeaderGameUpcomingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_upcoming, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Add view data
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameDate(event, binding.gameDate);
            addGameDescription(event, binding.gameDescription);
            // Only the upcoming layout gets a countdown; the ongoing and ended layouts show a
            // score instead.
            addGameCountDown(event, binding.homeHeaderCounterContent.gameCountContainer);
            addGameTicketsAction(event, binding.getRoot());
            addGamePredictionAction(event, binding.getRoot());
            addGameCheckInAction(event, binding.getRoot());
            addGameTakePictureAction(event, binding.getRoot());
            addGameSeeEventAction(event, binding.getRoot());
            addOnCountWatcher(event, binding.getRoot());
            addOnHeaderClick(event, binding.getRoot());
            addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, binding.gameStatus);

            // Add to container
            container.removeAllViews();
            // Clearing first keeps the FrameLayout to a single child, because each render inflates
            // a fresh layout.
            container.addView(binding.getRoot());
        }
    }

    // ================================================================================================================
    // ONGOING
    // ================================================================================================================
    private void addOngoingData(Event event, FrameLayout container) {
        if(event != null) {
            HomeHeaderGameOngoingBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_ongoing, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Add view data
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameScore(event, binding.gameScore);
            addGameDate(event, binding.gameDate);
            addGameDescription(event, binding.gameDescription);
            addGameTicketsAction(event, binding.getRoot());
            addGamePredictionAction(event, binding.getRoot());
            addGameCheckInAction(event, binding.getRoot());
            addGameTakePictureAction(event, binding.getRoot());
            addGameSeeEventAction(event, binding.getRoot());
            addOnCountWatcher(event, binding.getRoot());
            addOnHeaderClick(event, binding.getRoot());
            addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, binding.gameStatus);

            // Add to container
            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    // ================================================================================================================
    // ENDED
    // ================================================================================================================
    private void addEndedData(Event event, FrameLayout container) {
        if(event != null) {
            HomeHeaderGameEndedBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.home_header_game_ended, container, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Add view data
            addGameBackGround(event, binding.gameBackground);
            addGamePartner(event, binding.homeHeaderPartnerContent.gamePartner);
            addGameTeam1Logo(event, binding.gameTeam1Logo);
            addGameTeam2Logo(event, binding.gameTeam2Logo);
            addGameTicketsAction(event, binding.getRoot());
            addGamePredictionAction(event, binding.getRoot());
            addGameCheckInAction(event, binding.getRoot());
            addGameTakePictureAction(event, binding.getRoot());
            addGameSeeEventAction(event, binding.getRoot());
            addOnCountWatcher(event, binding.getRoot());
            addOnHeaderClick(event, binding.getRoot());
            addRestrictedContent(event, binding.generalRestrictedContentSmallView.restrictedContent);
            addGameStatus(event, binding.gameStatus);
            addGameScore(event, binding.gameScore);
            addGameDate(event, binding.gameDate);
            addGameDescription(event, binding.gameDescription);

            // Add to container
            container.removeAllViews();
            container.addView(binding.getRoot());
        }
    }

    // ================================================================================================================
    // GAME SCORE
    // ================================================================================================================
    private void addGameScore(Event event, AutofitTextView gameScore) {
        // Does nothing if either the event or the score view is null.
        if(event != null && gameScore != null) {
            // Set data
            int score1                              = 0;
            int score2                              = 0;
            GameInfo gameInfo                       = event.getGameInfo();

            // If the game info or either team is missing, the score stays 0 and 0.
            if(gameInfo != null
                    && gameInfo.getTeam1() != null
                    && gameInfo.getTeam2() != null) {

                Team team1                          = gameInfo.getTeam1();
                Team team2                          = gameInfo.getTeam2();

                // Get data
                score1                              = team1.getScore();
                score2                              = team2.getScore();
            }


            // A postponed or cancelled event shows the vs string instead of numbers. Otherwise
            // scores 3 and 1 give "3 - 1", formatted with the device's default locale, which can
            // change the digits used.
            gameScore.setText((event.getIsPostponed() || event.getIsCancelled()) ? gameScore.getContext().getString(R.string.home_block_game_up_coming_vs)
                    : String.format(Locale.getDefault(), "%d - %d", score1, score2));

            // Set Alpha
            gameScore.setAlpha((event.getIsPostponed() || event.getIsCancelled()) == true ? 0.5f : 1.0f);

        }
    }


    // ================================================================================================================
    // GAME DATE
    // ================================================================================================================
    private void addGameDate(Event event, AppCompatTextView gameDate) {
        if(event != null && gameDate != null) {
            // startsAt is passed as milliseconds together with a fixed pattern. The ongoing and
            // ended cards both show this start time.
            gameDate.setText(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEE dd MMM - HH:mm"));
        }
    }

    // ================================================================================================================
    // GAME DESCRIPTION
    // ================================================================================================================
    private void addGameDescription(Event event, AppCompatTextView gameDescription) {
        if(event != null && gameDescription != null) {
            // Looks up a translated description from the event's translations, passing the plain
            // description as well, and decodes the result before display.
            gameDescription.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));

            // Reads the header type from the event again, so the description's visibility follows
            // the same state that chose the layout in addViewData.
            switch (HomeHeaderType.getTypeByEvent(event)) {
                case HEADER_GAME_UPCOMING:
                    // An upcoming event that is postponed or cancelled hides the description;
                    // ongoing and ended events always show it.
                    gameDescription.setVisibility((event.getIsPostponed() || event.getIsCancelled()) ? View.GONE : View.VISIBLE);
                    break;

                case HEADER_GAME_ONGOING:
                    gameDescription.setVisibility(View.VISIBLE);
                    break;

                case HEADER_GAME_END:
                    gameDescription.setVisibility(View.VISIBLE);
                    break;

                // Other types leave visibility as the inflated layout set it.
                default:
                    break;
            }
        }
    }
}
