/*
 * Requests one page of the organization's social posts, filtered by network type and message text,
 * and passes the outcome to an optional UI callback. Both constructors build the request stream
 * with getObserver and hand it to BaseObserver. The second constructor takes the page size from
 * getPageLimit() rather than from the caller. The four onObservable hooks forward start, done,
 * success and failure to the listener, and each does nothing when the listener is null.
 */
package com.pelnotro.label.logic.server.observers.api.bfan;

import com.telranor.sdk.model.PostsList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Loads one page of social posts of the organization, optionally of one social network and
 * matching a message filter.
 */
public class PostsObserver extends BaseObserver<PostsList> {

    /**
     * Optional callback; when it is null the request still runs, but no hook reports anything to
     * the UI.
     */
    private final UserInterfaceCallback<PostsList> listener;

    /**
     * Limit and offset are sent as decimal strings, so limit 20 with offset 40 asks for the third
     * page of twenty posts.
     */
    public PostsObserver(final String socialType,
                         final String message,
                         final int limit,
                         final int offset,
                         final UserInterfaceCallback<PostsList> listener) {
        super(getObserver(socialType, message, limit, offset));
        this.listener = listener;
    }

    /**
     * Loads the next page of a feed, with the shared page size.
     */
    public PostsObserver(final int offset,
                         final String socialType,
                         final String message,
                         final UserInterfaceCallback<PostsList> listener) {
        // Offset comes first here but fourth in the other constructor, so callers must keep the
        // argument order straight.
        super(getObserver(socialType, message, getPageLimit(), offset));
        this.listener = listener;
    }

    private static Observable<PostsList> getObserver(final String socialType,
                                                     final String message,
                                                     final int limit,
                                                     final int offset) {
        // Observable.create is cold: the request runs at each subscription rather than when the
        // observer is built, and an exception from the call reaches the stream as an error.
        return Observable.create(new ObservableOnSubscribe<PostsList>() {
            @Override
            public void subscribe(ObservableEmitter<PostsList> emitter) {
                // No author, event or date range is asked for: the feed is the organization one.
                emitter.onNext(getBfanApiService().socialPostsGet(String.valueOf(limit), String.valueOf(offset), "",
                        message, socialType, getBusinessType(), getOrganizationId(), "", "", ""));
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
    protected void onObservableSuccess(PostsList response) {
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
