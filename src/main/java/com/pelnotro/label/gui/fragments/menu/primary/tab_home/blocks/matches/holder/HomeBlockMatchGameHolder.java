package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.databinding.HomeBlockMatchGameItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter.HomeBlockMatchesAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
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
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holder designed to allow us to display Games in the MatchList
 */
public class HomeBlockMatchGameHolder extends HomeBlockEventBaseHolder<HomeBlockMatchGameItemBinding> {
    /**
     * The adapter which instantiate this viewHolder
     */
    private final HomeBlockMatchesAdapter adapter;
    /**
     * Listener added for track real time changes, ex:
     * status updated, score changes, etc..
     */
    private ListenerRegistration fireStoreEventListener;
    /**
     * RSVP:: Observer which allow to display participate state
     */
    private BaseObserver<RsvpStatusResponse> rsvpStatusResponseObserver;
    /**
     * Timer which allow to display count down
     */
    private CountDownTimer countDownTimer;
    /**
     * Response allow us to keep last one
     * for next usages
     */
    private RsvpStatusResponse response;

    /**
     * Instantiate a new match game holder
     *
     * @param binding the binding used for passing it to a new holder
     * @param adapter the matches adapter which tracks the event listeners
     */
    public HomeBlockMatchGameHolder(HomeBlockMatchGameItemBinding binding, HomeBlockMatchesAdapter adapter) {
        super(binding);

        this.adapter = adapter;
    }

