/*
 * Keeps an AppSync subscription open for the life of a screen or fragment: the create callback
 * runs the session check, a successful check starts the subscription, and each pushed response or
 * failure is posted to the UI thread. Unlike the query and mutation variants it has no load-start
 * or load-done hooks, because a subscription delivers many items rather than one result. isRunning
 * follows the library's started and completed callbacks. Destroy on either host type goes through
 * stopObserver.
 */
package com.pelnotro.label.logic.services.appsync.listeners.base;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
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

public abstract class AppSyncBaseSubscription<T> extends AppSyncBase {

    /**
     * The long-lived subscription call; when null, start and stop are disabled, and once cancelled
     * it is never executed again because startObserver checks isCanceled.
     */
    private final AppSyncSubscriptionCall call;
    /**
     * Raised only when the subscription reports it has started and lowered on completion or stop,
     * so it stays false throughout the session check.
     */
    private boolean isRunning;

    public AppSyncBaseSubscription(AppSyncSubscriptionCall call) {
        this.call = call;
    }

    /**
     * Observer, responsible for start and finish data loading operations.
     * This methods will start emit data on screen create and shutdown on destroy.
     */
    public void startListener(final AppCompatActivity appCompatActivity) {
        // Activities that are not a BaseAbstractScreen register nothing, so the subscription is
        // never opened for them.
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
     * This methods will start emit data on fragment create and shutdown on destroy.
     */
    public void startListener(final Fragment fragment) {
        if (fragment instanceof BaseAbstractFragment) {
            ((BaseAbstractFragment) fragment).registerFragmentLifecycleCallbacks(new BaseAbstractFragment.FragmentLifecycle() {

                @Override
                public void onCreate() {
                    startObserver(fragment.getActivity());
                }

                @Override
                public void onDestroy() {
                    // Unlike the query and mutation fragment paths, destroy here goes through
                    // stopObserver, so the flag is cleared as well as the call being cancelled.
                    stopObserver();
                }
            });
        }
    }

    /**
     * Create observer to start and process Appsync events.
     * Also check if session expired.
     */
    private void startObserver(final ComponentActivity activity) {
        // The running test depends on onStarted, so it blocks a restart only after the
        // subscription has reported that it is live.
        if (call != null && !call.isCanceled()) {
            if (!isRunning()) {
                // The check runs on the IO scheduler because it may refresh credentials
                // synchronously, and onNext and onError are delivered on the main thread.
                getSessionStateObserver()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Success>() {
                            // Subscriptions have no load-start hook, so the disposable is ignored.
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Success success) {

                                // execute opens the stream once; onResponse can then fire many
                                // times, once for each item the server pushes, until completion or
                                // cancellation.
                                call.execute(new AppSyncSubscriptionCall.StartedCallback() {
                                    @Override
                                    public void onStarted() {
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onResponse(@Nonnull final Response response) {
                                        // Each item is posted to the host activity so subclasses
                                        // can update views whatever thread delivered it.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                onSuccess(response);
                                            }
                                        });


                                    }

                                    @Override
                                    public void onFailure(@Nonnull final ApolloException exception) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The outer-class qualifier is needed because this
                                                // callback declares its own onFailure, which an
                                                // unqualified call would resolve to.
                                                AppSyncBaseSubscription.this.onFailure(exception);
                                            }
                                        });

                                    }

                                    @Override
                                    public void onCompleted() {
                                        // Completion only lowers the flag; no hook tells the
                                        // subclass that the stream has ended.
                                        isRunning = false;
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable ex) {
                                // Session-check errors reach the same hook as stream errors;
                                // subclasses can tell them apart by the exception types the check
                                // raises, AppSessionExpiredException and
                                // AppNotAuthorizedException.
                                onFailure(ex);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * Cancel current subscription request, disconnect observer.
     */
    private void stopObserver() {
        // Cancel whether or not the subscription has reported started; the flag is cleared either way.
        if (call != null && !call.isCanceled()) {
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
     * Called on success subscription item received
     */
    protected abstract void onSuccess(final Response<T> response);

    /**
     * Called on fail subscription item received
     */
    protected abstract void onFailure(final Throwable ex);

}
