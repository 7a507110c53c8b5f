/*
 * Static helpers that read an event model without failing on nulls and turn its timing and flags
 * into UI state. The timing checks accept an Event or an EventSimple and compare its startsAt and
 * endsAt values, in seconds, with the device clock. Any other object, null included, yields false.
 * The view helpers build on those checks to show or hide a view, attach a click action, or fill a
 * text view from translated and decoded fields. Stats and status decisions also read the global
 * organization's settings and a header type derived from the event.
 */
package com.pelnotro.label.logic.base;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.DataProviderConfig;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.pelnotro.label.utils.share.AppShareInfo;

public class EventCenter {

    /**
     * An empty org id is treated like a missing one, so callers only ever get a non-empty string
     * or null. getEventId follows the same rule.
     */
    public static String getOrganizationId(Event event){
        return event != null && !TextUtils.isEmpty(event.getOrgId()) ? event.getOrgId() : null;
    }

    public static String getEventId(Event event){
        return event != null && !TextUtils.isEmpty(event.getId()) ? event.getId() : null;
    }

    public static GameInfo getGameInfo(Event event){
        return event != null ? event.getGameInfo() : null;
    }

    /**
     * Returns null when the event, its game info or the team is missing, so callers need only one
     * null check. getTeam2 does the same for the second team.
     */
    public static Team getTeam1(Event event){
        return event != null && event.getGameInfo() != null && event.getGameInfo().getTeam1() != null ?event.getGameInfo().getTeam1() : null;
    }

    public static Team getTeam2(Event event){
        return event != null && event.getGameInfo() != null && event.getGameInfo().getTeam2() != null ? event.getGameInfo().getTeam2() : null;
    }

    /**
     * The clock is cut to whole seconds before comparing, so an event counts as started from the
     * exact second of startsAt. For example, startsAt 1000 is started when the time is 1000000 ms.
     */
    public static boolean eventIsStarted(Object object){
        if(object instanceof Event) {
            long eventDate = ((Event) object).getStartsAt();
            return (System.currentTimeMillis() / 1000) >= eventDate;
        } else if(object instanceof EventSimple) {
            long eventDate = ((EventSimple) object).getStartsAt();
            return (System.currentTimeMillis() / 1000) >= eventDate;
        }
        return false;
    }

    /**
     * True only inside the window of the given number of hours before the start. Once the event
     * has started it returns false. For example, with hours 6 and startsAt 100000, the window
     * opens at 100000 - 21600 = 78400, so at second 80000 it is true, and at 100000 it is false.
     */
    public static boolean eventIsStartedLessHours(Object object, int hours){
        if(object instanceof Event) {
            if(eventIsStarted(object)) return false;
            long eventDate = ((Event) object).getStartsAt();
            // The 60L literal makes the product a long, so a large hour count cannot overflow int
            // arithmetic.
            long date = eventDate - (hours * 60L * 60);
            return (System.currentTimeMillis() / 1000) >= date;
        } else if(object instanceof EventSimple) {
            if(eventIsStarted(object)) return false;
            long eventDate = ((EventSimple) object).getStartsAt();
            long date = eventDate - (hours * 60L * 60);
            return (System.currentTimeMillis() / 1000) >= date;
        }
        return false;
    }

    /**
     * An event that has a start time in the past but is flagged finished, or is past endsAt, is
     * not ongoing.
     */
    public static boolean eventIsOngoing(Object object){
      return eventIsStarted(object) && !eventIsDone(object);
    }


    /**
     * Either reaching endsAt or the model's finished flag ends the event, so a finished event
     * counts as done even before its scheduled end.
     */
    public static boolean eventIsDone(Object object) {
        if(object instanceof Event) {
            long eventDate = ((Event) object).getEndsAt();
            return (System.currentTimeMillis() / 1000) >= eventDate || ((Event) object).getFinished();
        } else if(object instanceof EventSimple) {
            long eventDate = ((EventSimple) object).getEndsAt();
            return (System.currentTimeMillis() / 1000) >= eventDate || ((EventSimple) object).isFinished();
        }
        return false;
    }

