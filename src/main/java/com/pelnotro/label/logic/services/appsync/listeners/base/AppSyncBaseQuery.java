/*
 * Runs one AppSync query bound to a screen or fragment lifecycle: the create callback starts the
 * session check, a successful check enqueues the query, and the response or failure is posted to
 * the UI thread through the abstract hooks. Unlike the mutation variant, isRunning goes up as soon
 * as the session check is subscribed and comes down only after the result hooks have run. The flag
 * therefore covers the whole span from onLoadStart to the last hook, and a second create during
 * the session check or the request does nothing.
 */
package com.pelnotro.label.logic.services.appsync.listeners.base;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.gui.base.activity.BaseAbstractScreen;
import com.pelnotro.label.gui.base.fragment.BaseAbstractFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.annotation.Nonnull;

public abstract class AppSyncBaseQuery<T> extends AppSyncBase {

    /**
     * The single query this listener owns; when null, start and stop are disabled, and once
     * cancelled it is never enqueued again.
     */
    private final AppSyncQueryCall call;
    /**
     * Written from the session observer and from UI-thread runnables; while true it blocks a
     * second start and lets screen destroy cancel the call.
     */
    private boolean isRunning;

    public AppSyncBaseQuery(AppSyncQueryCall call) {
        this.call = call;
    }

    /**
     * Observer, responsible for start and finish data loading operations.
     * This methods will start emit data on screen create and shutdown on destroy.
     */
    public void startListener(final AppCompatActivity appCompatActivity) {
        // Activities that are not a BaseAbstractScreen register nothing, so the query never runs
        // for them.
        if (appCompatActivity instanceof BaseAbstractScreen) {
            ((BaseAbstractScreen) appCompatActivity).registerScreenLifecycleCallbacks(new BaseAbstractScreen.ScreenLifecycle() {

                @Override
                public void onCreate() {
                    startObserver(appCompatActivity);
                }

                @Override
                public void onDestroy() {
                    stopObserver();
                }
            });
        }
    }

    /**
     * Observer, responsible for start and finish data loading operations.
     * This methods will start emit data on fragment create and cancel the call on destroy.
     */
    public void startListener(final Fragment fragment) {
        // Fragment destroy cancels the call directly without touching isRunning; because
        // startObserver skips cancelled calls, this also blocks any later start.
        if (fragment instanceof BaseAbstractFragment) {
            ((BaseAbstractFragment) fragment).registerFragmentLifecycleCallbacks(new BaseAbstractFragment.FragmentLifecycle() {

                @Override
                public void onCreate() {
                    startObserver(fragment.getActivity());
                }

                @Override
                public void onDestroy() {
                    if (call != null) {
                        call.cancel();
                    }
                }
            });
        }
    }

    /**
     * Create observer to start and process Appsync events.
     * Also check if session expired.
     */
    private void startObserver(final ComponentActivity activity) {
        // A cancelled call cannot be enqueued again, and a pending check or query must not be
        // started twice.
        if (call != null && !call.isCanceled()) {
            if (!isRunning()) {
                // The session check may refresh credentials synchronously, so it runs on the IO
                // scheduler, and onNext and onError are delivered on the main thread.
                getSessionStateObserver()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Success>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Raised before the check emits, so a second create arriving
                                // during the session check sees the query as running and does
                                // nothing.
                                isRunning = true;

                                onLoadStart();
                            }

                            @Override
                            public void onNext(Success success) {
                                // The query is enqueued only after a successful session check;
                                // session errors go to onError below instead.
                                call.enqueue(new GraphQLCall.Callback() {
                                    @Override
                                    public void onResponse(@Nonnull final Response response) {
                                        // The hooks are posted to the host activity so subclasses
                                        // can update views whatever thread delivered the response.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                onLoadDone();
                                                onSuccess(response);

                                                // Cleared after the hooks, so a subclass that calls
                                                // isRunning inside onSuccess or onLoadDone still
                                                // sees true.
                                                isRunning = false;
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(@Nonnull final ApolloException ex) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                onLoadDone();
                                                // The outer-class qualifier is needed because the
                                                // enclosing callback declares its own onFailure,
                                                // which an unqualified call would resolve to.
                                                AppSyncBaseQuery.this.onFailure(ex);

                                                isRunning = false;
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable ex) {
                                onLoadDone();
                                onFailure(ex);

                                // Cleared after the hooks for the same reason as on the response
                                // path; the query was never enqueued on this path.
                                isRunning = false;
                            }

                            @Override
                            public void onComplete() {
                                // The session check emits one Success or an error and never
                                // completes, so in practice the flag is reset by the query
                                // callbacks or by onError.
                                isRunning = false;
                            }
                        });
            }
        }
    }

    /**
     * Cancel current request, disconnect observer.
     */
    private void stopObserver() {
        // Cancels only while a check or query is marked pending. Clearing the flag afterwards lets
        // a later create pass the isRunning guard, although a cancelled call is still rejected by
        // the isCanceled test.
        if (call != null && isRunning()) {
            call.cancel();
        }
        isRunning = false;
    }

    /**
     * Get status if request is running
     */
    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Called when request started
     */
    protected abstract void onLoadStart();

    /**
     * Called when request finished (called on both cases)
     */
    protected abstract void onLoadDone();

    /**
     * Called on success request
     */
    protected abstract void onSuccess(final Response<T> response);

    /**
     * Called on fail request
     */
    protected abstract void onFailure(final Throwable ex);

}
