/*
 * Wraps SecondaryMenuConfig.getMenu in an observable so the drawer menu is built through the
 * BaseObserver flow. It then hands the built menu, or the error, to an optional callback.
 */
package com.pelnotro.label.gui.activities.main.menu.secondary;

import android.view.Menu;

import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Builds the right drawer menu from the menu configuration off the main thread.
 */
public class SecondaryMenuConfigSync extends BaseObserver<Menu> {

    private final MenuInterfaceCallback<Menu> listener;

    public SecondaryMenuConfigSync(final FireStoreMenus fireStoreMenus, final MenuInterfaceCallback<Menu> listener) {
        super(Observable.create(new ObservableOnSubscribe<Menu>() {
            @Override
            public void subscribe(ObservableEmitter<Menu> emitter) {
                // A single menu is emitted. An exception thrown while building it is routed by
                // Observable.create to the error path.
                emitter.onNext(SecondaryMenuConfig.getInstance().getMenu(fireStoreMenus));
            }
        }));

        this.listener = listener;
    }

    @Override
    protected void onObservableStart() {
    }

    @Override
    protected void onObservableDone() {
    }

    @Override
    protected void onObservableSuccess(Menu response) {
        // Without a callback the built menu is dropped.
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