    /**
     * Display the current Match in the match list
     *
     * @param event
     *     the event used fill the UI elements
     */
    public void bind(Event event, IOnItemClickListener listener) {
        // The organization is bound and flushed at once, so bound layout values are applied before
        // the data below is drawn.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Stop the last listener if already added
        FireStoreEventListener.getInstance()
                              .onStopListenerRegistration(fireStoreEventListener);

        // Add the event listener
        fireStoreEventListener = FireStoreEventListener.getInstance()
                                                       .onAddRealTimeListener(event, new FireStoreCallback<Event>() {
                                                           @Override
                                                           public void onLoadStart() {
                                                               // First display the current value if
                                                               // the firestore takes time to return,
                                                               // this approach is more cleaner until
                                                               // the data are returned by the firestore
                                                               addViewData(event);
                                                           }

                                                           @Override
                                                           public void onUpdate(Event response) {
                                                               // The realtime listener has been returned
                                                               // new data display them
                                                               addViewData(response);
                                                           }

                                                           @Override
                                                           public void onError(Throwable error) {
                                                               // In case of failure, display
                                                               // the current details (data) when the call was called
                                                           addViewData(event);
                                                           }

                                                           @Override
                                                           public void onLoadDone() {

                                                           }
                                                       });

        // Add the registration listener for onStop callback
        // we cant start/stop them in the onBind callback, because
        // the binding is done when the holder is not on the screen
        // but when the list is loading, JUST because of the preCacheView
        getAdapter().addTrackListener(event.getId(), fireStoreEventListener);

        // Handle when the whole item is clicked
        getItemView().setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClick(event);
        });
    }

    /**
     * Display the whole views (data)
     *
     * @param event
     *     the event to fill views with
     */
    private void addViewData(Event event) {
        addHour(event, getBinding().matchGameHour);
        addDay(event, getBinding().matchGameDay);
        addDate(event, getBinding().matchGameDate);
        addLogo(event, getBinding().matchGameLogo);
        addTeamOneName(event, getBinding().matchGameTeamOneName);
        addTeamTwoName(event, getBinding().matchGameTeamTwoName);
        addTeamOneLogo(event, getBinding().matchGameTeamOneLogo);
        addTeamTwoLogo(event, getBinding().matchGameTeamTwoLogo);
        // The RSVP status load runs last because it depends on the views filled above and may show
        // the shimmer over them.
        addGetRsvpStatus(event);
    }

    /**
     * Add hour
     *
     * @param event
     *     the event used for display hour
     */
    private void addHour(Event event, AppCompatTextView matchGameHour) {
        if (event == null || matchGameHour == null)
            return;

        // Start time is formatted as a 24-hour clock, for example 18:05.
        matchGameHour.setText(String.valueOf(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(),
                                                                                "HH:mm")));
    }

    /**
     * Add day
     *
     * @param event
     *     the event used for display day
     */
    private void addDay(Event event, AppCompatTextView matchGameHour) {
        if (event == null || matchGameHour == null)
            return;

        // EEEE gives the full weekday name, for example Saturday.
        matchGameHour.setText(String.valueOf(AppDateUtils.DATE_TIME.fromMilliseconds(event.getStartsAt(),
                                                                                     "EEEE")));
    }

    /**
     * Add date
     *
     * @param event
     *     the event used for display date
     */
    private void addDate(Event event, AppCompatTextView matchGameDate) {
        if (event == null || matchGameDate == null)
            return;

        // MMM dd gives a short month and a two-digit day, for example Mar 07.
        matchGameDate.setText(String.valueOf(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(),
                                                                                "MMM dd")));
    }

    /**
     * Add logo
     *
     * @param event
     *     the event used for display logo of championship
     */
    private void addLogo(Event event, AppCompatImageView matchGameLogo) {
        if (event == null || matchGameLogo == null)
            return;

        // Display image if exists
        if (event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo())) {
            // The transparent variant is loaded by renaming the file in the URL. URLs without
            // "logo.png" are used unchanged.
            String imageUrl = event.getGameInfo()
                                   .getChampionshipLogo()
                                   .replace("logo.png", "logo_transparent.png");
            AppImageLoad.getInstance()
                        .imageWithoutPlaceholder(imageUrl, matchGameLogo, null, false);
            matchGameLogo.setVisibility(View.VISIBLE);
        } else {
            // Clean view image not exist
            matchGameLogo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Add team one name
     *
     * @param event
     *     the event used for display requested info
     */
    private void addTeamOneName(Event event, AppCompatTextView matchGameTeamOneName) {
        // Returns early when game info is missing. Team 1 itself is still expected to be present.
        if (event == null || matchGameTeamOneName == null || event.getGameInfo() == null)
            return;

        matchGameTeamOneName.setText(event.getGameInfo().getTeam1().getName());
    }

    /**
     * Add team two name
     *
     * @param event
     *     the event used for display requested info
     */
    private void addTeamTwoName(Event event, AppCompatTextView matchGameTeamTwoName) {
        if (event == null || matchGameTeamTwoName == null || event.getGameInfo() == null)
            return;

        matchGameTeamTwoName.setText(event.getGameInfo().getTeam2().getName());
    }

    /**
     * Add team one logo
     *
     * @param event
     *     the event used for display logo of team one
     */
    private void addTeamOneLogo(Event event, AppCompatImageView matchGameTeamOneLogo) {
        if (event == null || matchGameTeamOneLogo == null || event.getGameInfo() == null)
            return;

        // Get logo if exists
        Team homeTeam = event.getGameInfo().getTeam1();

        AppImageLoad.getInstance()
                    .imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(homeTeam, false), matchGameTeamOneLogo, null, false);
    }

    /**
     * Add team two logo
     *
     * @param event
     *     the event used for display logo of team two
     */
    private void addTeamTwoLogo(Event event, AppCompatImageView matchGameTeamTwoLogo) {
        if (event == null || matchGameTeamTwoLogo == null || event.getGameInfo() == null)
            return;

        // Display image if exists
        Team awayTeam = event.getGameInfo().getTeam2();

        AppImageLoad.getInstance()
                    .imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(awayTeam, false), matchGameTeamTwoLogo, null, false);
    }

    /**
     * Request the event for the current user for get
     * his status (participant or not) for the
     * current event
     *
     * @param event
     *     the event used for get RSVP status
     */
    private void addGetRsvpStatus(Event event) {
        // Not display rsvp action
        // if the rsvp option is not enabled
        if (!event.getEnableRsvp()) {
            // Add main action
            // for sport ticket usage
            addMainAction(event, null, getItemView());
            addCalendarAction(event, null, getItemView());
            addRsvpCountDown(event, getItemView());
            // Hide shimmer view
            onHideShimmerLoad(getBinding().shimmerLoadView);
            return;
        }

        // Stop observer (if required)
        stopObserver(getRsvpStatusResponseObserver());

        // Start the observer which get status of participation
        rsvpStatusResponseObserver = new RsvpStatusObserver(event.getId(), new UserInterfaceCallback<RsvpStatusResponse>() {
            @Override
            public void onLoadStart() {
                // Display loading only if
                // first load (not reloading process)
                if (getResponse() == null) {
                    onShowShimmerLoad(getBinding().shimmerLoadView);
                }
            }

            @Override
            public void onLoadDone() {
                // Hide shimmer view
                onHideShimmerLoad(getBinding().shimmerLoadView);
            }

            @Override
            public void onSuccess(RsvpStatusResponse response) {
                // Get the response
                HomeBlockMatchGameHolder.this.response = response;

                // Add main action
                addMainAction(event, response, getItemView());
                // Add calendar action
                addCalendarAction(event, response, getItemView());
                // Add cont down
                addRsvpCountDown(event, getItemView());
                // Add few information
                addRsvpInformation(event, getItemView());
            }

            @Override
            public void onFailure(Throwable caught) {
                // Add main action
                // with response null
                // this will let the main action
                // to be displayed
                addMainAction(event, null, getItemView());
                // Add calendar action
                addCalendarAction(event, null, getItemView());
                // Add count down
                addRsvpCountDown(event, getItemView());

                AppErrorManager.getInstance().errorManager(caught);
            }
        });

        // Start it
        rsvpStatusResponseObserver.startObserver();
    }

    /**
     * Display the main action button, either the RSVP
     * booking/leaving action or the tickets/info action
     *
     * @param event
     *     the current event for extracting its information
     * @param response
     *     the RSVP status for extracting its information
     * @param view
     *     the view where ti extract the button
     */
    private void addMainAction(final Event event, final RsvpStatusResponse response, View view) {
        Context context = BFanLabelApplication.getCompactActivity();
        CardView mainAction = view.findViewById(R.id.match_action);
        AppCompatTextView mainInfoAction = view.findViewById(R.id.match_action_info);
        boolean isParticipate = isParticipating(event, response);
        boolean isWaiting = isWaiting(event, response);
        boolean isEventDone = EventCenter.eventIsDone(event);
        // RSVP controls apply only to organizations whose business type equals the BUSINESS type
        // and only to events with RSVP enabled. Everything else gets the tickets or info action.
        boolean isBusiness = GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType());

        // RSVP is enabled for a business organization
        if (isBusiness && event.getEnableRsvp()) {
            int leftDrawable = R.drawable.rsvp_leave_icon;

            // User is participating
            if (isParticipate) {
                // Once the event is done, the card turns grey with no icon and shows the
                // past-event text. Before that, it uses the primary colour with the leave icon.
                mainAction.setCardBackgroundColor(isEventDone ? Color.parseColor("#339C9C9C") : GlobalBRBinding.getPrimaryColor());
                mainInfoAction.setCompoundDrawablesWithIntrinsicBounds(isEventDone ? 0 : leftDrawable, 0, 0, 0);
                mainInfoAction.setCompoundDrawablePadding(ConvertUtils.dp2px(isEventDone ? 0 : 8));
                mainInfoAction.setTextColor(isEventDone ? Color.parseColor("#C1C1C1") : Color.WHITE);
                mainInfoAction.setText(isEventDone ? context.getString(R.string.rsvp_event_past)
                                                   : context.getString(R.string.rsvp_cancel_spot));
            }
            // User is waiting
            else if (isWaiting) {
                mainAction.setCardBackgroundColor(isEventDone ? Color.parseColor("#339C9C9C") : GlobalBRBinding.getPrimaryColor());
                mainInfoAction.setCompoundDrawablesWithIntrinsicBounds(isEventDone ? 0 : leftDrawable, 0, 0, 0);
                mainInfoAction.setCompoundDrawablePadding(ConvertUtils.dp2px(isEventDone ? 0 : 8));
                mainInfoAction.setTextColor(isEventDone ? Color.parseColor("#C1C1C1") : Color.WHITE);
                mainInfoAction.setText(isEventDone ? context.getString(R.string.rsvp_event_past)
                                                   : context.getString(R.string.rsvp_cancel_waiting));
            }
            // User NOT participating
            // If registration is upcoming
            else if (isRegistrationUpcoming(event)) {
                // Before registration opens, the greyed card shows a come-back text. The countdown
                // then replaces that text every second.
                mainAction.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                mainInfoAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mainInfoAction.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                mainInfoAction.setTextColor(Color.parseColor("#C1C1C1"));
                mainInfoAction.setText(context.getString(R.string.rsvp_come_back));
            }
            // If registration is ongoing
            else if (isRegistrationOngoing(event)) {
                mainAction.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                // The icon and text depend on whether spots remain. With spots the action books a
                // spot; without them it joins the waiting list.
                mainInfoAction.setCompoundDrawablesWithIntrinsicBounds(isSpotsAvailable(event) ? R.drawable.rsvp_check_icon
                                                                                               : R.drawable.rsvp_waiting_icon, 0, 0, 0);
                mainInfoAction.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                // Drawable index 0 is the left drawable that was just set, so it is never null
                // here.
                mainInfoAction.getCompoundDrawables()[0].setTint(ColorUtils.getColor(R.color.event_center_txt_dark));
                mainInfoAction.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                mainInfoAction.setText(isSpotsAvailable(event) ? context.getString(R.string.rsvp_book_spot)
                                                               : context.getString(R.string.rsvp_book_waiting));
            }
            // If registration is ended
            else if (isRegistrationEnded(event)) {
                mainAction.setCardBackgroundColor(Color.parseColor("#339C9C9C"));
                mainInfoAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mainInfoAction.setCompoundDrawablePadding(ConvertUtils.dp2px(0));
                mainInfoAction.setTextColor(Color.parseColor("#C1C1C1"));
                mainInfoAction.setText(isEventDone ? context.getString(R.string.rsvp_event_past)
                                                   : context.getString(R.string.rsvp_book_closed));
            }

            // Disable the current button
            // if the RSVP is closed and
            // if the current user is neither
            // participate nor waiting for
            // the current event, or the event is done
            //
            // We need to always let the user to get
            // out of the list
            // --+
            //   +-- Participate + Registration is closed
            //   |
            //   +-- Registration is closed
            mainAction.setEnabled(isRegistrationOngoing(event) || ((isParticipate || isWaiting) && !isEventDone));

            // Handle actions of the button
            // This will allow user to book or leave a spot
            // for the current game
            mainAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Get application connection
                    AppConnectionCheck appConnectionCheck = AppConnectionCheck.getInstance();

                    // Check connection and the current user
                    if (!appConnectionCheck.hasInternetConnection(true, false)
                        || !GlobalUser.getInstance()
                                      .isLogged(true))
                        return;

                    // User has accepted, participate
                    if (isParticipate) {
                        final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();

                        rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance()
                                                                   .getOrganizationId());
                        rsvpAnswerInput.setEventId(event.getId());
                        rsvpAnswerInput.setAccept(false);

                        String title = context.getString(R.string.rsvp_leave_spot_title);
                        String message;

                        // The event rsvp is open yet
                        if (isRegistrationOngoing(event)) {
                            message = context.getString(R.string.rsvp_leave_spot_message_rsvp_ongoing);
                        }
                        // The event is closed
                        else {
                            message = context.getString(R.string.rsvp_leave_spot_message_rsvp_ended);
                        }

                        // On confirm, leave and disable the button
                        AppDialogs.getInstance()
                                  .general(title, message)
                                  .withNegativeButtonListener(context.getString(R.string.button_cancel), () -> {
                                  })
                                  .withPositiveButtonListener(context.getString(R.string.button_confirm), () -> {
                                      addParticipateProcess(rsvpAnswerInput);
                                      // The button is disabled right after the leave request
                                      // starts, so repeated confirms do not send duplicate
                                      // requests. The next status load decides the new state.
                                      mainAction.setEnabled(false);
                                  })
                                  .show();
                    }
                    // User is waiting
                    else if (isWaiting) {
                        final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();

                        rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance()
                                                                   .getOrganizationId());
                        rsvpAnswerInput.setEventId(event.getId());
                        rsvpAnswerInput.setAccept(false);

                        String title = context.getString(R.string.rsvp_leave_waiting_title);
                        String message;

                        // The event rsvp is open yet
                        if (isRegistrationOngoing(event)) {
                            message = context.getString(R.string.rsvp_leave_waiting_message_rsvp_ongoing);
                        }
                        // The event is closed
                        else {
                            message = context.getString(R.string.rsvp_leave_waiting_message_rsvp_ended);
                        }

                        // On confirm, leave and disable the button
                        AppDialogs.getInstance()
                                  .general(title, message)
                                  .withNegativeButtonListener(context.getString(R.string.button_cancel), () -> {
                                  })
                                  .withPositiveButtonListener(context.getString(R.string.button_confirm), () -> {
                                      addParticipateProcess(rsvpAnswerInput);
                                      mainAction.setEnabled(false);
                                  })
                                  .show();
                    }
                    // User has not been yet accepted or
                    // added in the wating list
                    else {
                        final RsvpAnswerInput rsvpAnswerInput = new RsvpAnswerInput();

                        rsvpAnswerInput.setOrgId(GlobalOrganization.getInstance()
                                                                   .getOrganizationId());
                        rsvpAnswerInput.setEventId(event.getId());
                        rsvpAnswerInput.setAccept(true);

                        // Add rsvp user
                        addParticipateProcess(rsvpAnswerInput);

                        mainAction.setEnabled(false);
                    }
                }
            });
        }
        // No RSVP to handle
        else {
            // It is re-enabled because a recycled holder may have been disabled by an earlier RSVP
            // row.
            mainAction.setEnabled(true);

            // The event has a tickets link
            if (event.getLinks() != null && !TextUtils.isEmpty(event.getLinks()
                                                                    .getTicketUrl())) {
                // The event has tickets, display tickets action
                mainAction.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                mainInfoAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_tickets_icon, 0, 0, 0);
                mainInfoAction.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                mainInfoAction.setTextColor(Color.WHITE);
                mainInfoAction.setText(context.getString(R.string.home_block_match_tickets));

                // Handle redirection step
                mainAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomTabs.getInstance()
                                  .openCustomTab(BFanLabelApplication.getCompactActivity(), AppTranslateUtil.getInstance()
                                                                                                            .getTranslatedValue(event.getLinks()
                                                                                                                                     .getTicketUrlTranslations(), event.getLinks()
                                                                                                                                                                       .getTicketUrl()));
                    }
                });
            }
            // The event has not tickets, display the current
            // event detail open status
            else {
                // The event has not tickets, display info
                mainAction.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                mainInfoAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_block_info_icon, 0, 0, 0);
                mainInfoAction.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
                mainInfoAction.setTextColor(Color.WHITE);
                mainInfoAction.setText(context.getString(R.string.home_block_event_info));

                // Handle redirection step
                mainAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without tickets, the button behaves like a tap on the whole row and goes
                        // to the event's click listener.
                        getItemView().callOnClick();
                    }
                });
            }
        }
    }

    /**
     * Display the calendar action which opens the calendar
     * editor with the event details, only if RSVP is enabled
     *
     * @param event
     *     the event used for filling the calendar entry
     */
    protected void addCalendarAction(final Event event, final RsvpStatusResponse response, View view) {
        // Get the element from holder
        AppCompatImageView actionCalendar = view.findViewById(R.id.match_calendar);
        // Get states
        boolean isParticipating = isParticipating(event, response);
        boolean isEventDone = EventCenter.eventIsDone(event);
        boolean isBusiness = GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType());

        // RSVP is enabled, we need to display it
        if (isBusiness && event.getEnableRsvp()) {
            // The calendar icon appears only for participants of an event not yet done. It is
            // clickable only while registration is ongoing.
            actionCalendar.setVisibility((isParticipating && !isEventDone) ? View.VISIBLE : View.GONE);
            actionCalendar.setEnabled(isParticipating && isRegistrationOngoing(event));

            actionCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any failure while building or starting the calendar intent, such as no app
                    // handling ACTION_EDIT, is logged rather than thrown from the click.
                    try {
                        // Get event informations
                        String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance()
                                                                             .getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
                        String description = AppEncodeUtils.decode(AppTranslateUtil.getInstance()
                                                                                   .getTranslatedValue(event.getDescriptionLongTranslations(), event.getDescriptionLong()));

                        // Both bounds are in seconds and are multiplied by 1000 because
                        // CalendarContract expects epoch milliseconds. The calendar entry spans
                        // the RSVP registration window when its opening or closing time is set,
                        // and falls back to the match start or end otherwise. For example, an
                        // opening time of 1700000000 becomes a begin of 1700000000000 ms.
                        long begin = event.getRsvpOpeningTime() != null ? event.getRsvpOpeningTime().intValue() * 1000L : event.getStartsAt() * 1000L;
                        long end = event.getRsvpClosingTime() != null ? event.getRsvpClosingTime().intValue() * 1000L : event.getEndsAt() * 1000L;

                        // Build the calendar intent
                        Intent intent = new Intent(Intent.ACTION_EDIT);
                        intent.setType("vnd.android.cursor.item/event");
                        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin);
                        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
                        intent.putExtra(CalendarContract.Events.TITLE, title);
                        intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
                        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncodeUtils.decode(event.getLocation()));

                        BFanLabelApplication.getCompactActivity()
                                            .startActivity(intent);
                    }
                    catch (Exception caught) {
                        // Handle exception
                        AppExceptionManager.getInstance()
                                           .logException(caught);
                    }
                }
            });
        }
        else {
            actionCalendar.setVisibility(View.GONE);
        }
    }

    /**
     * Performes a participate request for the current
     * logged user
     *
     * @param rsvpAnswerInput
     *     the request parameters
     */
    private void addParticipateProcess(final RsvpAnswerInput rsvpAnswerInput) {
        // Start the request
        new RsvpParticipateObserver(rsvpAnswerInput, new UserInterfaceCallback<RsvpAnswerResponse>() {
            @Override
            public void onLoadStart() {
                // Show shimmer view
                onShowShimmerLoad(getBinding().shimmerLoadView);
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(RsvpAnswerResponse response) {
            }

            @Override
            public void onFailure(Throwable caught) {
                // Hide shimmer view
                onHideShimmerLoad(getBinding().shimmerLoadView);
                // Error
                AppErrorManager.getInstance().errorManager(caught);
            }
        }).startObserver();
    }

    /**
     * Calculate the time gap between now and
     * the RSVP registration opening (or closing) time
     *
     * @param event
     *     the event from which we extract all parameters
     * @param view
     *     the view where ti extract the button
     */
    private void addRsvpCountDown(Event event, View view) {
        Context context = BFanLabelApplication.getCompactActivity();
        final AppCompatTextView mainInfoAction = view.findViewById(R.id.match_action_info);
        final boolean isRegistrationUpcoming = isRegistrationUpcoming(event);

        // Stop the running clock (if required)
        stopCountDown(getCountDownTimer());

        final boolean isBusiness = GlobalOrganization.getInstance()
                                                     .getBusinessType()
                                                     .equals(BusinessType.BUSINESS.getType());

        // The event is a business type (RSVP) and
        // rsvp is enabled, start the clock
        if (isBusiness && event.getEnableRsvp() && // Here the current registration cand be UPCOMING or ONGOING,
            // the closing time can be null is some cases, ex: survey
            (isRegistrationUpcoming(event) || (isRegistrationOngoing(event) && event.getRsvpClosingTime() != null))) {
            long closingLongDate;
            long currentLongDate = System.currentTimeMillis();

            if (isRegistrationUpcoming(event)) {
                // While registration is upcoming, the clock counts down to the opening time. Once
                // it is ongoing, it counts down to the closing time. Both times are seconds,
                // turned into milliseconds here to match System.currentTimeMillis().
                closingLongDate = event.getRsvpOpeningTime().intValue() * 1000L;
            }
            else {
                closingLongDate = event.getRsvpClosingTime().intValue() * 1000L;
            }
            // Remaining milliseconds until the target. For example, a target 90061000 ms ahead
            // gives 1d 1h 1m 1s on the first tick. A target already in the past gives a zero or
            // negative duration.
            long diffLongDate = closingLongDate - currentLongDate;

            // Start the clock
            countDownTimer = new CountDownTimer(diffLongDate, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Only update the text when registration was upcoming
                    if (!isRegistrationUpcoming) {
                        return;
                    }

                    // Get prefix
                    String prefix = "";

                    if (isRegistrationUpcoming(event)) {
                        prefix = context.getString(R.string.rsvp_open_in) + " : ";
                    }
                    else if (isRegistrationOngoing(event)) {
                        prefix = context.getString(R.string.rsvp_close_in) + " : ";
                    }

                    // Each unit is subtracted before the next one is taken, so every field holds
                    // only its remainder. For example, 3723000 ms gives 0 days, 1 hour, 2 minutes
                    // and 3 seconds.
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                    long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.MINUTES.toMillis(minute);

                    long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                    // Display days
                    if (days > 0) {
                        mainInfoAction.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(),
                                                                                                                "%dd %dh %dm %ds", days, hours, minute, second)));
                    }
                    // Display hours (days == 0)
                    else if (hours > 0) {
                        mainInfoAction.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(),
                                                                                                                "%dh %dm %ds", hours, minute, second)));
                    }
                    // Display minutes (hours == 0)
                    else if (minute > 0) {
                        mainInfoAction.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%dm %ds",
                                                                                                                minute, second)));
                    }
                    // Display second (minutes == 0)
                    else {
                        mainInfoAction.setText(String.format(Locale.getDefault(), "%s%s", prefix, String.format(Locale.getDefault(), "%ds",
                                                                                                                second)));
                    }
                }

                @Override
                public void onFinish() {
                    // Update if required
                    getAdapter().onUpdate();
                }
            }
                    .start();
        }
    }

    /**
     * Display the RSVP participants count information
     *
     * @param event
     *     the event used for display requested info
     */
    private void addRsvpInformation(Event event, View view) {
        Context context = BFanLabelApplication.getCompactActivity();
        boolean isRegistrationOpen = isRegistrationOngoing(event);
        final AppCompatTextView countValueInfo = view.findViewById(R.id.match_game_rsvp_count);
        final AppCompatTextView countLabelInfo = view.findViewById(R.id.match_game_rsvp_count_label);

        boolean isBusiness = GlobalOrganization.getInstance().getBusinessType().equals(BusinessType.BUSINESS.getType());

        // RSVP is enabled, we need to display it
        if (isBusiness && event.getEnableRsvp()) {
            // Display RSVP elements only if
            // if the registration is open or
            // if there are already users
            if (!isRegistrationOpen && event.getRsvpParticipantsCount().intValue() <= 0) {
                countLabelInfo.setVisibility(View.GONE);
                countValueInfo.setVisibility(View.GONE);
            }
            else {
                // A count of exactly 1 uses the singular label. Any other count, including 0, uses
                // the plural.
                countLabelInfo.setText(context.getString(event.getRsvpParticipantsCount().intValue() == 1 ? R.string.rsvp_participant
                                                                                               : R.string.rsvp_participants));
                countValueInfo.setText(String.valueOf(event.getRsvpParticipantsCount()));
                countLabelInfo.setVisibility(View.VISIBLE);
                countValueInfo.setVisibility(View.VISIBLE);
            }
        } else {
            countLabelInfo.setVisibility(View.GONE);
            countValueInfo.setVisibility(View.GONE);
        }
    }

    private HomeBlockMatchesAdapter getAdapter() {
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
