package com.pelnotro.label.gui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.gui.base.fragment.BaseAbstractFragment;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;

/**
 * Base list adapter of the fragments whose rows listen to Firestore: each row's listener is
 * tracked under a key (event id, game id or position), a new listener for the same key replaces
 * and removes the old one, and all are removed when the fragment is destroyed.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final HashMap<Object, ListenerRegistration> trackListeners = new HashMap<>();

    public BaseAdapter(BaseFragment<?> fragment) {
        // Without a fragment nothing removes the listeners on destroy.
        if (fragment != null) {
            fragment.registerFragmentLifecycleCallbacks(new BaseAbstractFragment.FragmentLifecycle() {
                @Override
                public void onCreate() {
                }

                @Override
                public void onDestroy() {
                    removeTrackListeners();
                }
            });
        }
    }

    public void addTrackListener(Object key, ListenerRegistration listenerRegistration) {
        // A null key drops the call: the listener is neither tracked nor removed.
        if (key == null) return;
        ListenerRegistration previous;
        synchronized (trackListeners) {
            previous = trackListeners.put(key, listenerRegistration);
        }
        // The replaced listener is removed outside the lock. Putting the same registration again
        // under its key leaves it running.
        if (previous != null && previous != listenerRegistration) previous.remove();
    }

    private void removeTrackListeners() {
        synchronized (trackListeners) {
            // Null registrations may be stored by addTrackListener and are skipped here.
            for (ListenerRegistration listener : trackListeners.values()) if (listener != null) listener.remove();
            trackListeners.clear();
        }
    }
}
