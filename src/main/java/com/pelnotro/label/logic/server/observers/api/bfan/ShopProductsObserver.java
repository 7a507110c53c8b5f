/*
 * Fetches shop products for the current organization and business type, with a home-page flag, and
 * forwards the ShopProductList or the error to an optional UI callback. The request is wrapped in
 * a lazy Observable passed to BaseObserver, so it runs on subscription. The overrides relay the
 * four lifecycle events.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.ShopProductList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ShopProductsObserver extends BaseObserver<ShopProductList> {

    private final UserInterfaceCallback<ShopProductList> listener;

    public ShopProductsObserver(final boolean isHomePage, final UserInterfaceCallback<ShopProductList> listener) {

        super(Observable.create(new ObservableOnSubscribe<ShopProductList>() {
            @Override
            public void subscribe(ObservableEmitter<ShopProductList> emitter) {

                // isHomePage is sent as the text "true" or "false", and the organization ID and
                // business type are read at subscription time. Unlike the partners request, there
                // is no category or match-day argument.
                emitter.onNext(getBfanApiService().shopProductsOrgIdGet(getOrganizationId(),
                        getBusinessType(), String.valueOf(isHomePage)));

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
    protected void onObservableSuccess(ShopProductList shopProductList) {

        if(listener != null) {

            listener.onSuccess(shopProductList);

        }

    }

    @Override
    protected void onObservableFailed(Throwable response) {

        // A null listener makes this hook a no-op, so callers that do not need the result may pass
        // null.
        if(listener != null) {

            listener.onFailure(response);

        }

    }

}
