/*
 * Runs one AppSync mutation bound to a screen or fragment lifecycle: the host's create callback
 * starts the session check, a successful check enqueues the mutation, and the result is posted
 * back to the UI thread through the abstract hooks. Only the create callbacks registered by
 * startListener ever start the request. The isRunning flag keeps the same call from being enqueued
 * twice and tells screen destroy whether there is anything to cancel. On every path onLoadDone
 * runs before onSuccess or onFailure.
 */
package com.pelnotro.label.logic.services.appsync.listeners.base;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.amazonaws.mobileconnectors.appsync.AppSyncMutationCall;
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

public abstract class AppSyncBaseMutate<T> extends AppSyncBase {

    /**
     * The single call this listener drives; when null, start and stop do nothing. Once cancelled
     * it is never enqueued again, because startObserver checks isCanceled.
     */
    private final AppSyncMutationCall call;
    /**
     * Becomes true only after the session check succeeds and the mutation is enqueued, and false
     * when the server answers or the screen is destroyed.
     */
    private boolean isRunning;

    public AppSyncBaseMutate(AppSyncMutationCall call) {
        this.call = call;
    }

    /**
     * Observer, responsible for start and finish data loading operations.
     * This methods will start emit data on screen create and shutdown on destroy.
     */
    public void startListener(final AppCompatActivity appCompatActivity) {
        // Hosts that are not a BaseAbstractScreen register nothing, so the mutation never starts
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
        // Fragment destroy cancels the call directly and leaves isRunning untouched; since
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
        // Both guards must hold: a cancelled call cannot be enqueued again, and a call already in
        // flight must not be enqueued a second time.
        if (call != null && !call.isCanceled()) {
            if (!isRunning()) {
                // The check runs on the IO scheduler because it may refresh credentials
                // synchronously, and onNext and onError are delivered on the main thread.
                getSessionStateObserver()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Success>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // onSubscribe runs synchronously on the thread that called
                                // startObserver, before the session check starts.
                                onLoadStart();
                            }

                            @Override
                            public void onNext(Success success) {
                                // Set just before enqueuing so stopObserver knows there is an
                                // in-flight call to cancel.
                                isRunning = true;
                                call.enqueue(new GraphQLCall.Callback() {
                                    @Override
                                    public void onResponse(@Nonnull final Response response) {
                                        // Cleared on the callback's own thread before the hop to
                                        // the UI thread, so isRunning already reads false inside
                                        // onLoadDone and onSuccess.
                                        isRunning = false;

                                        // The hooks are posted to the host activity so subclasses
                                        // can touch views whatever thread delivered the response.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                onLoadDone();
                                                onSuccess(response);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(@Nonnull final ApolloException ex) {
                                        isRunning = false;

                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                onLoadDone();
                                                // Qualified with the outer class because the
                                                // enclosing callback has its own onFailure; without
                                                // the qualifier, the call would resolve to the
                                                // callback's method and call it again.
                                                AppSyncBaseMutate.this.onFailure(ex);
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable ex) {
                                // A session error never reaches the network, and isRunning was
                                // never set on this path, so it needs no reset.
                                onLoadDone();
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
     * Cancel current request, disconnect observer.
     */
    private void stopObserver() {
        // Cancels only while a request is in flight. The flag is cleared either way so a later
        // create can pass the isRunning guard.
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
