/*
 * Sends a user-segments update through the API service and, only after it emits, registers the
 * device for push notifications with the stored GCM token; the combined chain is handed to the
 * base class. The update's Success is dropped and the registration step emits a new one, so the
 * listener's onSuccess reports the end of both steps. Each hook forwards to the
 * UserInterfaceCallback when one was given.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Use this if you want to call many observables sequentially
 */

public class UserSegmentsPutObserver extends BaseObserver<Success> {

    private final UserInterfaceCallback<Success> listener;

    public UserSegmentsPutObserver(
            UsersSegmentsPutInput usersSegmentsPutInput,
            UserInterfaceCallback<Success> listener
    ) {
        // The chain is built inline as the super argument, which is why the helpers below are
        // static: Java allows no instance member to be used before super returns.
        super(
                getSegmentsPutObservable(usersSegmentsPutInput)
                        .flatMap(new Function<Success, ObservableSource<Success>>() {
                            @Override
                            public ObservableSource<Success> apply(Success response) {
                                // The PUT response is ignored. If the PUT throws,
                                // Observable.create routes the exception to onError and this
                                // function never runs, so no registration happens.
                                return getSnsRegisterObservable();
                            }
                        })
        );

        this.listener = listener;
    }

    private static Observable<Success> getSegmentsPutObservable(UsersSegmentsPutInput usersSegmentsPutInput) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                Success response = getBfanApiService().usersSegmentsPut(usersSegmentsPutInput);
                emitter.onNext(response);
            }
        });
    }

    private static Observable<Success> getSnsRegisterObservable() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                // Registration runs inside subscribe, so any exception it throws becomes onError
                // instead of reaching onNext.
                AmazonSwitchManager.getInstance()
                        .snsRegister(
                                AppPreferences.getInstance().getGCMToken(),
                                "arn:aws:sns:eu-west-1:000000000000:app/GCM/EXAMPLECLUB-ANDROID-PROD"
                        );
                emitter.onNext(new Success());
            }
        });
    }

    @Override
    protected void onObservableStart() {
        // The listener may be null, so every hook checks it before forwarding.
        if (this.listener != null) {
            this.listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (this.listener != null) {
            this.listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(Success response) {
        if (this.listener != null) {
            this.listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if (this.listener != null) {
            this.listener.onFailure(response);
        }
    }
}
