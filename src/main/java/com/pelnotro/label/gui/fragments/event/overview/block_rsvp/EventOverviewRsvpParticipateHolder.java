/*
 * Draws an event's RSVP block in a recycler list and lets the signed-in user book a place, join
 * the waiting list or leave either. bind registers a real-time listener on the event, and each
 * update goes to addViewData. addViewData fetches the user's RSVP status and then redraws the
 * status text, spot and waiting counters, action button, calendar shortcut, participant avatars
 * and countdown. The holder keeps the last status, the running status request, the listener
 * registration and the countdown timer, and releases each one before replacing it, because the
 * holder is reused across binds.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_rsvp;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.rsvp.RsvpParticipantsFragment;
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
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The binding type supplies the itemContent and shimmer views used for loading. Every other widget
 * is looked up by id on the item view each time a status arrives.
 */
public class EventOverviewRsvpParticipateHolder extends BaseRecyclerViewHolder<EventOverviewBlockRsvpParticipateBinding> {

    /**
     * Last status received, or null before the first success. Kept so that later refreshes know
     * content is already on screen.
     */
    private RsvpStatusResponse response;

    /**
     * Current status request. It is passed to stopObserver before a new request replaces it, so
     * one holder does not start requests side by side.
     */
    private BaseObserver<RsvpStatusResponse> rsvpStatusResponseObserver;

    /**
     * Real-time listener registration for the bound event. It is released at the start of bind and
     * also filed with the adapter under the block index.
     */
    private ListenerRegistration fireStoreEventListener;
    /**
     * Countdown to the next registration boundary. Cancelled before a new one starts, so a reused
     * holder never has two timers writing to the same text view.
     */
    private CountDownTimer countDownTimer;

    /**
     * Owning adapter. Used to remove this block when the status fails, to track the listener, and
     * to request an update when a countdown ends.
     */
    private final EventOverviewAdapter adapter;

    public EventOverviewRsvpParticipateHolder(EventOverviewBlockRsvpParticipateBinding binding, EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * The previous registration is handed to onStopListenerRegistration first, since a recycled
     * holder may still hold one for a different event.
     */
    public void bind(Event event, int blockIndex) {
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {

            // Loading feedback comes from the status request, not from the listener, so nothing
            // happens here.
            @Override
            public void onLoadStart() {

            }
            @Override
            public void onUpdate(Event response) {
                // Each pushed version of the event triggers a fresh status fetch and a full
                // redraw.
                addViewData(response, blockIndex);
            }
            @Override
            public void onLoadDone() {
            }
            @Override
            public void onError(Throwable throwable) {
                // If the listener fails, the block is still drawn once from the event as it was
                // bound.
                addViewData(event, blockIndex);
            }

        });
        getAdapter().addTrackListener(blockIndex, fireStoreEventListener);
    }

    /**
     * Fetches the user's RSVP status for the event. On success it redraws every section from the
     * same event and response, so all sections agree on which state branch applies.
     */
    private void addViewData(Event event, int blockIndex) {
        stopObserver(getRsvpStatusResponseObserver());
        this.rsvpStatusResponseObserver = new RsvpStatusObserver(event.getId(), new UserInterfaceCallback<RsvpStatusResponse>() {

            @Override
            public void onLoadStart() {
                // The shimmer shows only when nothing has been drawn yet. A refresh with a stored
                // response keeps the old content visible while it waits.
                if(getResponse() == null) {
                    onShowLoad();
                }
            }
            @Override
            public void onSuccess(RsvpStatusResponse response) {
                // Stored before drawing, so the next refresh skips the shimmer.
                EventOverviewRsvpParticipateHolder.this.response = response;
                addParticipateStatus(event, response, getItemView());
                addSpotsCount(event, response, getItemView());
                addWaitingCount(event, response, getItemView());
                addParticipateButton(event, response, getItemView());
                addCalendarButton(event, response, getItemView());
                addParticipants(event, getItemView());
                addTimeInfo(event, getItemView());
            }
            @Override
            public void onFailure(Throwable throwable) {
                // Without a status the block cannot be drawn, so it is removed by a key built from
                // the block type, an underscore and the index. For example, block index 2 gives
                // the type string followed by _2.
                getAdapter().onRemoveItem(EventBlockType.BLOCK_RSVP_PARTICIPATE.getType() + "_" + blockIndex);
            }
            @Override
            public void onLoadDone() {
                // Hides the shimmer shown in onLoadStart and makes the content visible again.
                onHideLoad();
            }

        }).startObserver();
    }

