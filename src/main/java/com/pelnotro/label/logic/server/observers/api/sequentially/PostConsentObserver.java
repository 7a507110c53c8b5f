/*
 * Sends the user's GDPR consent choices to the server and passes the Success result to an optional
 * UI callback. The constructor's cold Observable stamps the consent with the current organization
 * id before posting it. The stream goes to BaseObserver, and the four hooks forward each stage to
 * the listener when it is set.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Sends the GDPR consent choices of the user for the current organization.
 */
public class PostConsentObserver extends BaseObserver<Success> {

    /**
     * Optional; null leaves every hook silent.
     */
    private final UserInterfaceCallback<Success> listener;

    public PostConsentObserver(final ConsentData consentData, final UserInterfaceCallback<Success> listener) {
        super(Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The consent is always sent for the current organization.
                consentData.setOrgId(getOrganizationId());
                // setOrgId changes the caller's ConsentData object itself, and this happens at
                // each subscription, so any org id the caller set is replaced before the post.
                emitter.onNext(getBfanApiService().consentPost(consentData));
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
    protected void onObservableSuccess(Success response) {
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