    /**
     * True only for a done event whose endsAt falls strictly between now minus the given hours and
     * now. An event flagged finished but with a future endsAt fails the eventDate < now test and
     * returns false.
     */
    public static boolean eventIsDoneFewHoursAgoo(Object object, int hours) {
        if(object instanceof Event) {
            if(!eventIsDone(object)) return false;
            // For example, hours 2 at second 50000 gives 50000 - 7200 = 42800, so an endsAt of
            // 45000 qualifies and one of 40000 does not.
            long last12Hours = (System.currentTimeMillis() / 1000) - (hours * 60L * 60);
            long now = (System.currentTimeMillis() / 1000);
            long eventDate = ((Event) object).getEndsAt();
            return eventDate < now && eventDate > last12Hours;
        } else if(object instanceof EventSimple) {
            if(!eventIsDone(object)) return false;
            long last12Hours = (System.currentTimeMillis() / 1000) - (hours * 60L * 60);
            long now = (System.currentTimeMillis() / 1000);
            long eventDate = ((EventSimple) object).getEndsAt();
            return eventDate < now && eventDate > last12Hours;
        }
        return false;
    }

    /**
     * startsAt is in seconds and is scaled to milliseconds for DateUtils.isToday, which uses the
     * device's local calendar day.
     */
    public static boolean eventIsToday(Object object) {
        if(object instanceof Event) {
            long eventDate = ((Event) object).getStartsAt();
            return DateUtils.isToday(eventDate * 1000);
        } else if(object instanceof EventSimple) {
            long eventDate = ((EventSimple) object).getStartsAt();
            return DateUtils.isToday(eventDate * 1000);
        }
        return false;
    }

    /**
     * Tickets are offered only while a ticket URL exists and the event is not done. The
     * buy-tickets action uses this to decide whether to show its view.
     */
    public static boolean hasTickets(Event event) {
        return event != null && event.getLinks() != null &&
                !TextUtils.isEmpty(event.getLinks().getTicketUrl()) && !eventIsDone(event);
    }

    /**
     * Stats need a team from getTeamForStats that has a data provider config. Actions, calendar,
     * compositions or results make stats available at any time. A stats source alone counts only
     * from six hours before the start onward, because the started-less-hours, ongoing and done
     * checks together cover that whole span.
     */
    public static boolean isStatsAvailable(Event event) {
        Team teamForStats = getTeamForStats(event);
        DataProviderConfig dataProviderConfig = teamForStats != null ? teamForStats.getDataConfig() : null;
        return dataProviderConfig != null &&
                (!TextUtils.isEmpty(dataProviderConfig.getActions()) ||
                        !TextUtils.isEmpty(dataProviderConfig.getCalendar()) ||
                        !TextUtils.isEmpty(dataProviderConfig.getCompositions()) ||
                        !TextUtils.isEmpty(dataProviderConfig.getResults()) ||
                        (!TextUtils.isEmpty(dataProviderConfig.getStats())
                                && (eventIsStartedLessHours(event, 6) || eventIsOngoing(event) || eventIsDone(event))));
    }

    /**
     * For a competition organization the first team is always used. For any other organization it
     * returns the team whose org id equals the global organization id, checking team1 first. When
     * neither team matches, it returns null, so isStatsAvailable reports false.
     */
    public static Team getTeamForStats(Event event) {
        OrganizationInfo organizationInfo = GlobalOrganization.getInstance().getInfo();
        if (organizationInfo != null && organizationInfo.getOrgType() != null && organizationInfo.getOrgType().getSelection() != null && organizationInfo.getOrgType().getSelection().equals("competition")) {
            return event != null && event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null;
        } else {
            String orgId = GlobalOrganization.getInstance().getOrganizationId();

            Team team1 = event != null && event.getGameInfo() != null && event.getGameInfo().getTeam1() != null ?
                    event.getGameInfo().getTeam1() : null;
            Team team2 = event != null && event.getGameInfo() != null && event.getGameInfo().getTeam2() != null ?
                    event.getGameInfo().getTeam2() : null;

            // When both teams share the organization's id, team1 wins because it is checked first.
            if (team1 != null && team1.getOrgId() != null && team1.getOrgId().equals(orgId)) return team1;
            else if (team2 != null && team2.getOrgId() != null && team2.getOrgId().equals(orgId)) return team2;
            else return null;
        }
    }

