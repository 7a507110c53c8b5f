/*
 * Renders one non-match event card on the home block and keeps it current while it is bound. bind
 * subscribes to real-time updates for the event, and each update (or the initial or fallback data)
 * goes through addViewData, which fills the static fields and then fetches the user's RSVP status.
 * The RSVP result drives the action button, calendar button, countdown and spots counter, and the
 * RSVP branches apply only when the organization's business type is BUSINESS and the event has
 * RSVP enabled. The holder keeps one listener registration, one status observer and one countdown
 * timer at a time, and stops each one before replacing it, so a recycled holder does not keep
 * updating views for an event it no longer shows.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.databinding.HomeBlockNonMatchItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter.HomeBlockMatchesAdapter;
import com.pelnotro.label.gui.fragments.rsvp.RsvpParticipantsFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpParticipateObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RsvpStatusObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * View holder for events that are not matches. It works with HomeBlockMatchesAdapter, which
 * receives the real-time listener for tracking and is asked to refresh when a countdown ends.
 */
public class HomeBlockNonMatchHolder extends HomeBlockEventBaseHolder<HomeBlockNonMatchItemBinding> {

    // Parent
    private final HomeBlockMatchesAdapter adapter;
    /**
     * Current real-time registration for the bound event. It is null before the first bind and is
     * handed to the listener singleton to stop before a new one replaces it.
     */
    @Nullable
    private ListenerRegistration fireStoreEventListener;
    // Rsvp Status Observer
    private BaseObserver<RsvpStatusResponse> rsvpStatusResponseObserver;
    /**
     * Countdown for the bound event's RSVP opening or closing. It is stopped on every status
     * render before a new one may be started.
     */
    private CountDownTimer countDownTimer;
    /**
     * Last RSVP status that loaded successfully. While it is non-null, later status loads skip the
     * shimmer, so a refresh does not blank a card that already shows data.
     */
    private RsvpStatusResponse response;

