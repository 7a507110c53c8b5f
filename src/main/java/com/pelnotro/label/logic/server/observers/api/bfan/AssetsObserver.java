/*
 * Builds a request for one page of assets and passes its progress and result to a UI callback.
 * Both constructors give super(...) an Observable from the static getObserver. The first uses the
 * shared getPageLimit() with a query and event id. The second takes a caller-given limit and
 * leaves query and event id empty. The request runs only when the Observable is subscribed, and
 * the four hooks pass start, done, success and failure on to the listener.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.AssetList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of assets (photos or videos) by type and source, optionally of one event or
 * matching a query.
 */
public class AssetsObserver extends BaseObserver<AssetList> {

    /**
     * May be null, and every hook checks it, so a null listener lets the request run with its
     * outcome dropped.
     */
    private final UserInterfaceCallback<AssetList> listener;

    public AssetsObserver(final String type,
                          final String query,
                          final String source,
                          final int offset,
                          final String eventId,
                          final UserInterfaceCallback<AssetList> listener) {
        // getObserver must be static because Java allows no instance member before super(...)
        // returns. Here the page limit is read at construction, not at subscription.
        super(getObserver(type, query, source, offset, getPageLimit(), eventId));
        this.listener = listener;
    }

    /**
     * Loads the first items of a source for all events, e.g. the photos block of the Home page.
     */
    public AssetsObserver(final String type,
                          final String source,
                          final int offset,
                          final int limit,
                          final UserInterfaceCallback<AssetList> listener) {
        // Query and event id are sent as empty strings. For example, offset 0 and limit 6 go out
        // as "0" and "6".
        super(getObserver(type, "", source, offset, limit, ""));
        this.listener = listener;
    }

    private static Observable<AssetList> getObserver(final String type,
                                                     final String query,
                                                     final String source,
                                                     final int offset,
                                                     final int limit,
                                                     final String eventId) {
        return Observable.create(new ObservableOnSubscribe<AssetList>() {
            @Override
            public void subscribe(ObservableEmitter<AssetList> emitter) {
                // The API takes limit before type and offset after it, an order unlike
                // getObserver's, so swapping them quietly changes the request. Identity, segments
                // and organization are read at subscribe time.
                emitter.onNext(getBfanApiService().assetsGet(getIdentityId(), query, String.valueOf(limit), type,
                        String.valueOf(offset), source, getSegments(), getOrganizationId(), eventId));
            }
        });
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
    protected void onObservableSuccess(AssetList response) {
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