    /**
     * Add a tickets action listener on a view
     * @param view The view we want the action to be on
     * @param event The event content
     */
    public static void addBuyTicketsAction(final View view, final Event event){
        if(view == null) return;

        // The view is hidden when tickets are unavailable. Without that, a recycled view could
        // keep a stale visible state and an old click listener.
        if(hasTickets(event)){
            view.setVisibility(View.VISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The URL is resolved at click time, so the current language's translation is
                    // used, with the plain ticket URL as the fallback value.
                    String ticketUrl = AppTranslateUtil.getInstance().getTranslatedValue(
                            event.getLinks().getTicketUrlTranslations(), event.getLinks().getTicketUrl());
                    CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), ticketUrl);
                }
            });

        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Add an add to calendar action listener on a view
     * @param view The view we want the action to be on
     * @param event The event content
     */
    public static void addToCalendarAction(final View view, final Event event){
        if(view == null) return;

        // A done event hides the view. A failure while adding the event to the calendar is only
        // logged, so the click never crashes the screen.
        if(event != null && !eventIsDone(event)){
            view.setVisibility(View.VISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AppShareInfo.addEventToCalendar(BFanLabelApplication.getCompactActivity(), event);
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });

        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Add an add picture visibility condition
     * @param event The event content
     * @param view The view we want the action to be on
     */
    public static void addPictureVisibilityCondition(Event event, View view){
        // Both arguments must be non-null. Otherwise the view's visibility is left untouched.
        if(event == null || view == null) return;

        // Postponed, cancelled or done events always hide the picture view. For example, an event
        // ended an hour ago is done and hidden here, so the done-a-few-hours-ago check below adds
        // nothing in that case.
        if(event.getIsPostponed() || event.getIsCancelled() || eventIsDone(event))
            view.setVisibility(View.GONE);
        else {
            // Besides the timing condition, the event must also have photos enabled. The timing
            // condition is the two hours before the start or while the event is ongoing.
            boolean visibility = (eventIsStartedLessHours(event, 2) ||
                    eventIsOngoing(event) || eventIsDoneFewHoursAgoo(event, 2)) && event.getPhotosEnabled();

            view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The text view keeps its previous text when the translated and decoded title is empty.
     * addDescription applies the same rule to the description.
     */
    public static void addTitle(AppCompatTextView gameTitle, Event event){
        if(event == null || gameTitle == null) return;
        String title = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(
                event.getTitleTranslations(), event.getTitle()));
        if(!TextUtils.isEmpty(title)){
            gameTitle.setText(title);
        }
    }

    public static void addDescription(AppCompatTextView gameDescription, Event event) {
        if (event == null || gameDescription == null) return;
        String description = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(
                event.getDescriptionTranslations(), event.getDescription()));
        if (!TextUtils.isEmpty(description)) {
            gameDescription.setText(description);
        }
    }

    public static void addGameStatus(Event event, AppCompatTextView gameStatus) {
        if (event == null || gameStatus == null) return;

        gameStatus.setVisibility(View.VISIBLE);

        // Cancelled takes precedence over postponed, and both take precedence over the
        // timing-based header type.
        if (event.getIsCancelled()) {
            gameStatus.setText(gameStatus.getContext().getString(R.string.event_canceled));
        } else if (event.getIsPostponed()) {
            gameStatus.setText(gameStatus.getContext().getString(R.string.event_postponed));
        } else {
            // Header types other than the three handled cases leave the view visible with whatever
            // text it already had.
            HomeHeaderType type = HomeHeaderType.getTypeByEvent(event);
            switch (type) {
                case HEADER_GAME_UPCOMING:
                    // For upcoming games the status view is hidden, though its text is still set.
                    gameStatus.setVisibility(View.GONE);
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_upcoming));
                    break;

                case HEADER_GAME_ONGOING:
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_ongoing));
                    break;

                case HEADER_GAME_END:
                    gameStatus.setText(gameStatus.getContext().getString(R.string.event_ended));
                    break;
            }
        }
    }

}
