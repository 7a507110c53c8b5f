/*
 * Fetches one organization by the given id, in the current locale, and passes the Organization or
 * the failure to an optional UI callback. The request runs when the Observable is subscribed and
 * again for each later subscription. The hooks do nothing when the listener is null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads an organization with the texts in the app language.
 */
public class OrganizationObserver extends BaseObserver<Organization> {

    private final UserInterfaceCallback<Organization> listener;

    public OrganizationObserver(final String organizationId, final UserInterfaceCallback<Organization> listener) {
        super(Observable.create(new ObservableOnSubscribe<Organization>() {
            @Override
            public void subscribe(ObservableEmitter<Organization> emitter) {
                // The organization id comes from the caller rather than from getOrganizationId()
                // as in most other requests here, so it need not be the current one. Identity and
                // locale are read at subscribe time.
                emitter.onNext(getBfanApiService().organizationGet(organizationId, getIdentityId(), getLocale()));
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
    protected void onObservableSuccess(Organization response) {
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