    /**
     * The binding is passed to the base holder. The adapter is kept for listener tracking and for
     * refreshing the list when a countdown finishes.
     */
    public HomeBlockNonMatchHolder(@NonNull HomeBlockNonMatchItemBinding binding, HomeBlockMatchesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Called each time the holder is attached to an event. It may run many times on the same
     * holder as the list recycles, so each call first drops the previous event's subscription.
     */
    public void bind(final Event event, final IOnItemClickListener iOnItemClickListener) {
        // setOrganization
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization binding right away rather than on the next frame, so the bound
        // views are ready before addViewData writes to them.
        getBinding().executePendingBindings();
        // Stops the registration left by the previous bind before subscribing again. Without this
        // step, a recycled holder would keep receiving updates for its old event and overwrite the
        // new event's views.
        FireStoreEventListener.getInstance().onStopListenerRegistration(this.fireStoreEventListener);
        // Every callback path except onLoadDone ends in addViewData. The passed event is rendered
        // when loading starts or on error, and the newer server copy is rendered on each update.
        this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
                addViewData(event);
            }

            @Override
            public void onLoadDone() {
                // Nothing to do.
            }

            @Override
            public void onUpdate(Event response) {
                addViewData(response);
            }

            @Override
            public void onError(Throwable error) {
                // Get Normal Data
                addViewData(event);
            }
        });
        // The adapter is given the registration under the event id, so the adapter also holds a
        // reference to the listener.
        getAdapter().addTrackListener(event.getId(), this.fireStoreEventListener);
        // Tapping the card forwards the event as bound here, not the latest real-time copy. The
        // action button's info mode reuses this listener through callOnClick.
        getItemView().setOnClickListener(v -> {
            if (iOnItemClickListener != null) {
                iOnItemClickListener.onItemClick(event);
            }
        });
    }

    // #############################################
    // GENERAL METHODS
    // #############################################
    private void addViewData(Event event) {
        // ADD IMAGE
        addImage(event, getBinding().nonGameImage);
        // ADD HOUR
        addHour(event, getBinding().nonGameHour);
        // ADD DAY
        addDay(event, getBinding().nonGameDay);
        // ADD DATE
        addDate(event, getBinding().nonGameDate);
        // ADD RESTRICTED
        addRestrictedContent(event, getBinding().generalRestrictedContentSmallView.restrictedContent);
        // ADD TITLE
        addTitle(event, getBinding().nonGameTitle);
        // ADD CHAMPIONSHIP
        addChampionship(event, getItemView());
        // ADD PARTICIPANTS
        addParticipants(event, getItemView());
        // ADD ACTION
        addGetRsvpStatus(event);
    }


    /**
     * Prefers the event's own header image when it has a non-empty key, and otherwise falls back
     * to the organization default header. When neither exists, the image view is left as it was.
     */
    private void addImage(Event event, AppCompatImageView matchNormalImage) {
        if (matchNormalImage != null) {
            final EventHeader eventHeader = event.getEventHeader();
            String defaultImage = GlobalBRBinding.BR_getEventHeader();
            // Add Event Header
            if (eventHeader != null && !TextUtils.isEmpty(eventHeader.getKey())) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(eventHeader, false), matchNormalImage, null, false);
            }
            // Add Default Header
            else if (!TextUtils.isEmpty(defaultImage)) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(defaultImage, matchNormalImage, null, false);
            }
        }
    }

    /**
     * Shows the start time on a 24-hour clock, for example 18:05, using the TIME formatter on
     * getStartsAt.
     */
    private void addHour(Event event, AppCompatTextView matchGameHour) {
        if (event != null && matchGameHour != null) {
            matchGameHour.setText(String.valueOf(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm")));
        }
    }

    /**
     * Shows the full weekday name for the start time, because the pattern is EEEE. The view
     * parameter name is shared with addHour, but here it receives the day view.
     */
    private void addDay(Event event, AppCompatTextView matchGameHour) {
        if (event != null && matchGameHour != null) {
            matchGameHour.setText(String.valueOf(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(), "EEEE")));
        }
    }

    /**
     * Shows an abbreviated month and a two-digit day, for example Mar 07. The month text depends
     * on how AppDateUtils localizes it.
     */
    private void addDate(Event event, AppCompatTextView matchGameDate) {
        if (event != null && matchGameDate != null) {
            matchGameDate.setText(String.valueOf(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMM dd")));
        }
    }

    /**
     * The restricted-content view does its own work from the event. This method only guards
     * against a missing view.
     */
    private void addRestrictedContent(final Event event, RestrictedContentView restrictedContentView) {
        if (restrictedContentView != null) {
            restrictedContentView.init(event);
        }
    }

    /**
     * Picks the translated title when one applies, with getTitle as the fallback, and then runs it
     * through AppEncodeUtils.decode before showing it.
     */
    private void addTitle(Event event, AppCompatTextView matchNormalTitle) {
        if (matchNormalTitle != null) {
            matchNormalTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
        }
    }

    /**
     * Fills the header row above the event. Either it shows the championship logo and name, or it
     * shows a generic calendar logo and label when the event has no championship id.
     */
    private void addChampionship(Event event, View view) {
        // The application's current activity is used as the Context for string lookups here and in
        // the methods below.
        final Context activity = BFanLabelApplication.getCompactActivity();
        // Views
        final View nonGameParent = view.findViewById(R.id.non_game_championship_parent);
        final AppCompatImageView nonGameLogo = view.findViewById(R.id.non_game_championship_logo);
        final AppCompatTextView nonGameTitle = view.findViewById(R.id.non_game_championship_title);
        final AppCompatTextView nonGameInfo = view.findViewById(R.id.non_game_championship_info);
        // Check
        nonGameParent.setVisibility((!GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.FANS.getType()) && event.getEnableRsvp()) ? View.GONE : View.VISIBLE);
        // Data
        String championshipLogo = "";
        // Logo and name start empty, so a championship that has an id but no logo or name loads an
        // empty URL and shows a blank title rather than stale text.
        String championshipName = "";
        // With Championship
        if (event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
            // Logo Url
            if (event.getGameInfo() != null && event.getGameInfo().getChampionshipLogo() != null) {
                championshipLogo = event.getGameInfo().getChampionshipLogo();
            }
            // Name
            if (event.getGameInfo() != null && event.getGameInfo().getChampionshipName() != null) {
                championshipName = event.getGameInfo().getChampionshipName();
            }
            // Image load
            AppImageLoad.getInstance().imageWithoutPlaceholder(championshipLogo, nonGameLogo, null, false);
            nonGameTitle.setText(championshipName);
        }
        // Without Championship
        else {
            nonGameLogo.setImageResource(R.drawable.calendar_generic_logo);
            // With no championship id, the row shows a generic calendar logo and label instead of
            // leaving it empty.
            nonGameTitle.setText(activity.getString(R.string.calendar_event));
        }
        // Add description text
        EventCenter.addDescription(nonGameInfo, event);
    }

    /**
     * Shows the overlapping avatar row with its participant count for BUSINESS events with RSVP.
     * For any other event the row stays invisible but keeps its space.
     */
    private void addParticipants(Event event, View view) {
        final Context activity = BFanLabelApplication.getCompactActivity();
        // Add Label
        final AppCompatTextView participantsLabel = view.findViewById(R.id.non_game_participants_label);
        final AppCompatTextView participantsCount = view.findViewById(R.id.non_game_participants_count);
        final LinearLayoutCompat participantsContainer = view.findViewById(R.id.non_game_participants_container);
        // Business
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            participantsContainer.setVisibility(View.VISIBLE);
            // Clears the avatars from earlier renders. addViewData runs again on every real-time
            // update, so without this step the avatars would pile up.
            participantsContainer.removeAllViews();
            // Get & Add preview part
            if (event.getRsvpParticipantsPreview() != null && !event.getRsvpParticipantsPreview().isEmpty()) {
                participantsLabel.setVisibility(View.VISIBLE);
                participantsCount.setVisibility(View.VISIBLE);
                int index = 0;
                // Avatars are drawn from the preview list in order. Each one after the first gets
                // a negative 16dp left margin, so they overlap into a stack.
                for (String userUrl : event.getRsvpParticipantsPreview()) {
                    View participantUser = getInflater().inflate(R.layout.rsvp_small_user_icon, null);
                    final AppCompatImageView participantUserImage = participantUser.findViewById(R.id.item_image);
                    AppImageLoad.getInstance().user(userUrl, participantUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                    final LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = -ConvertUtils.dp2px(index == 0 ? 0 : 16);
                    participantsContainer.addView(participantUser, params);
                    // A positive limit caps how many avatars are drawn. With limit 3 and five
                    // preview URLs, the loop adds avatars for indexes 0, 1 and 2, then breaks at
                    // index 2, giving three avatars. A null or zero limit draws every preview.
                    if (event.getRsvpParticipantsLimit() != null && event.getRsvpParticipantsLimit() > 0 && index >= (event.getRsvpParticipantsLimit() - 1)) {
                        break;
                    }
                    index++;
                }
            }
            // Get & Add default part
            else {
                // With no preview list, three grey placeholder circles are drawn and the label and
                // count are hidden, so the row keeps its shape.
                participantsLabel.setVisibility(View.INVISIBLE);
                participantsCount.setVisibility(View.INVISIBLE);
                for (int i = 0; i < 3; i++) {
                    View participantUser = getInflater().inflate(R.layout.rsvp_small_user_icon, null);
                    ((AppCompatImageView) participantUser.findViewById(R.id.item_image)).setImageResource(R.drawable.default_placeholder_round);
                    final LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = -ConvertUtils.dp2px(i == 0 ? 0 : 16);
                    participantsContainer.addView(participantUser, params);
                }
            }
            // Adapt label
            final Integer rsvpParticipantsLimit = event.getRsvpParticipantsLimit();
            final Integer rsvpParticipantsCount = event.getRsvpParticipantsCount();
            // The displayed count is capped at the limit when a positive limit exists. With limit
            // 10 and count 12 it shows 10; with limit 10 and count 7 it shows 7; with limit 0 or
            // null it shows the raw count.
            final int participantsCountValue = (rsvpParticipantsLimit == null || rsvpParticipantsLimit == 0 || rsvpParticipantsCount <= rsvpParticipantsLimit) ? rsvpParticipantsCount : rsvpParticipantsLimit;
            // Uses the singular string only when the displayed value is exactly 1. Zero and larger
            // values use the plural.
            participantsLabel.setText(activity.getString(participantsCountValue == 1 ? R.string.rsvp_participant : R.string.rsvp_participants));
            participantsCount.setText(String.valueOf(participantsCountValue));
            // Add Click Listener
            ((View) participantsContainer.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), RsvpParticipantsFragment.newInstance(event), "");
                }
            });
        }
        // Others
        else {
            // Uses INVISIBLE rather than GONE, so cards with and without RSVP keep the same layout
            // height.
            participantsLabel.setVisibility(View.INVISIBLE);
            participantsCount.setVisibility(View.INVISIBLE);
            participantsContainer.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * ACTION
     */
    private void addGetRsvpStatus(Event event) {
        // With RSVP
        if (event.getEnableRsvp()) {
            // Build & start
            this.stopObserver(getRsvpStatusResponseObserver());
            // The previous status observer is stopped before a new one starts, so a late reply for
            // an earlier render or event cannot write to this holder.
            this.rsvpStatusResponseObserver = new RsvpStatusObserver(event.getId(), new UserInterfaceCallback<RsvpStatusResponse>() {
                @Override
                public void onLoadStart() {
                    // Add shimmer load
                    if (getResponse() == null) {
                        // Shows the shimmer only on the first load. After one success, response is
                        // set, and later reloads keep the current content visible.
                        onShowShimmerLoad(getBinding().shimmerLoadView);
                    }
                }

                @Override
                public void onLoadDone() {
                    // Remove shimmer load
                    onHideShimmerLoad(getBinding().shimmerLoadView);
                }

                @Override
                public void onSuccess(RsvpStatusResponse response) {
                    // mainAction
                    HomeBlockNonMatchHolder.this.response = response;
                    // The response is stored before rendering, so the next load's onLoadStart sees
                    // it. The four renders run in this order so the countdown can overwrite the
                    // label that addMainAction just set.
                    addMainAction(event, response, getItemView());
                    // calendarAction
                    addCalendarAction(event, response, getItemView());
                    // addRsvpCountDown
                    addRsvpCountDown(event, getItemView());
                    // addRsvpInformation
                    addRsvpInformation(event, getItemView());
                }

                // On failure, the action and calendar views are rendered with a null status, so
                // their state comes from the event alone. The spots counter is not updated on this
                // path.
                @Override
                public void onFailure(Throwable throwable) {
                    // mainAction
                    addMainAction(event, null, getItemView());
                    // calendarAction
                    addCalendarAction(event, null, getItemView());
                    // addRsvpCountDown
                    addRsvpCountDown(event, getItemView());
                    // Error
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            }).startObserver();
        }
        // Without RSVP
        else {
            // Without RSVP, the same three renders run with a null status. The shimmer is hidden
            // here because no observer exists to hide it in onLoadDone.
            addMainAction(event, null, getItemView());
            addCalendarAction(event, null, getItemView());
            addRsvpCountDown(event, getItemView());
            // Remove shimmer load
            onHideShimmerLoad(getBinding().shimmerLoadView);
        }
    }

    /**
     * Sets the label, colors, icon, enabled state and tap behavior of the main button. BUSINESS
     * events with RSVP get an RSVP state machine; all other events get a ticket link or an info
     * button.
     */
    private void addMainAction(Event event, RsvpStatusResponse response, View view) {
        final Context activity = BFanLabelApplication.getCompactActivity();
        final CardView nonGameActionParent = view.findViewById(R.id.non_game_action);
        final AppCompatTextView nonGameActionInfo = view.findViewById(R.id.non_game_action_info);
        // States
        boolean isParticipating = isParticipating(event, response);
        boolean isWaiting = isWaiting(event, response);
        boolean isEventDone = EventCenter.eventIsDone(event);
        // Business
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            // Participating
            if (isParticipating) {
                // Once the event is done, a participant sees a greyed "event past" button with no
                // icon instead of the cancel action.
                nonGameActionParent.setCardBackgroundColor(isEventDone ? Color.parseColor("#339C9C9C") : GlobalBRBinding.getPrimaryColor());
                nonGameActionInfo.setCompoundDrawablesWithIntrinsicBounds(isEventDone ? 0 : R.drawable.rsvp_leave_icon, 0, 0, 0);
                nonGameActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(isEventDone ? 0f : 8f));
                nonGameActionInfo.setTextColor(isEventDone ? Color.parseColor("#C1C1C1") : Color.WHITE);
                nonGameActionInfo.setText(isEventDone ? activity.getString(R.string.rsvp_event_past) : activity.getString(R.string.rsvp_cancel_spot));
            }
            // Waiting
            else if (isWaiting) {
                nonGameActionParent.setCardBackgroundColor(isEventDone ? Color.parseColor("#339C9C9C") : GlobalBRBinding.getPrimaryColor());
                nonGameActionInfo.setCompoundDrawablesWithIntrinsicBounds(isEventDone ? 0 : R.drawable.rsvp_leave_icon, 0, 0, 0);
                nonGameActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(isEventDone ? 0f : 8f));
                nonGameActionInfo.setTextColor(isEventDone ? Color.parseColor("#C1C1C1") : Color.WHITE);
                nonGameActionInfo.setText(isEventDone ? activity.getString(R.string.rsvp_event_past) : activity.getString(R.string.rsvp_cancel_waiting));
            }


            // Upcoming
            else if (isRegistrationUpcoming(event)) {
                nonGameActionParent.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                nonGameActionInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                nonGameActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                nonGameActionInfo.setTextColor(Color.parseColor("#C1C1C1"));
                nonGameActionInfo.setText(activity.getString(R.string.rsvp_come_back));
            }
            // Ongoing
            else if (isRegistrationOngoing(event)) {
                nonGameActionParent.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                // The icon and text switch between booking a spot and joining the waiting list,
                // depending on whether spots are left.
                nonGameActionInfo.setCompoundDrawablesWithIntrinsicBounds(isSpotsAvailable(event) ? R.drawable.rsvp_check_icon : R.drawable.rsvp_waiting_icon, 0, 0, 0);
                nonGameActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                // Index 0 is the left drawable that was set just above, so the tint is applied to
                // that icon.
                nonGameActionInfo.getCompoundDrawables()[0].setTint(ColorUtils.getColor(R.color.event_center_txt_dark));
                nonGameActionInfo.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                nonGameActionInfo.setText(isSpotsAvailable(event) ? activity.getString(R.string.rsvp_book_spot) : activity.getString(R.string.rsvp_book_waiting));
            }
            // Ended
            else if (isRegistrationEnded(event)) {
                nonGameActionParent.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                nonGameActionInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                nonGameActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                nonGameActionInfo.setTextColor(Color.parseColor("#C1C1C1"));
                nonGameActionInfo.setText(isEventDone ? activity.getString(R.string.rsvp_event_past) : activity.getString(R.string.rsvp_book_closed));
            }
            // Enable check
            nonGameActionParent.setEnabled((isRegistrationOngoing(event) || ((isParticipating || isWaiting) && !isEventDone)));
            // On Click
            nonGameActionParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Check
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && GlobalUser.getInstance().isLogged(true) && GlobalOrganization.getInstance().areNotificationsEnabled(true)) {
                        // Cancelling
                        if (isParticipating) {
                            // Rsvp answer
                            final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                            rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            rsvpAnswerInput.setEventId(event.getId());
                            rsvpAnswerInput.setAccept(false);
                            // Alert dialog confirmation
                            AppDialogs.getInstance()
                                    .general(activity.getString(R.string.rsvp_leave_spot_title), (activity.getString(R.string.rsvp_leave_spot_message_rsvp_ongoing)))
                                    .withNegativeButtonListener(activity.getString(R.string.button_cancel), () -> {
                                        // Nothing to do
                                    })
                                    .withPositiveButtonListener(activity.getString(R.string.button_confirm), () -> {
                                        // Continue process
                                        addParticipateProcess(rsvpAnswerInput);
                                        // The button is disabled right after the request is sent,
                                        // to block repeat taps. It is enabled again only by a
                                        // later render of this card.
                                        nonGameActionParent.setEnabled(false);
                                    })
                                    .show();
                        }
                        // Cancelling wait
                        else if (isWaiting) {
                            // Rsvp answer
                            final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                            rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            rsvpAnswerInput.setEventId(event.getId());
                            rsvpAnswerInput.setAccept(false);
                            // Alert dialog confirmation
                            AppDialogs.getInstance()
                                    .general(activity.getString(R.string.rsvp_leave_waiting_title), activity.getString(R.string.rsvp_leave_waiting_message_rsvp_ongoing))
                                    .withNegativeButtonListener(activity.getString(R.string.button_cancel), () -> {
                                        // Nothing to do
                                    })
                                    .withPositiveButtonListener(activity.getString(R.string.button_confirm), () -> {
                                        // Continue process
                                        addParticipateProcess(rsvpAnswerInput);
                                        nonGameActionParent.setEnabled(false);
                                    })
                                    .show();

                        }
                        // Booking
                        else {
                            // Rsvp answer
                            final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                            rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                            rsvpAnswerInput.setEventId(event.getId());
                            rsvpAnswerInput.setAccept(true);
                            // Continue process
                            addParticipateProcess(rsvpAnswerInput);
                            nonGameActionParent.setEnabled(false);
                        }
                    }
                }
            });
        }
        // Others
        else {
            // Outside the RSVP flow the button is always enabled. Earlier renders of a recycled
            // holder may have disabled it, so it is set explicitly here.
            nonGameActionParent.setEnabled(true);
            // A non-empty ticket URL turns the button into a tickets link. Otherwise it becomes an
            // info button.
            if (event.getLinks() != null && !TextUtils.isEmpty(event.getLinks().getTicketUrl())) {
                nonGameActionParent.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                nonGameActionInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_tickets_icon, 0, 0, 0);
                nonGameActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                nonGameActionInfo.setTextColor(Color.WHITE);
                nonGameActionInfo.setText(activity.getString(R.string.home_block_match_tickets));
                // On Click Tickets
                nonGameActionParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the translated ticket URL when one applies, with the plain ticket
                        // URL as the fallback, in a custom tab on the current activity.
                        CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(event.getLinks().getTicketUrlTranslations(), event.getLinks().getTicketUrl()));
                    }
                });
            } else {
                nonGameActionParent.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                nonGameActionInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_info_icon, 0, 0, 0);
                nonGameActionInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                nonGameActionInfo.setTextColor(Color.WHITE);
                nonGameActionInfo.setText(activity.getString(R.string.home_block_event_info));
                // On Click Event Info
                nonGameActionParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The info button simulates a tap on the whole card, so it runs the item
                        // click listener set in bind.
                        getItemView().callOnClick();
                    }
                });
            }
        }
    }

    /**
     * CALENDAR
     */
    protected void addCalendarAction(Event event, RsvpStatusResponse response, View view) {
        final AppCompatImageView calendarActionButton = view.findViewById(R.id.non_game_calendar);
        // States
        boolean isParticipating = isParticipating(event, response);
        boolean isEventDone = EventCenter.eventIsDone(event);
        // Business
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            calendarActionButton.setVisibility((isParticipating && !isEventDone) ? View.VISIBLE : View.GONE);
            // A participant sees the button as soon as they hold a spot, but it is enabled only
            // while registration is ongoing.
            calendarActionButton.setEnabled(isParticipating && isRegistrationOngoing(event));
            // On Click
            calendarActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        final String rsvpCalendarEventTitle = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
                        final String rsvpCalendarEventDescription = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionLongTranslations(), event.getDescriptionLong()));
                        // RSVP times are in seconds, the calendar expects milliseconds
                        final long begin = event.getRsvpOpeningTime() != null ? ((long) (int) event.getRsvpOpeningTime()) * 1000L : (event.getStartsAt() * 1000L);
                        final long end = event.getRsvpClosingTime() != null ? ((long) (int) event.getRsvpClosingTime()) * 1000L : (event.getEndsAt() * 1000L);
                        // Start calendar intent
                        Intent intent = new Intent(Intent.ACTION_EDIT);
                        intent.setType("vnd.android.cursor.item/event");
                        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin);
                        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
                        intent.putExtra(CalendarContract.Events.TITLE, rsvpCalendarEventTitle);
                        intent.putExtra(CalendarContract.Events.DESCRIPTION, rsvpCalendarEventDescription);
                        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncodeUtils.decode(event.getLocation()));
                        BFanLabelApplication.getCompactActivity().startActivity(intent);
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });
        }
        // Others
        else {
            calendarActionButton.setVisibility(View.GONE);
        }
    }

    /**
     * PARTICIPATE
     */
    private void addParticipateProcess(RsvpAnswerInput rsvpAnswerInput) {
        new RsvpParticipateObserver(rsvpAnswerInput, new UserInterfaceCallback<RsvpAnswerResponse>() {
            @Override
            public void onLoadStart() {
                onShowShimmerLoad(getBinding().shimmerLoadView);
            }

            @Override
            public void onLoadDone() {
                // Nothing to do
            }

            @Override
            public void onSuccess(RsvpAnswerResponse response) {
                // Nothing to do
            }

            @Override
            public void onFailure(Throwable throwable) {
                onHideShimmerLoad(getBinding().shimmerLoadView);
                // Manager error
                AppErrorManager.getInstance().errorManager(throwable);
            }
        }).startObserver();
    }

    /**
     * COUNT DOWN
     */
    private void addRsvpCountDown(Event event, View view) {
        // Runs a per-second countdown to the registration opening, or to its closing. When it
        // ends, the adapter refreshes so the card moves to its next state.
        final Context activity = BFanLabelApplication.getCompactActivity();
        // Views
        final AppCompatTextView nonGameActionInfo = view.findViewById(R.id.non_game_action_info);
        // Captured once at setup. It decides for the whole timer's life whether ticks write text,
        // so a closing countdown never writes text and only triggers the refresh in onFinish.
        final boolean isRegistrationUpcoming = isRegistrationUpcoming(event);
        // Stop current and set new count down
        this.stopCountDown(getCountDownTimer());
        // Business
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp() && (isRegistrationUpcoming(event) || (isRegistrationOngoing(event) && event.getRsvpClosingTime() != null))) {
            long now = System.currentTimeMillis();
            // The target is the opening time while upcoming, otherwise the closing time. Each is
            // unboxed from Integer and multiplied by 1000 to compare with currentTimeMillis.
            long finish = isRegistrationUpcoming(event) ? ((long) (int) event.getRsvpOpeningTime() * 1000) : ((long) (int) event.getRsvpClosingTime() * 1000);
            long countdown = finish - now;
            // Set new count down
            countDownTimer = new CountDownTimer(countdown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (isRegistrationUpcoming) {
                        // String
                        String prefix = "";
                        // The prefix is checked again on every tick, so the label shows "open in"
                        // or "close in" based on the current registration state.
                        if (isRegistrationUpcoming(event)) {
                            prefix = (activity.getString(R.string.rsvp_open_in) + " : ");
                        } else if (isRegistrationOngoing(event)) {
                            prefix = (activity.getString(R.string.rsvp_close_in) + " : ");
                        }
                        // Timers
                        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        // Display timer
                        if (days > 0) {
                            nonGameActionInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds)));
                        } else if (hours > 0) {
                            nonGameActionInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds)));
                        } else if (minutes > 0) {
                            nonGameActionInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%dm %ds", minutes, seconds)));
                        } else {
                            nonGameActionInfo.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%ds", seconds)));
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // Update event
                    getAdapter().onUpdate();
                }
            }.start();
        }
    }

    /**
     * PARTICIPATE INFORMATION
     */
    private void addRsvpInformation(Event event, View view) {
        final Context activity = BFanLabelApplication.getCompactActivity();
        // Get views
        final AppCompatTextView countView = view.findViewById(R.id.non_game_rsvp_count);
        final AppCompatTextView countLabelView = view.findViewById(R.id.non_game_rsvp_count_label);
        final boolean isRegistrationOngoing = isRegistrationOngoing(event);
        final boolean isEventDone = EventCenter.eventIsDone(event);
        // Business
        if (GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType()) && event.getEnableRsvp()) {
            if (!isEventDone && isRegistrationOngoing) {
                countView.setVisibility(View.VISIBLE);
                countLabelView.setVisibility(View.VISIBLE);
                // Check if spots available
                if (isSpotsAvailable(event)) {
                    // Spots left is the limit minus the count. For example, limit 20 and count 15
                    // give 5. A null limit gives 0, and a negative result is shown as 0.
                    int spotLeft = event.getRsvpParticipantsLimit() != null
                            ? event.getRsvpParticipantsLimit() - event.getRsvpParticipantsCount() : 0;
                    countView.setText(spotLeft >= 0 ? String.valueOf(spotLeft) : "0");
                    countLabelView.setText(StringUtils.upperFirstLetter(activity.getText(R.string.rsvp_spots_left).toString()));
                } else {
                    // The waiting-list size is the count beyond the limit. For example, count 23
                    // and limit 20 give 3, and a negative result is shown as 0.
                    int waitingList = event.getRsvpParticipantsCount() - event.getRsvpParticipantsLimit();
                    countView.setText(waitingList >= 0 ? String.valueOf(waitingList) : "0");
                    countLabelView.setText(StringUtils.upperFirstLetter(activity.getText(R.string.rsvp_waiting_list).toString()));
                }
            } else {
                countView.setVisibility(View.GONE);
                countLabelView.setVisibility(View.GONE);
            }
        } else {
            countView.setVisibility(View.GONE);
            countLabelView.setVisibility(View.GONE);
        }
    }

    // #############################################
    // GETTER/SETTER
    // #############################################
    private HomeBlockMatchesAdapter getAdapter() {
        return adapter;
    }

    private BaseObserver<RsvpStatusResponse> getRsvpStatusResponseObserver() {
        return this.rsvpStatusResponseObserver;
    }

    private CountDownTimer getCountDownTimer() {
        return this.countDownTimer;
    }

    /**
     * Read by the status observer's onLoadStart to decide whether to show the shimmer.
     */
    private RsvpStatusResponse getResponse() {
        return response;
    }
}
