/*
 * Fetches the partner list for the current organization and business type, filtered by a category
 * and two flags, and hands it to an optional UI callback. The request is wrapped in a lazy
 * Observable given to BaseObserver, so it runs only on subscription. The overrides forward each
 * lifecycle event to the listener when one is set.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PartnerList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PartnersObserver extends BaseObserver<PartnerList> {

    private final UserInterfaceCallback<PartnerList> listener;

    public PartnersObserver(final String category,
                            final boolean isOnHomePage,
                            final boolean isMatchDay,
                            final UserInterfaceCallback<PartnerList> listener) {

        super(Observable.create(new ObservableOnSubscribe<PartnerList>() {
            @Override
            public void subscribe(ObservableEmitter<PartnerList> emitter) {

                // The flags are sent as text: String.valueOf gives "true" or "false", so
                // isOnHomePage=true and isMatchDay=false send "true" and "false". The organization
                // ID and business type are read when the request runs, not when the observer is
                // built.
                emitter.onNext(getBfanApiService().partnersOrgIdGet(
                        getOrganizationId(), category, getBusinessType(),
                        String.valueOf(isOnHomePage), String.valueOf(isMatchDay)));

            }

        }));

        this.listener = listener;

    }

    @Override
    protected void onObservableStart() {

        if(listener != null) {

            listener.onLoadStart();

        }

    }

    @Override
    protected void onObservableDone() {

        if(listener != null) {

            listener.onLoadDone();

        }

    }

    @Override
    protected void onObservableSuccess(PartnerList response) {

        if(listener != null) {

            listener.onSuccess(response);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
