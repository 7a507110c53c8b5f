/*
 * Loads the seasons of the current organization with one request and passes both its seasons and
 * its championships to an optional UI callback as CalendarFilterData.
 * ChampionshipFilterObserver.getChampionships builds the championship list, so both filters treat
 * a missing answer the same way. The cold Observable goes to BaseObserver. The four hooks forward
 * each stage to the listener when it is set.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Season;
import com.telranor.sdk.model.SeasonsList;
import com.pelnotro.label.logic.models.CalendarFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the seasons and the championships of the current organization for the calendar filters.
 */
public class CalendarFilterObserver extends BaseObserver<CalendarFilterData> {

    /**
     * Optional; a null listener leaves every hook silent.
     */
    private final UserInterfaceCallback<CalendarFilterData> listener;

    public CalendarFilterObserver(final UserInterfaceCallback<CalendarFilterData> listener) {
        super(Observable.create(new ObservableOnSubscribe<CalendarFilterData>() {
            @Override
            public void subscribe(ObservableEmitter<CalendarFilterData> emitter) {
                // One request serves both lists, so no second call is made for the championships.
                SeasonsList seasonsList = getBfanApiService().seasonsGet(getOrganizationId());
                // A null answer or null item list becomes an empty season list, so the data object
                // never gets a null season list.
                List<Season> seasons = seasonsList != null && seasonsList.getItems() != null ?
                        seasonsList.getItems() : new ArrayList<Season>();
                emitter.onNext(new CalendarFilterData(ChampionshipFilterObserver.getChampionships(seasonsList), seasons));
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
    protected void onObservableSuccess(CalendarFilterData response) {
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
