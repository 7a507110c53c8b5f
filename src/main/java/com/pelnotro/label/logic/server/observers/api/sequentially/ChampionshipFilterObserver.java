/*
 * Loads the seasons answer of the current organization and passes only its championships to an
 * optional UI callback. The constructor's cold Observable makes the request and wraps the result
 * of getChampionships in ChampionshipFilterData. CalendarFilterObserver also uses
 * getChampionships. The stream goes to BaseObserver, and the four hooks forward each stage to the
 * listener when it is not null.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.SeasonsList;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the championships of the current organization for the championship filter.
 */
public class ChampionshipFilterObserver extends BaseObserver<ChampionshipFilterData> {

    /**
     * Optional; null makes every hook a no-op.
     */
    private final UserInterfaceCallback<ChampionshipFilterData> listener;

    public ChampionshipFilterObserver(final UserInterfaceCallback<ChampionshipFilterData> listener) {
        super(Observable.create(new ObservableOnSubscribe<ChampionshipFilterData>() {
            @Override
            public void subscribe(ObservableEmitter<ChampionshipFilterData> emitter) {
                // The seasons answer carries the championships of the organization too.
                SeasonsList seasonsList = getBfanApiService().seasonsGet(getOrganizationId());
                // Emission happens only after the request returns; an exception from seasonsGet
                // reaches the stream as an error instead.
                emitter.onNext(new ChampionshipFilterData(getChampionships(seasonsList)));
            }
        }));

        this.listener = listener;
    }

    /**
     * The championships of a seasons answer, never null.
     */
    static List<OrganizationChampionship> getChampionships(SeasonsList seasonsList) {
        // Package-private and static so that CalendarFilterObserver, in the same package, can
        // share it without an instance.
        if (seasonsList != null && seasonsList.getChampionships() != null) {
            return seasonsList.getChampionships();
        }
        // A null answer or null championships field gives a fresh empty list, so callers can
        // iterate without null checks.
        return new ArrayList<>();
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
    protected void onObservableSuccess(ChampionshipFilterData response) {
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
