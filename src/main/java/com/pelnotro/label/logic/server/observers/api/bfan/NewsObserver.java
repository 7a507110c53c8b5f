/*
 * Requests one page of news posts of a feed type for the current organization and reports the
 * NewsPostsList or the failure to an optional UI callback. One constructor takes a caller-given
 * limit and sends no date range. The other takes a from and to range and uses getPageLimit(), read
 * at construction, as page size. Both use the static getObserver because super(...) must come
 * first. The request runs at subscription and reads organization, locale, business type and
 * segments then.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.NewsPostsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of news posts of a feed type (home or news), optionally in a date range.
 */
public class NewsObserver extends BaseObserver<NewsPostsList> {

    private final UserInterfaceCallback<NewsPostsList> listener;

    public NewsObserver(final String type,
                        final int offset,
                        final int limit,
                        final UserInterfaceCallback<NewsPostsList> listener) {
        // from and to go out as empty strings. For example, offset 0 and limit 3 are sent as "0"
        // and "3".
        super(getObserver(type, "", offset, limit, ""));
        this.listener = listener;
    }

    /**
     * Loads the next page of the news feed, with the shared page size.
     */
    public NewsObserver(final String type,
                        final String from,
                        final int offset,
                        final String to,
                        final UserInterfaceCallback<NewsPostsList> listener) {
        // The parameters arrive as type, from, offset, to, but getObserver takes type, from,
        // offset, limit, to, so the page limit is slotted in before to.
        super(getObserver(type, from, offset, getPageLimit(), to));
        this.listener = listener;
    }

    private static Observable<NewsPostsList> getObserver(final String type,
                                                         final String from,
                                                         final int offset,
                                                         final int limit,
                                                         final String to) {
        return Observable.create(new ObservableOnSubscribe<NewsPostsList>() {
            @Override
            public void subscribe(ObservableEmitter<NewsPostsList> emitter) {
                // limit is sent before type and offset after it, and from and to go last.
                emitter.onNext(getBfanApiService().newsPostsGet(getOrganizationId(), String.valueOf(limit), type,
                        String.valueOf(offset), getLocale(), getBusinessType(), getSegments(), from, to));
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
    protected void onObservableSuccess(NewsPostsList response) {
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
