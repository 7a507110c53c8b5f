package com.pelnotro.label.gui.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base for screens that run registered ScreenLifecycle callbacks on create and destroy, and own a
 * BaseFragmentTransaction bound to their lifecycle and a BaseResult for activity results.
 */
public abstract class BaseAbstractScreen extends AppCompatActivity {
    private final ArrayList<ScreenLifecycle> screenLifecycleStack = new ArrayList<>();
    private BaseFragmentTransaction baseFragmentTransaction;
    private BaseResult baseResult;
    /**
     * Stays true after onDestroy, so a callback registered then gets onCreate at once but never
     * onDestroy, because the stack was already cleared.
     */
    private boolean created;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity results must be registered before the screen is started.
        baseResult = BaseResult.registerActivityForResult(this);

        // BaseFragmentTransaction handler attached to this screen's lifecycle
        baseFragmentTransaction = BaseFragmentTransaction.createInstance();
        // Attached before the callbacks run, so their onCreate can already use
        // getBaseFragmentTransaction.
        baseFragmentTransaction.attachLifecycle(getLifecycle(), getSupportFragmentManager());

        // Register lifecycle for onCreate
        doLifecycleOnCreate(screenLifecycleStack);
        created = true;
    }

    public final BaseFragmentTransaction getBaseFragmentTransaction() {
        return baseFragmentTransaction;
    }

    public final BaseResult getBaseResult() {
        return baseResult;
    }

    public void registerScreenLifecycleCallbacks(ScreenLifecycle screenLifecycle) {
        if (screenLifecycle == null) return;
        synchronized (screenLifecycleStack) {
            screenLifecycleStack.add(screenLifecycle);
            // A callback registered once the screen is created gets onCreate at once, since the
            // stack replay in onCreate has already run.
            if (created) screenLifecycle.onCreate();
        }
    }

    private synchronized void doLifecycleOnCreate(ArrayList<ScreenLifecycle> stack) {
        if (stack == null || stack.size() == 0) return;
        // A copy is walked so a callback that registers another does not cause a
        // ConcurrentModificationException.
        for (ScreenLifecycle lifecycle : new ArrayList<>(stack)) lifecycle.onCreate();
    }

    /**
     * Each callback gets onDestroy once, then the stack is emptied.
     */
    private synchronized void doLifecycleOnDestroy(ArrayList<ScreenLifecycle> stack) {
        if (stack == null || stack.size() == 0) return;
        // A copy is walked so a callback that registers another during teardown does not cause a
        // ConcurrentModificationException.
        for (ScreenLifecycle lifecycle : new ArrayList<>(stack)) lifecycle.onDestroy();
        stack.clear();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, so the callbacks get onDestroy after the activity's own
        // teardown.
        super.onDestroy();

        // Register lifecycle for onDestroy, this method clear de stack
        doLifecycleOnDestroy(screenLifecycleStack);

        // Detach BaseFragmentTransaction from lifecycle
        if (baseFragmentTransaction != null) {
            // Detached after the callbacks' onDestroy, so they can still reach the transaction
            // while tearing down.
            baseFragmentTransaction.detachLifecycle();
        }
    }

    public interface ScreenLifecycle {
        void onCreate();

        void onDestroy();
    }

    public abstract void onBundle(Bundle extras);

    public abstract void onLoginStatusChanged(LoginStatusChanged loginStatusChanged);

    public abstract void onLocaleChanged(Locale locale);

    public abstract void onOrganizationUpdate(Organization organization);

    public abstract void onUserUpdate(User user);

    /**
     * May return null or contain null entries; both are skipped when the listeners are removed.
     */
    public abstract List<ListenerRegistration> getFirebaseListeners();
}
