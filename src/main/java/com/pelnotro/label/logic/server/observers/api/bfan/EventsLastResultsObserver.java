/*
 * Fetches events for a championship and status, then keeps only the games in which the current
 * organization's team plays, and hands that shortened list to a listener. The filtering runs
 * inside the deferred Observable, so the listener's success callback receives the already trimmed
 * list in the server's order. The overrides simply forward the base observer's hooks.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import android.text.TextUtils;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class EventsLastResultsObserver extends BaseObserver<List<Event>> {

    private final UserInterfaceCallback<List<Event>> listener;

    public EventsLastResultsObserver(final String championshipId, final String status, final UserInterfaceCallback<List<Event>> listener) {
        super(Observable.create(new ObservableOnSubscribe<List<Event>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Event>> emitter) throws Exception {
                // When the status is null or empty, both of the following arguments are empty
                // strings. Otherwise String.valueOf(getPageLimit()) and "0" fill those two
                // arguments.
                EventList eventList = getBfanApiService().eventsGet(getIdentityId(), TextUtils.isEmpty(status) ? "" : String.valueOf(getPageLimit()),
                        TextUtils.isEmpty(status) ? "" : String.valueOf(0), championshipId, getLocale(), getBusinessType(),
                        status, getSegments(), getOrganizationId(), "", "", "false");
                // Keep at most 10 games in which the club's own team plays
                List<Event> eventListDisplay = new ArrayList<Event>();
                int counter = 0;
                for (Event event : eventList.getItems()) {
                    // Events that are not games, and games without game info, are skipped and do
                    // not count toward the limit.
                    if (event.getGame() && event.getGameInfo() != null) {
                        Team team1 = event.getGameInfo().getTeam1();
                        Team team2 = event.getGameInfo().getTeam2();
                        // Because of the else-if, a game counts once even when both teams belong
                        // to the organization. A team with no org id never matches.
                        if (team1 != null && team1.getOrgId() != null && team1.getOrgId().equals(GlobalOrganization.getInstance().getOrganizationId())) {
                            eventListDisplay.add(event);
                            ++counter;
                        } else if (team2 != null && team2.getOrgId() != null && team2.getOrgId().equals(GlobalOrganization.getInstance().getOrganizationId())) {
                            eventListDisplay.add(event);
                            ++counter;
                        }
                    }
                    // Checked after every item. With 30 items of which 15 match, the loop stops
                    // right after the tenth match is added; with fewer than ten matches, the whole
                    // list is scanned.
                    if (counter >= 10) {
                        break;
                    }
                }
                emitter.onNext(eventListDisplay);
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(List<Event> response) {
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if (listener != null) {
            listener.onFailure(response);
        }
    }
}
