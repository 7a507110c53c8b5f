package com.pelnotro.label.logic.server.observers;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.BFanTicketsApiClient;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppSessionExpiredException;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of every server request: wraps one Observable, runs it on the io scheduler and delivers the
 * result on the main thread to the four onObservable* hooks of the subclass.
 * The sources emit a single item and never complete, so the first item (or the error) ends the
 * request.
 */
public abstract class BaseObserver<T> {

    /**
     * Each start subscribes to this same source again, so a finished request can be started again
     * and repeats the call.
     */
    private final Observable<T> observable;
    private Disposable disposable;
    /**
     * Plain field with no synchronization: it is set and cleared on the main thread.
     */
    private boolean isRunning;

    protected BaseObserver(Observable<T> observable) {
        this.observable = observable;
    }

    /**
     * Starts the request without a lifecycle; it runs until it ends or stopObserver is called.
     */
    public BaseObserver<T> startObserver() {
        onSubscribe();
        return this;
    }

    /**
     * Starts the request and stops it when the screen is destroyed.
     */
    public BaseObserver<T> startObserver(AppCompatActivity activity) {
        // The hook is added before subscribing, and each start on the same owner adds another
        // hook.
        addStopOnDestroy(activity);
        onSubscribe();
        return this;
    }

    /**
     * Starts the request and stops it when the fragment is destroyed.
     */
    public BaseObserver<T> startObserver(Fragment fragment) {
        addStopOnDestroy(fragment);
        onSubscribe();
        return this;
    }

    /**
     * Cancel current request, disconnect observer.
     */
    public void stopObserver() {
        // After dispose no further item or error arrives, so a stopped request never calls done,
        // success or failed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        isRunning = false;
    }

    /**
     * Get status if request is running
     */
    public boolean isRunning() {
        return isRunning;
    }

    private void addStopOnDestroy(LifecycleOwner owner) {
        // Without an owner, or with one already destroyed, the request simply runs unbound.
        if (owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The hook removes itself first, so it runs once and the owner keeps no
                    // reference to this request.
                    source.getLifecycle().removeObserver(this);
                    stopObserver();
                }
            }
        });
    }

    private void onSubscribe() {
        // A request already running is not started twice.
        if (isRunning()) {
            return;
        }

        // The session check is part of the same chain, so the refresh runs on the io thread and
        // its failure reaches onError like any request failure.
        getSessionStateObserver()
                .flatMap(new Function<Boolean, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Boolean valid) {
                        return observable;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // This runs synchronously on the thread that called startObserver, so
                        // isRunning is true once start returns and a second start is ignored.
                        disposable = d;
                        isRunning = true;
                        onObservableStart();
                    }

                    @Override
                    public void onNext(@NonNull T response) {
                        // The first item is the result: the subscription ends here.
                        if (!isRunning) {
                            return;
                        }
                        // Stopping comes before the hooks, so a hook may start the request again
                        // without it being ignored as running. Done precedes success, as it
                        // precedes failed.
                        stopObserver();
                        onObservableDone();
                        onObservableSuccess(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // No dispose is needed here because the subscription has already ended.
                        isRunning = false;
                        onObservableDone();
                        onObservableFailed(throwable);
                    }

                    @Override
                    public void onComplete() {
                        isRunning = false;
                    }
                });
    }

    /**
     * Refreshes an expired session before the request; a refresh failure ends the request as
     * AppSessionExpiredException.
     */
    private static Observable<Boolean> getSessionStateObserver() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // The refresh blocks this io thread. Any throwable from it, errors included,
                // becomes AppSessionExpiredException.
                if (AmazonSwitchManager.getInstance().isSessionExpired()) {
                    User awsUser = GlobalUser.getInstance().getAWSUser();
                    try {
                        AmazonSwitchManager.getInstance().sessionRefresh(awsUser);
                    } catch (Throwable e) {
                        emitter.onError(new AppSessionExpiredException(e));
                        return;
                    }
                }
                // This is emitted whether or not a refresh was needed; only the signal matters and
                // its value is not read.
                emitter.onNext(true);
            }
        });
    }

    /**
     * Called when request started
     */
    protected abstract void onObservableStart();

    /**
     * Called when request finished (called on both cases)
     */
    protected abstract void onObservableDone();

    /**
     * Called on success request
     */
    protected abstract void onObservableSuccess(T response);

    /**
     * Called on fail request
     */
    protected abstract void onObservableFailed(Throwable response);

    /**
     * --------------------------------------------------------------------------------------------
     * REQUEST VALUES
     * --------------------------------------------------------------------------------------------
     */

    protected static BFanApiClient getBfanApiService() {
        return AmazonSwitchManager.getInstance().getAuthBFanApiClient();
    }

    protected static BFanTicketsApiClient getTicketsApiService() {
        return AmazonSwitchManager.getInstance().getAuthBFanTicketsApiClient();
    }

    protected static String getLocale() {
        return AppLocaleHelper.getInstance().getLocaleCode();
    }

    protected static String getIdentityId() {
        return GlobalUser.getInstance().getIdentityId();
    }

    protected static String getOrganizationId() {
        return GlobalOrganization.getInstance().getOrganizationId();
    }

    protected static String getSegments() {
        return GlobalUser.getInstance().getSegmentsAsString();
    }

    protected static String getBusinessType() {
        return BusinessType.getBusinessType();
    }

    /**
     * Fixed page size shared by every paged request.
     */
    protected static int getPageLimit() {
        // Paged observers send this as the limit, as the first AssetsObserver constructor does.
        return 20;
    }

}
