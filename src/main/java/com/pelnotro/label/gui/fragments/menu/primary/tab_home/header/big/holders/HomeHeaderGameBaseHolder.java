/*
 * Base RecyclerView holder that binds one event's home header: team logos and names, background,
 * sponsor, status text, a start countdown, and a row of action cards for tickets, predictions,
 * check-in, photo and "see event". Subclasses call the protected add methods with their own views
 * and implement onEventUpdated, which is called whenever a timer finishes or a check-in succeeds
 * so the header can be bound again. Each phase watcher (upcoming, ongoing, ended) is a one-second
 * CountDownTimer that re-evaluates the action cards' visibility while the event moves toward its
 * next boundary. All timers live in fields, so each add method cancels its previous timer before
 * starting a new one, and stopCounters cancels all four.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.holders;

import android.location.Location;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventLocation;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.event.EventGamesScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventCheckInObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.hardware.AppCameraCenter;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.location.AppLocation;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.ColorUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class HomeHeaderGameBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {
    /**
     * Drives the days/hours/minutes/seconds display until the event starts; replaced on every
     * addGameCountDown call.
     */
    private CountDownTimer countDownTimer;
    /**
     * Phase watchers, one per header phase chosen by addOnCountWatcher; each is cancelled and set
     * to null before a new one is created for a rebind.
     */
    private CountDownTimer upComingTimeWatcher;
    private CountDownTimer ongoingTimeWatcher;
    private CountDownTimer endedTimeWatcher;
    public Event event;
    /**
     * Stored only so getAdapter can return it.
     */
    private final RecyclerView.Adapter adapter;

    // Holder constructor
    public HomeHeaderGameBaseHolder(ViewBinding binding, RecyclerView.Adapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    // ____________________ ITEMS METHODS ____________________ //

    protected void addGameTeam1Logo(Event event, AppCompatImageView gameTeam1Logo) {
        // Every team helper returns silently when the event, its game info, the team or the target
        // view is missing, so non-game events leave these views untouched.
        if (event == null || event.getGameInfo() == null) return;
        Team team1 = event.getGameInfo().getTeam1();
        if (team1 == null) return;
        if (gameTeam1Logo == null) return;
        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team1, false), gameTeam1Logo, null, false);
    }

    protected void addGameTeam2Logo(Event event, AppCompatImageView gameTeam2Logo) {
        if (event == null || event.getGameInfo() == null) return;
        Team team2 = event.getGameInfo().getTeam2();
        if (team2 == null) return;
        if (gameTeam2Logo == null) return;
        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team2, false), gameTeam2Logo, null, false);
    }

    protected void addGameTeam1Name(Event event, AppCompatTextView gameTeam1Name) {
        if (event == null || event.getGameInfo() == null) return;
        Team team1 = event.getGameInfo().getTeam1();
        if (team1 == null) return;
        if (gameTeam1Name == null) return;
        gameTeam1Name.setText(team1.getName());
    }

    protected void addGameTeam2Name(Event event, AppCompatTextView gameTeam2Name) {
        if (event == null || event.getGameInfo() == null) return;
        Team team2 = event.getGameInfo().getTeam2();
        if (team2 == null) return;
        if (gameTeam2Name == null) return;
        gameTeam2Name.setText(team2.getName());
    }

    protected void addGameBackGround(Event event, AppCompatImageView gameBackGround) {
        if (event == null || gameBackGround == null) return;
        // With no header or an empty header key, the image resource is set to 0, which clears any
        // background left from an earlier bound event instead of showing a stale one.
        if (event.getEventHeader() == null || TextUtils.isEmpty(event.getEventHeader().getKey())) {
            gameBackGround.setImageResource(0);
            gameBackGround.invalidate();
        } else {
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(event.getEventHeader(), false), gameBackGround, null, false);
        }
    }

    protected void addGamePartner(Event event, AppCompatImageView gamePartner) {
        if (gamePartner == null) return;
        // INVISIBLE rather than GONE keeps the sponsor slot's space in the layout when there is no
        // sponsor.
        if (event == null || event.getSponsor() == null) {
            gamePartner.setVisibility(View.INVISIBLE);
        } else {
            gamePartner.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(event.getSponsor().getThumbBanner(), false), gamePartner, null, false);
            // The listener reads the sponsor again at click time and opens its site in a custom
            // tab only when details are present.
            gamePartner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (event.getSponsor().getDetails() != null) {
                        CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), event.getSponsor().getDetails().getSite());
                    }
                }
            });
        }
    }

    protected void addGameTicketsAction(Event event, View view) {
        if (event == null || view == null) return;
        // The passed view must contain these ids; the result of findViewById is used directly.
        FrameLayout eventActionTicketsParent = view.findViewById(R.id.event_action_tickets_parent);
        CardView eventActionTickets = view.findViewById(R.id.event_action_tickets);

        // VISIBILITY
        eventActionTicketsParent.setVisibility(HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_UPCOMING || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_UPCOMING ? View.VISIBLE : View.GONE);

        // COLOR
        eventActionTickets.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        // ACTION
        EventCenter.addBuyTicketsAction(eventActionTicketsParent, event);
    }

    protected void addGamePredictionAction(Event event, View view) {
        if (event == null || view == null) return;
        FrameLayout eventActionPredictionParent = view.findViewById(R.id.event_action_prediction_parent);
        CardView eventActionPrediction = view.findViewById(R.id.event_action_prediction);

        // VISIBILITY
        eventActionPredictionParent.setVisibility(HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_UPCOMING && event.getHasPredictions() && EventCenter.eventIsStartedLessHours(event, 96) ? View.VISIBLE : View.GONE);

        // COLOR
        eventActionPrediction.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        // ACTION
        eventActionPredictionParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the games screen with the whole event.
                EventGamesScreen.openScreen(BFanLabelApplication.getCompactActivity(), event);
            }
        });
    }

    protected void addGameCheckInAction(Event event, View view) {
        if (event == null || view == null) return;
        FrameLayout eventActionCheckInParent = view.findViewById(R.id.event_action_check_in_parent);
        CardView eventCheckIn = view.findViewById(R.id.event_action_check_in);

        // VISIBILITY
        eventActionCheckInParent.setVisibility((HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_END || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_END) && EventCenter.eventIsStartedLessHours(event, 2) && event.getEnableCheckin() ? View.VISIBLE : View.GONE);
        // An already checked-in event keeps the card visible but disabled, tinted with
        // home_block_event_checked instead of the secondary colour.
        eventActionCheckInParent.setEnabled(!event.getCheckedIn());
        eventCheckIn.setCardBackgroundColor(event.getCheckedIn() ? ColorUtils.getColor(R.color.home_block_event_checked) : GlobalBRBinding.getSecondaryColor());

        // ACTION
        eventActionCheckInParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through addOnCheckInAction, which ignores the click again if the event was
                // marked checked in after binding.
                addOnCheckInAction(event);
            }
        });
    }

    protected void addGameTakePictureAction(Event event, View view) {
        if (event == null || view == null) return;
        FrameLayout eventActionTakePictureParent = view.findViewById(R.id.event_action_take_picture_parent);
        CardView eventActionTakePicture = view.findViewById(R.id.event_action_take_picture);

        // COLOR
        eventActionTakePicture.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        // ACTION
        eventActionTakePictureParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the event to the camera helper to take a photo for it.
                AppCameraCenter.getInstance().onTakePhoto(event);
            }
        });

        // VISIBILITY

        EventCenter.addPictureVisibilityCondition(event, eventActionTakePictureParent);
    }

    protected void addGameSeeEventAction(Event event, View view) {
        if (event == null || view == null) return;
        FrameLayout eventActionSeeEventParent = view.findViewById(R.id.event_action_see_event_parent);
        CardView eventActionSeeEvent = view.findViewById(R.id.event_action_see_event);

        // COLOR
        eventActionSeeEvent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

        // VISIBILITY
        eventActionSeeEventParent.setVisibility(View.VISIBLE);

        // ACTION
        eventActionSeeEventParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCenterScreen.openScreen(BFanLabelApplication.getCompactActivity(), event);
            }
        });
    }

    protected void addGameCountDown(Event event, LinearLayoutCompat gameCountContainer) {
        if (event == null) return;
        if (gameCountContainer == null) return;
        // Cancelling first keeps a rebound holder from running two timers that write to the same
        // text views.
        if (countDownTimer != null) countDownTimer.cancel();
        // Updates the timer every {second}
        long COUNTDOWN_MILLIS = (event.getStartsAt() * 1000L) - System.currentTimeMillis();
        long COUNTDOWN_INTERVAL_MILLIS =  1000;
        // No countdown for postponed or cancelled events
        if (event.getIsPostponed() || event.getIsCancelled()) {
            gameCountContainer.setVisibility(View.GONE);
            return;
        }
        gameCountContainer.setVisibility(View.VISIBLE);
        // Android's CountDownTimer calls onFinish at once from start when the duration is zero or
        // negative, so an event that has already started hides the container and reports an update
        // straight away.
        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, COUNTDOWN_INTERVAL_MILLIS) {
            // The anonymous timer looks up the four text views once when it is built and pads each
            // value to two digits with this format.
            final NumberFormat numberFormat = new DecimalFormat("00");
            final AppCompatTextView countDays = gameCountContainer.findViewById(R.id.game_count_days);
            final AppCompatTextView countHours = gameCountContainer.findViewById(R.id.game_count_hours);
            final AppCompatTextView countMinutes = gameCountContainer.findViewById(R.id.game_count_min);
            final AppCompatTextView countSeconds = gameCountContainer.findViewById(R.id.game_count_sec);
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 93,784,000 ms left gives 93784 s, 1563 min, 26 h and 1 day, shown as 01
                // days, 26 % 24 = 02 hours, 1563 % 60 = 03 minutes and 93784 % 60 = 04 seconds.
                long totalSeconds = millisUntilFinished / 1000;
                long totalMinutes = totalSeconds / 60;
                long totalHours = totalMinutes / 60;
                long totalDays = totalHours / 24;
                countDays.setText(numberFormat.format(totalDays));
                countHours.setText(numberFormat.format(totalHours % 24));
                countMinutes.setText(numberFormat.format(totalMinutes % 60));
                countSeconds.setText(numberFormat.format(totalSeconds % 60));
            }
            @Override
            public void onFinish() {
                gameCountContainer.setVisibility(View.GONE);
                // Reaching the start time is a phase change, so the subclass is asked to bind the
                // event again.
                onEventUpdated(event);
            }
        }.start();
    }

    protected void addGameStatus(Event event, AppCompatTextView gameStatus) {
        if (event == null || gameStatus == null) return;

        // Make the view visible
        gameStatus.setVisibility(View.VISIBLE);
        if (event.getIsCancelled()) {
            gameStatus.setText(gameStatus.getContext().getString(R.string.event_canceled));
        } else if (event.getIsPostponed()) {
            gameStatus.setText(gameStatus.getContext().getString(R.string.event_postponed));
        } else {
            // Non-game types fall to the default branch, which sets no text and leaves the view
            // visible.
            switch (HomeHeaderType.getTypeByEvent(event)) {
                case HEADER_GAME_UPCOMING:
                    // Upcoming games hide the status, since the countdown shows that phase.
                    gameStatus.setVisibility(View.GONE);
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_upcoming));
                    break;
                case HEADER_GAME_ONGOING:
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_ongoing));
                    break;
                case HEADER_GAME_END:
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_ended));
                    break;
                default:
                    break;
            }
        }
    }

    protected void addRestrictedContent(Event item, RestrictedContentView restrictedContentView) {
        if (item == null || restrictedContentView == null) return;
        // All restriction handling is delegated to the view's init with the event.
        restrictedContentView.init(item);
    }

    protected void addOnHeaderClick(Event event, View view) {
        if (event == null || view == null) return;
        // Makes the whole header open the event centre, the same target as the see-event card.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCenterScreen.openScreen(BFanLabelApplication.getCompactActivity(), event);
            }
        });
    }

    protected void addOnCountWatcher(Event event, View view) {
        if (event == null || view == null) return;
        // Picks one watcher by phase, treating game and non-game types of the same phase alike;
        // any other type starts no watcher.
        if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_UPCOMING || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_UPCOMING) {
            addUpComingCountWatcher(event, view);
        } else if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING) {
            addOngoingCountWatcher(event, view);
        } else if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_END || HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_END) {
            addEndedCountWatcher(event, view);
        }
    }

    private void addUpComingCountWatcher(Event event, View view) {
        if (event == null || view == null) return;

        long startMillis;
        long nowMillis;

        // The old timer is cancelled and cleared even when the event has already started and no
        // new one will be created.
        if (upComingTimeWatcher != null) {
            upComingTimeWatcher.cancel();
            upComingTimeWatcher = null;
        }

        startMillis = event.getStartsAt() * 1000L;
        nowMillis = System.currentTimeMillis();

        long COUNTDOWN_MILLIS = startMillis - nowMillis;
        // A watcher is created only while the start lies in the future; otherwise the field stays
        // null.
        if (nowMillis < startMillis) {
            upComingTimeWatcher = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
                // The type and the card views are captured once when the timer is built, so each
                // tick only checks visibility and the event's flags.
                final HomeHeaderType eventType = HomeHeaderType.getTypeByEvent(event);
                final FrameLayout eventActionTicketsParent = view.findViewById(R.id.event_action_tickets_parent);
                final FrameLayout eventActionCheckInParent = view.findViewById(R.id.event_action_check_in_parent);
                final CardView eventActionCheckIn = view.findViewById(R.id.event_action_check_in);
                final FrameLayout eventActionPredictionParent = view.findViewById(R.id.event_action_prediction_parent);
                final FrameLayout eventActionTakePictureParent = view.findViewById(R.id.event_action_take_picture_parent);
                final FrameLayout eventActionSeeEventParent = view.findViewById(R.id.event_action_see_event_parent);
                @Override
                public void onTick(long millisUntilFinished) {
                    // Tickets visibility watcher
                    if (eventActionTicketsParent != null && eventActionTicketsParent.getVisibility() == View.GONE) {
                        // Tickets reappear once EventCenter.eventIsStartedLessHours(event, 2) is
                        // true and the event has tickets.
                        eventActionTicketsParent.setVisibility(EventCenter.eventIsStartedLessHours(event, 2) && EventCenter.hasTickets(event) ? View.VISIBLE : View.GONE);
                    }

                    // Check-in visibility watcher
                    if (eventActionCheckInParent != null && eventActionCheckInParent.getVisibility() == View.GONE) {
                        eventActionCheckInParent.setVisibility((EventCenter.eventIsStartedLessHours(event, 2) && event.getEnableCheckin()) ? View.VISIBLE : View.GONE);
                        // Enabled state and colour follow the checked-in flag, matching what
                        // addGameCheckInAction sets.
                        eventActionCheckInParent.setEnabled(!event.getCheckedIn());
                        eventActionCheckIn.setCardBackgroundColor(event.getCheckedIn() ? ColorUtils.getColor(R.color.home_block_event_checked) : GlobalBRBinding.getSecondaryColor());
                    }

                    // Prediction visibility watcher
                    if (eventActionPredictionParent != null && eventActionPredictionParent.getVisibility() == View.GONE) {
                        eventActionPredictionParent.setVisibility(eventType == HomeHeaderType.HEADER_GAME_UPCOMING && event.getHasPredictions() && EventCenter.eventIsStartedLessHours(event, 96) ? View.VISIBLE : View.GONE);
                    }

                    // take picture visibility watcher
                    if (eventActionTakePictureParent != null && eventActionTakePictureParent.getVisibility() == View.GONE) {
                        EventCenter.addPictureVisibilityCondition(event, eventActionTakePictureParent);
                    }

                    // Card See visibility watcher
                    int i = 0;
                    i += eventActionTicketsParent != null && eventActionTicketsParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    i += eventActionCheckInParent != null && eventActionCheckInParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    i += eventActionPredictionParent != null && eventActionPredictionParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    i += eventActionTakePictureParent != null && eventActionTakePictureParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    if (eventActionSeeEventParent != null) {
                        // Fewer than three visible cards shows see-event; for example tickets and
                        // check-in visible with prediction and picture gone gives 2, so it is
                        // shown, while three or four hides it.
                        if (i < 3) {
                            int before = eventActionSeeEventParent.getVisibility();
                            eventActionSeeEventParent.setVisibility(View.VISIBLE);
                        } else {
                            int before = eventActionSeeEventParent.getVisibility();
                            eventActionSeeEventParent.setVisibility(View.GONE);
                        }
                    }
                }
                @Override
                public void onFinish() {
                    // The start has been reached, so the subclass rebinds the event and
                    // addOnCountWatcher can pick the ongoing watcher.
                    onEventUpdated(event);
                }
            }.start();
        }
    }

    private void addOngoingCountWatcher(Event event, View view) {
        if (event == null || view == null) return;
        long endMillis;
        long nowMillis;

        if (ongoingTimeWatcher != null) {
            ongoingTimeWatcher.cancel();
            ongoingTimeWatcher = null;
        }

        endMillis = event.getEndsAt() * 1000L;
        nowMillis = System.currentTimeMillis();

        long COUNTDOWN_MILLIS = endMillis - nowMillis;
        // Runs until the end time; an event whose end is already past gets no ongoing watcher.
        if (nowMillis < endMillis) {
            ongoingTimeWatcher = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
                final FrameLayout eventActionTicketsParent = view.findViewById(R.id.event_action_tickets_parent);
                final FrameLayout eventActionCheckInParent = view.findViewById(R.id.event_action_check_in_parent);
                final CardView eventActionCheckIn = view.findViewById(R.id.event_action_check_in);
                final FrameLayout eventActionPredictionParent = view.findViewById(R.id.event_action_prediction_parent);
                final FrameLayout eventActionTakePictureParent = view.findViewById(R.id.event_action_take_picture_parent);
                final FrameLayout eventActionSeeEventParent = view.findViewById(R.id.event_action_see_event_parent);
                @Override
                public void onTick(long millisUntilFinished) {
                    // Tickets and predictions are withdrawn during the game on every tick.
                    if (eventActionTicketsParent != null && eventActionTicketsParent.getVisibility() == View.VISIBLE) {
                        eventActionTicketsParent.setVisibility(View.GONE);
                    }

                    // Unlike the upcoming watcher, check-in is re-evaluated on every tick from the
                    // enable flag alone, with no time window.
                    if (eventActionCheckInParent != null) {
                        eventActionCheckInParent.setEnabled(!event.getCheckedIn());
                        eventActionCheckInParent.setVisibility(event.getEnableCheckin() ? View.VISIBLE : View.GONE);
                        eventActionCheckIn.setCardBackgroundColor(event.getCheckedIn() ? ColorUtils.getColor(R.color.home_block_event_checked) : GlobalBRBinding.getSecondaryColor());
                    }

                    if (eventActionPredictionParent != null && eventActionPredictionParent.getVisibility() == View.VISIBLE) {
                        eventActionPredictionParent.setVisibility(View.GONE);
                    }
                    if (eventActionTakePictureParent != null && eventActionTakePictureParent.getVisibility() == View.GONE) {
                        EventCenter.addPictureVisibilityCondition(event, eventActionTakePictureParent);
                    }

                    // Same see-event rule as the upcoming watcher: fewer than three visible cards
                    // shows it.
                    int i = 0;
                    i += eventActionTicketsParent != null && eventActionTicketsParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    i += eventActionCheckInParent != null && eventActionCheckInParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    i += eventActionPredictionParent != null && eventActionPredictionParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    i += eventActionTakePictureParent != null && eventActionTakePictureParent.getVisibility() == View.VISIBLE ? 1 : 0;
                    if (eventActionSeeEventParent != null) {
                        if (i < 3) {
                            int before = eventActionSeeEventParent.getVisibility();
                            eventActionSeeEventParent.setVisibility(View.VISIBLE);
                        } else {
                            int before = eventActionSeeEventParent.getVisibility();
                            eventActionSeeEventParent.setVisibility(View.GONE);
                        }
                    }
                }
                @Override
                public void onFinish() {
                    // End time reached, so the subclass rebinds and the ended watcher takes over.
                    onEventUpdated(event);
                }
            }.start();
        }
    }

    private void addEndedCountWatcher(Event event, View view) {
        if (event == null || view == null) return;

        long endMillis;
        long nowMillis;

        if (endedTimeWatcher != null) {
            endedTimeWatcher.cancel();
            endedTimeWatcher = null;
        }

        // Watch for two hours after the event ends
        endMillis = (event.getEndsAt() * 1000L) + (2 * (1000 * 60 * 60));
        nowMillis = System.currentTimeMillis();

        long COUNTDOWN_MILLIS = endMillis - nowMillis;
        if (nowMillis < endMillis) {
            endedTimeWatcher = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
                final FrameLayout eventActionTicketsParent = view.findViewById(R.id.event_action_tickets_parent);
                final FrameLayout eventActionCheckInParent = view.findViewById(R.id.event_action_check_in_parent);
                final FrameLayout eventActionPredictionParent = view.findViewById(R.id.event_action_prediction_parent);
                final FrameLayout eventActionTakePictureParent = view.findViewById(R.id.event_action_take_picture_parent);
                final FrameLayout eventActionSeeEventParent = view.findViewById(R.id.event_action_see_event_parent);
                @Override
                public void onTick(long millisUntilFinished) {
                    // After the end, tickets, check-in and predictions are hidden on each tick
                    // while only the picture card is re-evaluated.
                    if (eventActionTicketsParent != null && eventActionTicketsParent.getVisibility() == View.VISIBLE) {
                        eventActionTicketsParent.setVisibility(View.GONE);
                    }
                    if (eventActionCheckInParent != null && eventActionCheckInParent.getVisibility() == View.VISIBLE) {
                        eventActionCheckInParent.setVisibility(View.GONE);
                    }
                    if (eventActionPredictionParent != null && eventActionPredictionParent.getVisibility() == View.VISIBLE) {
                        eventActionPredictionParent.setVisibility(View.GONE);
                    }
                    if (eventActionTakePictureParent != null && eventActionTakePictureParent.getVisibility() == View.GONE) {
                        EventCenter.addPictureVisibilityCondition(event, eventActionTakePictureParent);
                    }
                    if (eventActionSeeEventParent != null) {
                        // See-event is hidden only when all four other cards are visible at once;
                        // any other combination shows it.
                        if (eventActionTicketsParent != null && eventActionTicketsParent.getVisibility() == View.VISIBLE && eventActionCheckInParent != null && eventActionCheckInParent.getVisibility() == View.VISIBLE && eventActionPredictionParent != null && eventActionPredictionParent.getVisibility() == View.VISIBLE && eventActionTakePictureParent != null && eventActionTakePictureParent.getVisibility() == View.VISIBLE) {
                            int visibility = eventActionSeeEventParent.getVisibility();
                            eventActionSeeEventParent.setVisibility(View.GONE);
                        } else {
                            int visibility = eventActionSeeEventParent.getVisibility();
                            eventActionSeeEventParent.setVisibility(View.VISIBLE);
                        }
                    }
                }
                @Override
                public void onFinish() {
                    // When the two-hour window closes, the picture card is hidden and no rebind is
                    // requested.
                    if (eventActionTakePictureParent != null && eventActionTakePictureParent.getVisibility() == View.VISIBLE) {
                        eventActionTakePictureParent.setVisibility(View.GONE);
                    }
                }
            }.start();
        }
    }

    // ____________________ UTIL METHODS ____________________ //

    private void addOnCheckInAction(Event event) {
        // An already checked-in event starts no new request.
        if (event == null || event.getCheckedIn()) return;
        addOnCheckInProcess(event);
    }

    private void addOnCheckInProcess(Event event) {
        if (event == null) return;
        // AppLocation drives the flow: onStart shows a progress dialog, onSuccess supplies the
        // device location for the request, and onFailed hides progress and tells the user.
        AppLocation.getInstance().onCheckInRequestAction(event, new AppLocation.AppLocationCallback() {
            @Override
            public void onStart() {
                BFanLabelApplication.getCompactActivity().onShowProgressDialog(BFanLabelApplication.getCompactActivity().getString(R.string.general_load_message));
            }

            @Override
            public void onSuccess(Location location) {
                String eventId = event.getId();
                // The check-in payload carries the organisation id, event id, device latitude and
                // longitude, and the unique device id.
                EventLocation eventLocation = new EventLocation();
                eventLocation.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                eventLocation.setEventId(eventId);
                eventLocation.setLat(location.getLatitude());
                eventLocation.setLon(location.getLongitude());
                eventLocation.setUuid(AppUtils.getUniqueDeviceId());

                new EventCheckInObserver(eventLocation, new UserInterfaceCallback<Success>() {
                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onLoadDone() {
                        // The progress dialog opened in onStart is closed here once the server
                        // call is done.
                        BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                    }

                    @Override
                    public void onSuccess(Success response) {
                        // The dialog is shown, then the event is marked checked in and
                        // onEventUpdated lets the subclass rebind, which disables and recolours
                        // the check-in card.
                        addSuccessCheckInDialog(event);
                        event.setCheckedIn(true);
                        onEventUpdated(event);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // The error message carries the server message, the fix accuracy, the
                        // user's coordinates and, when known, the event's coordinates, and is
                        // reported through AppErrorManager as an ApiClientException.
                        String message = throwable.getMessage() + "\n";
                        message += "User Accuracy: " + location.getAccuracy() + "\n";
                        message += "User Location: " + location.getLatitude() + " " + location.getLongitude() + "\n";
                        if (event.getCoordinates() != null) {
                            message += "Event Location: " + event.getCoordinates().getLat() + " " + event.getCoordinates().getLng() + "\n";
                        }
                        ApiClientException exception = new ApiClientException(message);
                        AppErrorManager.getInstance().errorManager(exception);
                        // Resetting the flag lets the user try again.
                        event.setCheckedIn(false);
                    }
                }).startObserver(BFanLabelApplication.getCompactActivity());
            }

            @Override
            public void onFailed() {
                // The progress dialog opened in onStart is closed before the location-failure
                // dialog, whose OK button does nothing else.
                BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                AppDialogs.getInstance()
                          .general(BFanLabelApplication.getContext().getString(R.string.location_service_title),
                                   BFanLabelApplication.getContext().getString(R.string.location_service_failed))
                          .withIcon(R.drawable.dialog_info)
                          .withPositiveButtonListener(BFanLabelApplication.getContext().getString(R.string.button_ok), () -> {})
                          .show();
            }

            @Override
            public void onDone() {

            }
        });
    }

    private void addSuccessCheckInDialog(Event event) {
        if (event == null) return;
        // The positive button only dismisses; the negative button shares the check-in for this
        // event.
        AppDialogs.getInstance()
                  .info(BFanLabelApplication.getCompactActivity().getString(R.string.event_location_check_in_success))
                  .withPositiveButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), () -> {})
                  .withNegativeButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.share_event_location_title),
                                              () -> AppShareInfo.shareCheckInIntent(BFanLabelApplication.getCompactActivity(), event)
                  )
                  .show();
    }

    // ____________________ ABSTRACT METHODS ____________________ //

    protected abstract void onEventUpdated(Event event);
    /**
     * Cancels all four timers so none keeps writing to views; the fields are not cleared, which is
     * harmless because each add method cancels before replacing.
     */
    public void stopCounters() {
        if (countDownTimer != null) countDownTimer.cancel();
        if (upComingTimeWatcher != null) upComingTimeWatcher.cancel();
        if (ongoingTimeWatcher != null) ongoingTimeWatcher.cancel();
        if (endedTimeWatcher != null) endedTimeWatcher.cancel();
    }

    /**
     * Returns the adapter passed to the constructor.
     */
    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

}
