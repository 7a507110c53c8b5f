package com.pelnotro.label.gui.base.transaction;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Runs fragment transactions only while the owner is started and its state is not saved: a
 * transition registered earlier waits and runs once the owner is resumed and shown (posted to the
 * main looper on resume); pending ones are dropped when the lifecycle is detached.
 */
public class BaseFragmentTransaction implements LifecycleEventObserver {
    private final ArrayList<TransitionHandler> pendingTransitions = new ArrayList<>();
    private Lifecycle lifecycle;
    private FragmentManager fragmentManager;

    public static BaseFragmentTransaction createInstance() {
        return new BaseFragmentTransaction();
    }

    /**
     * With a null lifecycle, later registrations are neither run nor queued until a lifecycle is
     * attached.
     */
    public void attachLifecycle(Lifecycle lifecycle, FragmentManager fragmentManager) {
        this.lifecycle = lifecycle;
        this.fragmentManager = fragmentManager;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    public void detachLifecycle() {
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = null;
        fragmentManager = null;
        pendingTransitions.clear();
    }

    public void registerFragmentTransition(TransitionHandler transitionHandler) {
        if (transitionHandler == null) return;
        if (isTransitionAvailable()) {
            transitionHandler.onTransitionAvailable(fragmentManager);
        } else if (lifecycle != null) {
            pendingTransitions.add(transitionHandler);
        }
    }

    /**
     * FragmentManager throws an IllegalStateException on commits after its state is saved, hence
     * the isStateSaved check.
     */
    private boolean isTransitionAvailable() {
        return lifecycle != null && fragmentManager != null
                && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                && !fragmentManager.isStateSaved();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Handlers run in the order they were registered; one may register another.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Availability is rechecked before each handler, so if one leaves the owner
                // stopped or saved, the rest wait for the next resume.
                while (!pendingTransitions.isEmpty() && isTransitionAvailable()) {
                    pendingTransitions.remove(0).onTransitionAvailable(fragmentManager);
                }
            });
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Clears the queue and removes this observer, so no handler runs against a destroyed
            // owner.
            detachLifecycle();
        }
    }

    public interface TransitionHandler {
        void onTransitionAvailable(@NonNull FragmentManager fragmentManager);
    }
}