    /**
     * Picks the status line from a priority chain: a queue position comes first (participating,
     * then waiting), and only without one does the registration window decide. The upcoming,
     * ongoing and ended checks together cover every moment, so one branch always applies.
     */
    private void addParticipateStatus(Event event, RsvpStatusResponse response, View itemView) {
        Context compactActivity = BFanLabelApplication.getCompactActivity();

        AppCompatTextView participateStatus = itemView.findViewById(R.id.item_sub_title);

        // These two flags never hold together. A position at or below a positive limit, or any
        // position when there is no limit, means participating; a position above the limit means
        // waiting.
        boolean isParticipating = isParticipating(event, response);
        boolean isWaiting = isWaiting(event, response);
        boolean eventIsDone = EventCenter.eventIsDone(event);

        if(isParticipating) {
            // Event isn't over yet
            if(!eventIsDone) {
                participateStatus.setText(compactActivity.getString(R.string.rsvp_status_participate));
            } else {
                participateStatus.setText(compactActivity.getString(R.string.rsvp_status_participated));
            }
            // style
            participateStatus.setTextColor(Color.parseColor("#61D265"));
            // The check drawable goes in the left slot, so getCompoundDrawables()[0] below returns
            // it. The tint therefore has to come after this call.
            participateStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.rsvp_check_icon, 0, 0, 0);
            participateStatus.setCompoundDrawablePadding(ConvertUtils.dp2px(8f));
            participateStatus.getCompoundDrawables()[0].setTint(Color.parseColor("#61D265"));
        } else if(isWaiting) {
            // Once the event is over, a waiting user sees the ended text in the dark text colour
            // instead of the waiting text and accent colour.
            if(!eventIsDone) {
                participateStatus.setText(compactActivity.getString(R.string.rsvp_status_waiting));
            } else {
                participateStatus.setText(compactActivity.getString(R.string.rsvp_status_ended));
            }
            // style
            participateStatus.setTextColor(!eventIsDone ? Color.parseColor("#F28A2D") : ColorUtils.getColor(R.color.event_center_txt_dark));
            // Clears any icon and padding that a previous participating bind may have left on this
            // reused view.
            participateStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            participateStatus.setCompoundDrawablePadding(ConvertUtils.dp2px(0f));
        } else if(isRegistrationUpcoming(event)) {
            participateStatus.setText(compactActivity.getString(R.string.rsvp_status_upcoming));
            // style
            participateStatus.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
            participateStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            participateStatus.setCompoundDrawablePadding(ConvertUtils.dp2px(0f));
        } else if(isRegistrationOngoing(event)) {
            // While registration is open, the text depends on whether places remain. A null or 0
            // limit counts as unlimited, as in isSpotsAvailable.
            participateStatus.setText(compactActivity.getString(isSpotsAvailable(event) ? R.string.rsvp_status_free_spots : R.string.rsvp_status_no_spots));
            // style
            participateStatus.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
            participateStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            participateStatus.setCompoundDrawablePadding(ConvertUtils.dp2px(0f));
        } else if(isRegistrationEnded(event)) {
            // Distinguishes a closed registration from an event that is itself already over.
            participateStatus.setText(eventIsDone ? compactActivity.getString(R.string.rsvp_status_event_ended) : compactActivity.getString(R.string.rsvp_status_ended));
            // style
            participateStatus.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
            participateStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            participateStatus.setCompoundDrawablePadding(ConvertUtils.dp2px(0f));
        }
    }

    /**
     * Shows the remaining places. For example, limit 10 with 7 participants shows 3, while 12
     * participants gives -2, which is shown as 0.
     */
    private void addSpotsCount(Event event, RsvpStatusResponse response, View itemView) {
        LinearLayoutCompat spotsParent = itemView.findViewById(R.id.item_spots_parent);
        AppCompatTextView spotsCount = itemView.findViewById(R.id.item_spots_count);
        AppCompatImageView spotsIcon = itemView.findViewById(R.id.item_spots_icon);

        boolean isParticipating = isParticipating(event, response);
        boolean isWaiting = isWaiting(event, response);
        boolean eventIsDone = EventCenter.eventIsDone(event);

        // Show only for events with a participants limit that aren't over
        spotsParent.setVisibility((event.getRsvpParticipantsLimit() != null && event.getRsvpParticipantsLimit() != 0) &&
                !eventIsDone
                ? View.VISIBLE : View.GONE);

        // With no limit the value is 0. A limit of 0 yields zero or less, shown as 0. In both
        // cases the row is hidden by the visibility rule above.
        int calculateSpotNumber = event.getRsvpParticipantsLimit() != null
                ? event.getRsvpParticipantsLimit() - event.getRsvpParticipantsCount() : 0;
        spotsCount.setText(calculateSpotNumber >= 0 ? String.valueOf(calculateSpotNumber) : "0");

        int tintColor;
        int textColor;

        // Colours follow the same priority as the status text: the user's own position beats the
        // registration window.
        if(isParticipating) {
            tintColor = GlobalBRBinding.getPrimaryColor();
            textColor = ColorUtils.getColor(R.color.event_center_txt_dark);
        } else if(isWaiting) {
            tintColor = Color.parseColor("#C1C1C1");
            // Dark text while places remain, light once the event is full.
            textColor = isSpotsAvailable(event)
                    ? ColorUtils.getColor(R.color.event_center_txt_dark)
                    : ColorUtils.getColor(R.color.event_center_txt_light);
        } else if(isRegistrationUpcoming(event)) {
            tintColor = Color.parseColor("#C1C1C1");
            textColor = ColorUtils.getColor(R.color.event_center_txt_light);
        } else if(isRegistrationOngoing(event)) {
            tintColor = Color.parseColor("#3E3E3E");
            textColor = isSpotsAvailable(event)
                    ? ColorUtils.getColor(R.color.event_center_txt_dark)
                    : ColorUtils.getColor(R.color.event_center_txt_light);
        } else if(isRegistrationEnded(event)) {
            tintColor = Color.parseColor("#C1C1C1");
            textColor = ColorUtils.getColor(R.color.event_center_txt_light);
        } else {
            tintColor = Color.parseColor("#C1C1C1");
            textColor = ColorUtils.getColor(R.color.event_center_txt_light);
        }

        ImageViewCompat.setImageTintList(spotsIcon, ColorStateList.valueOf(tintColor));
        spotsCount.setTextColor(textColor);
    }

    /**
     * Shows how many are queued beyond the limit. For example, 12 participants with limit 10 gives
     * 2, while 7 participants gives -3, which is shown as 0.
     */
    private void addWaitingCount(Event event, RsvpStatusResponse response, View itemView) {

        LinearLayoutCompat waitingParent = itemView.findViewById(R.id.item_waiting_parent);
        AppCompatTextView waitingCount = itemView.findViewById(R.id.item_waiting_count);
        AppCompatImageView waitingIcon = itemView.findViewById(R.id.item_waiting_icon);

        boolean isParticipating = isParticipating(event, response);
        boolean isWaiting = isWaiting(event, response);
        boolean eventIsDone = EventCenter.eventIsDone(event);

        // Show only for events with a participants limit that aren't over
        waitingParent.setVisibility((event.getRsvpParticipantsLimit() != null && event.getRsvpParticipantsLimit() != 0) &&
                !eventIsDone
                ? View.VISIBLE : View.GONE);

        int calculateWaitingNumber = event.getRsvpParticipantsLimit() != null
                ? event.getRsvpParticipantsCount() - event.getRsvpParticipantsLimit() : 0;
        waitingCount.setText(calculateWaitingNumber >= 0 ? String.valueOf(calculateWaitingNumber) : "0");

        int tintColor;
        int textColor;

        // Same priority chain as the spots row, but a waiting user always gets dark text here,
        // since the queue concerns them.
        if(isParticipating) {
            tintColor = GlobalBRBinding.getPrimaryColor();
            textColor = ColorUtils.getColor(R.color.event_center_txt_dark);
        } else if(isWaiting) {
            tintColor = Color.parseColor("#C1C1C1");
            textColor = ColorUtils.getColor(R.color.event_center_txt_dark);
        } else if(isRegistrationUpcoming(event)) {
            tintColor = Color.parseColor("#C1C1C1");
            textColor = ColorUtils.getColor(R.color.event_center_txt_light);
        } else if(isRegistrationOngoing(event)) {
            tintColor = Color.parseColor("#3E3E3E");
            textColor = ColorUtils.getColor(R.color.event_center_txt_dark);
        } else if(isRegistrationEnded(event)) {
            tintColor = Color.parseColor("#C1C1C1");
            textColor = ColorUtils.getColor(R.color.event_center_txt_light);
        } else {
            tintColor = Color.parseColor("#C1C1C1");
            textColor = ColorUtils.getColor(R.color.event_center_txt_light);
        }

        ImageViewCompat.setImageTintList(waitingIcon, ColorStateList.valueOf(tintColor));
        waitingCount.setTextColor(textColor);
    }

    /**
     * Styles the action card for the current state and wires its click to leave a place, leave the
     * waiting list, or book.
     */
    private void addParticipateButton(Event event, RsvpStatusResponse response, View itemView) {
        final Context context = BFanLabelApplication.getCompactActivity();

        CardView participateButton = itemView.findViewById(R.id.item_participate_button);
        AppCompatTextView participateInfo = itemView.findViewById(R.id.item_participate_info);

        boolean isParticipating = isParticipating(event, response);
        boolean isWaiting = isWaiting(event, response);
        boolean eventIsDone = EventCenter.eventIsDone(event);

        if(isParticipating) {
            // The leave action keeps its active look only until the event is over. After that the
            // card uses the muted style and the past-event text.
            participateButton.setCardBackgroundColor(!eventIsDone ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#339C9C9C"));
            participateInfo.setCompoundDrawablesWithIntrinsicBounds(!eventIsDone ? R.drawable.rsvp_leave_icon : 0, 0, 0, 0);
            participateInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(!eventIsDone ? 8f : 0f));
            participateInfo.setTextColor(!eventIsDone ? Color.WHITE : Color.parseColor("#C1C1C1"));
            participateInfo.setText(!eventIsDone ? context.getString(R.string.rsvp_cancel_spot) : context.getString(R.string.rsvp_event_past));
        } else if(isWaiting) {
            participateButton.setCardBackgroundColor(!eventIsDone ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#339C9C9C"));
            participateInfo.setCompoundDrawablesWithIntrinsicBounds(!eventIsDone ? R.drawable.rsvp_leave_icon : 0, 0, 0, 0);
            participateInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(!eventIsDone ? 8f : 0));
            participateInfo.setTextColor(!eventIsDone ? Color.WHITE : Color.parseColor("#C1C1C1"));
            participateInfo.setText(!eventIsDone ? context.getString(R.string.rsvp_cancel_waiting) : context.getString(R.string.rsvp_event_past));
        } else if(isRegistrationUpcoming(event)) {
            participateButton.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
            participateInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            participateInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0f));
            participateInfo.setTextColor(Color.parseColor("#C1C1C1"));
            participateInfo.setText(context.getString(R.string.rsvp_come_back));
        } else if(isRegistrationOngoing(event)) {
            participateButton.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
            // While registration is open, the card offers a place if one is free and otherwise a
            // waiting-list entry. The drawable is set before it is tinted through slot 0.
            participateInfo.setCompoundDrawablesWithIntrinsicBounds(isSpotsAvailable(event) ? R.drawable.rsvp_check_icon : R.drawable.rsvp_waiting_icon, 0, 0, 0);
            participateInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(8f));
            participateInfo.getCompoundDrawables()[0].setTint(ColorUtils.getColor(R.color.event_center_txt_dark));
            participateInfo.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
            participateInfo.setText(isSpotsAvailable(event) ? context.getString(R.string.rsvp_book_spot) : context.getString(R.string.rsvp_book_waiting));
        } else if(isRegistrationEnded(event)) {
            participateButton.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
            participateInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            participateInfo.setCompoundDrawablePadding(ConvertUtils.dp2px(0f));
            participateInfo.setTextColor(Color.parseColor("#C1C1C1"));
            participateInfo.setText(!eventIsDone ? context.getString(R.string.rsvp_book_closed) : context.getString(R.string.rsvp_event_past));
        }

        // && binds tighter than ||, so the card is enabled whenever registration is open, or when
        // the user holds a position and the event is not over. For example, a waiting user after
        // registration closed but before the event ends can still leave.
        participateButton.setEnabled(isRegistrationOngoing(event) || (isParticipating || isWaiting) && !eventIsDone);

        // The flags used inside the click were captured when this status was drawn, so a click
        // acts on that state until the next redraw.
        participateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity, login and notification checks run left to right with
                // short-circuit &&, so a failed check skips the ones after it and sends nothing.
                if (
                        AppConnectionCheck.getInstance().hasInternetConnection(true, false) &&
                                GlobalUser.getInstance().isLogged(true) &&
                                GlobalOrganization.getInstance().areNotificationsEnabled(true)
                ) {
                    // Leaving a place is sent as a declined answer only after confirmation. The
                    // dialog message depends on whether registration is still open.
                    if(isParticipating) {
                        final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                        rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                        rsvpAnswerInput.setEventId(event.getId());
                        rsvpAnswerInput.setAccept(false);

                        String message = isRegistrationOngoing(event) ? context.getString(R.string.rsvp_leave_spot_message_rsvp_ongoing) : context.getString(R.string.rsvp_leave_spot_message_rsvp_ended);

                        AppDialogs.getInstance().general(
                                context.getString(R.string.rsvp_leave_spot_title),
                                message
                        ).withNegativeButtonListener(context.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {

                            }
                        }).withPositiveButtonListener(context.getString(R.string.button_confirm), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                addParticipateProcess(rsvpAnswerInput);
                                // The card is disabled right after sending, so repeated taps
                                // cannot send a second answer. Only a later redraw through
                                // addParticipateButton enables it again.
                                participateButton.setEnabled(false);
                            }
                        }).show();
                    } else if (isWaiting) {
                        // Leaving the waiting list sends the same declined answer as leaving a
                        // place; only the dialog texts differ.
                        final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                        rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                        rsvpAnswerInput.setEventId(event.getId());
                        rsvpAnswerInput.setAccept(false);

                        String message = isRegistrationOngoing(event) ? context.getString(R.string.rsvp_leave_waiting_message_rsvp_ongoing) : context.getString(R.string.rsvp_leave_waiting_message_rsvp_ended);

                        AppDialogs.getInstance().general(
                                context.getString(R.string.rsvp_leave_waiting_title),
                                message
                        ).withNegativeButtonListener(context.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {

                            @Override
                            public void onClick() {

                            }
                        }).withPositiveButtonListener(context.getString(R.string.button_confirm), new AppDialogs.OnButtonClickListener() {

                            @Override
                            public void onClick() {
                                addParticipateProcess(rsvpAnswerInput);
                                participateButton.setEnabled(false);
                            }
                        }).show();
                    } else {
                        // Anyone without a position books directly as an accepted answer, with no
                        // confirmation dialog.
                        final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();
                        rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                        rsvpAnswerInput.setEventId(event.getId());
                        rsvpAnswerInput.setAccept(true);
                        addParticipateProcess(rsvpAnswerInput);
                        participateButton.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Sends one RSVP answer. Success does nothing here, so the shimmer and the disabled card stay
     * until a later status redraw. Failure hides the shimmer and hands the error to the app error
     * manager.
     */
    private void addParticipateProcess(RsvpAnswerInput rsvpAnswerInput) {
        new RsvpParticipateObserver(rsvpAnswerInput, new UserInterfaceCallback<RsvpAnswerResponse>() {

            @Override
            public void onLoadStart() {
                onShowLoad();
            }
            @Override
            public void onSuccess(RsvpAnswerResponse response) {

            }
            @Override
            public void onFailure(Throwable throwable) {
                onHideLoad();
                AppErrorManager.getInstance().errorManager(throwable);
            }
            @Override
            public void onLoadDone() {}

        }).startObserver();
    }

    /**
     * The calendar shortcut is visible only to a participant before the event ends. It is
     * clickable only while registration is also open.
     */
    private void addCalendarButton(Event event, RsvpStatusResponse response, View itemView) {
        AppCompatImageView button = itemView.findViewById(R.id.item_calendar);

        boolean isParticipating = isParticipating(event, response);
        boolean eventIsDone = EventCenter.eventIsDone(event);

        button.setVisibility(isParticipating && !eventIsDone ? View.VISIBLE : View.GONE);
        button.setEnabled(isParticipating && isRegistrationOngoing(event));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or launching the intent, such as no app being able
                // to handle it, is logged instead of crashing the click.
                try {
                    // decode event content
                    String eventTitle = AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle());
                    // The title and description are first picked for the current language, falling
                    // back to the untranslated field, then passed through AppEncodeUtils.decode.
                    eventTitle = AppEncodeUtils.decode(eventTitle);
                    String eventDescription =
                            AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionLongTranslations(), event.getDescriptionLong());
                    eventDescription = AppEncodeUtils.decode(eventDescription);

                    // A missing opening or closing time falls back to the current clock before
                    // getCorrectDate, so the intent still gets both begin and end extras.
                    long correctRsvpOpeningTime = AppDateUtils.getCorrectDate(event.getRsvpOpeningTime() != null ? event.getRsvpOpeningTime() : System.currentTimeMillis());
                    long correctRsvpClosingTime = AppDateUtils.getCorrectDate(event.getRsvpClosingTime() != null ? event.getRsvpClosingTime() : System.currentTimeMillis());

                    // ACTION_EDIT with the calendar event item type asks the system for an
                    // editable calendar entry, prefilled from the extras below.
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, correctRsvpOpeningTime);
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, correctRsvpClosingTime);
                    intent.putExtra(CalendarContract.Events.TITLE, eventTitle);
                    intent.putExtra(CalendarContract.Events.DESCRIPTION, eventDescription);
                    intent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncodeUtils.decode(event.getLocation()));
                    BFanLabelApplication.getCompactActivity().startActivity(intent);
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        });
    }

    /**
     * Fills the overlapping avatar row and the participant count, whose label is singular or
     * plural to match the count.
     */
    private void addParticipants(Event event, View itemView) {

        Context compactActivity = BFanLabelApplication.getCompactActivity();

        AppCompatTextView participantsLabel = itemView.findViewById(R.id.item_participants_label);
        AppCompatTextView participantsCount = itemView.findViewById(R.id.item_participants_count);
        LinearLayoutCompat participantsContainer = itemView.findViewById(R.id.item_participants_container);

        // Cleared first, because the holder is reused and every redraw appends icons.
        participantsContainer.removeAllViews();

        // Default state
        if(event.getRsvpParticipantsPreview() == null || event.getRsvpParticipantsPreview().isEmpty()) {

            // INVISIBLE keeps the label and count's space, so the row does not shift between the
            // placeholder and filled states.
            participantsLabel.setVisibility(View.INVISIBLE);
            participantsCount.setVisibility(View.INVISIBLE);

            // Three placeholder avatars stand in when there are no preview ids.
            for(int i = 0 ; i < 3 ; i++) {
                // Inflated without a parent. The layout params passed to addView below size it.
                View participant = getInflater().inflate(R.layout.rsvp_small_user_icon, null);

                ((AppCompatImageView) participant.findViewById(R.id.item_image))
                        .setImageResource(R.drawable.default_placeholder_round);

                LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // A negative 16dp left margin on every icon after the first makes the icons
                // overlap; the first stays flush.
                params.leftMargin = -ConvertUtils.dp2px(i != 0 ? 16 : 0);

                participantsContainer.addView(participant, params);
            }
        } else {
            participantsLabel.setVisibility(View.VISIBLE);
            participantsCount.setVisibility(View.VISIBLE);

            int index = 0;
            for (String participantId : event.getRsvpParticipantsPreview()) {
                View participant = getInflater().inflate(R.layout.rsvp_small_user_icon, null);

                // Each preview id is handed to the image loader, which fills the icon's image
                // view.
                AppImageLoad.getInstance().user(participantId, participant.findViewById(R.id.item_image),
                        AppImageLoad.USER_DEFAULT_SIZE, true);

                LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                params.leftMargin = -ConvertUtils.dp2px(index != 0 ? 16 : 0);

                participantsContainer.addView(participant, params);

                // With a positive limit, the loop stops once it has added as many icons as the
                // limit. For example, limit 2 with five ids adds indexes 0 and 1, then breaks. A
                // null or 0 limit shows every preview id.
                if(event.getRsvpParticipantsLimit() != null && event.getRsvpParticipantsLimit() > 0 && index == event.getRsvpParticipantsLimit() - 1) {
                    break;
                }

                index += 1;
            }
        }

        Integer rsvpParticipantsLimit = event.getRsvpParticipantsLimit();
        Integer rsvpParticipantsCount = event.getRsvpParticipantsCount();
        // The shown count is capped at a positive limit; for example, limit 10 with 12
        // participants shows 10. With no limit the raw count is shown, and exactly 1 selects the
        // singular label.
        int numberToDisplay = rsvpParticipantsLimit != null && rsvpParticipantsLimit != 0 && rsvpParticipantsCount > rsvpParticipantsLimit ?
                rsvpParticipantsLimit : rsvpParticipantsCount;

        participantsLabel.setText(compactActivity.getString(numberToDisplay == 1 ? R.string.rsvp_participant : R.string.rsvp_participants));
        participantsCount.setText(String.valueOf(numberToDisplay));

        ((View) participantsContainer.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row's parent opens the full participants screen for this event.
                GeneralScreen.openScreen(
                        BFanLabelApplication.getCompactActivity(),
                        RsvpParticipantsFragment.newInstance(event),
                        ""
                );
            }
        });
    }

    /**
     * Shows a label and a live countdown to the next boundary: to opening while registration is
     * upcoming, and to closing while it is open and has a closing time. Otherwise both views are
     * gone.
     */
    private void addTimeInfo(Event event, View itemView) {
        Context compactActivity = BFanLabelApplication.getCompactActivity();

        AppCompatTextView timeInfo = itemView.findViewById(R.id.item_time_info);
        AppCompatTextView time = itemView.findViewById(R.id.item_time);

        if(isRegistrationUpcoming(event)) {
            timeInfo.setText(compactActivity.getString(R.string.rsvp_open_in));
            timeInfo.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
        } else if(isRegistrationOngoing(event)) {
            if(event.getRsvpClosingTime() != null) {
                timeInfo.setText(compactActivity.getString(R.string.rsvp_close_in));
                timeInfo.setVisibility(View.VISIBLE);
                time.setVisibility(View.VISIBLE);
            } else {
                timeInfo.setVisibility(View.GONE);
                time.setVisibility(View.GONE);
            }
        } else {
            timeInfo.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
        }

        // The old timer is cancelled in every case, so a state that needs no countdown leaves no
        // timer writing to the hidden view.
        stopCountDown(getCountDownTimer());

        if(isRegistrationUpcoming(event) || (isRegistrationOngoing(event) && event.getRsvpClosingTime() != null)) {
            long timestamp = System.currentTimeMillis();
            // Event times are in seconds, matching the /1000 comparisons in the window checks, so
            // they are scaled to milliseconds before subtracting the clock.
            long startTime = (isRegistrationUpcoming(event) ? event.getRsvpOpeningTime() : event.getRsvpClosingTime()) * 1000L;
            long totalTimeLeftMs = startTime - timestamp; // sets the countdown time remaining
            this.countDownTimer = new CountDownTimer(totalTimeLeftMs, 1000){

                @Override
                public void onTick(long millisUntilFinished){
                    // Split remaining time into days, hours, minutes and seconds
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    // Each unit is taken from what remains after the larger units. For example,
                    // 90061000 ms gives 1 day, which leaves 3661000 ms for 1 h, 1 m and 1 s.
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days));
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours));
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));

                    // print it to TextView
                    if(days > 0) {
                        // Leading zero units are dropped: the example above shows 1d 1h 1m 1s,
                        // while 59000 ms shows only 59s.
                        time.setText(String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds));
                    } else if(hours > 0){
                        time.setText(String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds));
                    } else if(minutes > 0) {
                        time.setText(String.format(Locale.getDefault(), "%dm %ds", minutes, seconds));
                    } else {
                        time.setText(String.format(Locale.getDefault(), "%ds", seconds));
                    }
                }

                @Override
                public void onFinish() {
                    // When the boundary passes, the adapter is asked to update, so the block can
                    // be redrawn for the next window state.
                    getAdapter().onUpdate();
                }

            }.start();
        }
    }

    /**
     * A null or 0 limit counts as unlimited. Otherwise a place is free only while the count is
     * below the limit; for example, limit 10 with 10 participants is full.
     */
    private boolean isSpotsAvailable(Event event) {
        return event.getRsvpParticipantsLimit() == null ||
                event.getRsvpParticipantsLimit() == 0 ||
                event.getRsvpParticipantsLimit() > event.getRsvpParticipantsCount();
    }

    /**
     * True only with a known opening time that is still in the future. The clock is reduced to
     * seconds to match the stored time.
     */
    private boolean isRegistrationUpcoming(Event event) {
        if(event.getRsvpOpeningTime() == null) {
            return false;
        }

        return (System.currentTimeMillis() / 1000L) < event.getRsvpOpeningTime();
    }

    /**
     * A missing bound leaves that side of the window open, so only known bounds are checked. With
     * both times missing, the event falls into the ongoing branches of every status chain below,
     * so the booking button stays enabled.
     */
    private boolean isRegistrationOngoing(Event event) {
        // The clock is reduced to seconds to match the stored opening and closing times.
        long nowSeconds = System.currentTimeMillis() / 1000L;

        return (event.getRsvpOpeningTime() == null || nowSeconds >= event.getRsvpOpeningTime()) &&
                (event.getRsvpClosingTime() == null || nowSeconds <= event.getRsvpClosingTime());
    }

    /**
     * At exactly the closing second, registration still counts as ongoing, since that check uses
     * <= and this one uses >.
     */
    private boolean isRegistrationEnded(Event event) {
        if(event.getRsvpClosingTime() == null) {
            return false;
        }

        return (System.currentTimeMillis() / 1000L) > event.getRsvpClosingTime();
    }

    /**
     * A user holds a place when they have a position within a positive limit, for example position
     * 10 of limit 10. With a null or 0 limit, any position is a place.
     */
    protected boolean isParticipating(Event event, RsvpStatusResponse response) {
        return response != null && response.getPosition() != null &&
                (event.getRsvpParticipantsLimit() == null || event.getRsvpParticipantsLimit() == 0 || response.getPosition() <= event.getRsvpParticipantsLimit());
    }

    /**
     * For a user with a position, this is the exact opposite of isParticipating: a position above
     * a positive limit, for example 11 of limit 10.
     */
    protected boolean isWaiting(Event event, RsvpStatusResponse response) {
        return response != null && response.getPosition() != null && event.getRsvpParticipantsLimit() != null && event.getRsvpParticipantsLimit() != 0 &&
                response.getPosition() > event.getRsvpParticipantsLimit();
    }

    /**
     * Hides the content with INVISIBLE, keeping its space, while the shimmer runs in its place.
     */
    private void onShowLoad() {
        getBinding().itemContent.setVisibility(View.INVISIBLE);
        onShowShimmerLoad(getBinding().eventOverviewBlockRsvpParticipateShimmer.shimmerLoadView);
    }

    private void onHideLoad() {
        onHideShimmerLoad(getBinding().eventOverviewBlockRsvpParticipateShimmer.shimmerLoadView);
        getBinding().itemContent.setVisibility(View.VISIBLE);
    }

    /**
     * The null check covers the first bind, before any timer exists.
     */
    private void stopCountDown(CountDownTimer countDownTimer) {
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

    private BaseObserver<RsvpStatusResponse> getRsvpStatusResponseObserver() {
        return rsvpStatusResponseObserver;
    }

    private CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    private RsvpStatusResponse getResponse() {
        return response;
    }
}
