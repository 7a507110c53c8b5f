/*
 * Shows a live timeline of commentaries for one event. newInstance stores the event as JSON in the
 * arguments, and onBundle reads it back. Once the fragment is ready, a Firestore listener on the
 * event is registered, and each event update or error registers a fresh timeline listener for the
 * event id. Each timeline update inserts the commentaries at the front of an ordered map keyed by
 * timestamp and pushes the map into the list, creating the adapter on first use. Both
 * registrations are handed to the base fragment through getFirebaseListeners.
 */
package com.pelnotro.label.gui.fragments.event.timeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Commentary;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.EventTimelineFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.timeline.adapter.EventTimeLineAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreTimeLineListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EventTimeLineFragment extends BaseFragment<EventTimelineFragmentBinding> {

    private Event event;
    private ListenerRegistration fireStoreEventListener;
    private ListenerRegistration fireStoreTimeLineListener;
    /**
     * Keyed by commentary timestamp, so commentaries with equal timestamps share one entry. The
     * iteration order of this LinkedHashMap is what is handed to the adapter.
     */
    private LinkedHashMap<Long, Commentary> items;

    public static EventTimeLineFragment newInstance(Event event) {
        Bundle bundle = new Bundle();
        // Read back under the same key in onBundle.
        bundle.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        EventTimeLineFragment fragment = new EventTimeLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public EventTimelineFragmentBinding getContent(LayoutInflater inflater,
                                                  ViewGroup container,
                                                  boolean attachToRoot) {
        return EventTimelineFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onBundle(Bundle bundle) {

        if (bundle != null && bundle.containsKey("EXTRA_EVENT")) {
            String event = bundle.getString("EXTRA_EVENT");
            // Without the key, event stays null and onFragmentReady registers no listener at all.
            this.event = AppGson.getInstance().getGson().fromJson(event, Event.class);
        }
    }

    @Override
    public void onInitComponents() {
        this.items = new LinkedHashMap<>();
    }

    @Override
    public void onFragmentReady() {
        addEventDataListener(getEvent());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Either entry is null until its listener has been registered.
        return Arrays.asList(getFireStoreTimeLineListener(), getFireStoreEventListener());
    }

    private void addEventDataListener(Event event) {
        if (event != null) {
            // Any earlier registration is passed for stopping before the field is overwritten.
            FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
            this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {

                @Override
                public void onLoadStart() {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onUpdate(Event response) {
                    // A null update, like an error, falls back to the event this fragment started
                    // with, so the timeline listener is still attached.
                    addDataListener(response == null ? event : response);
                }

                @Override
                public void onError(Throwable throwable) {
                    addDataListener(event);
                }
            });
        }
    }

    private void addDataListener(Event event) {
        // Every event update restarts the timeline listener, passing the current one for stopping
        // first. The event here is never null, because both callers pass either a checked value or
        // the fallback.
        FireStoreTimeLineListener.getInstance().onStopListenerRegistration(getFireStoreTimeLineListener());
        this.fireStoreTimeLineListener = FireStoreTimeLineListener.getInstance().onAddRealTimeListener(event.getId(), new FireStoreCallback<List<Commentary>>() {

            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onUpdate(List<Commentary> commentaries) {
                // Updates can arrive after the fragment is detached, so the binding is only
                // touched while the fragment is added.
                if (isAdded()) {
                    if (commentaries != null) {
                        for (Commentary commentary : commentaries) {
                            // Each commentary goes to the front, so one update reverses its list:
                            // [A at t1, B at t2] into an empty map gives t2, t1. Sending the same
                            // list again reorders the entries to t2, t1 without growing the map,
                            // since the keys repeat.
                            addToSpecificPosition(getItems(), 0, commentary.getTimestamp(), commentary);
                        }
                    }
                    // Runs even when the update is null, redrawing whatever the map already holds.
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, getItems());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                onShowError(throwable);
            }
        });
    }

    // Rebuilds the map so that the given entry ends up at the requested insertion index
    private <K, V> void addToSpecificPosition(LinkedHashMap<K, V> input, int pos, K key, V value) {
        // A position outside 0 to size leaves the map unchanged.
        if (pos >= 0 && pos <= input.size()) {
            LinkedHashMap<K, V> newMap = new LinkedHashMap<>();
            int count = 0;
            if (pos == 0) {
                newMap.put(key, value);
                // If the key already exists, putAll overwrites the new value with the stored one,
                // so a repeated timestamp moves to the front but keeps its old commentary.
                newMap.putAll(input);
            } else {
                for (Map.Entry<K, V> entry : input.entrySet()) {
                    if (count == pos) {
                        newMap.put(key, value);
                    }
                    newMap.put(entry.getKey(), entry.getValue());
                    count++;
                }
            }
            // Appends when the position equals the size; for position 0 on an empty map, this only
            // puts the same entry again.
            if (pos == input.size()) {
                newMap.put(key, value);
            }
            input.clear();
            // Copying back into the same instance keeps the items field, and any other reference
            // to this map, pointing at the updated contents.
            input.putAll(newMap);
            newMap.clear();
        }
    }

    private void addPopulateList(RecyclerView recyclerView, LinkedHashMap<Long, Commentary> items) {
        if (isAdded() && recyclerView != null) {
            // The first update builds a one-column grid, its spacing decoration and the adapter.
            // Later updates only refresh the adapter and scroll to the top, where new entries are
            // inserted.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, 0, false));
                recyclerView.setAdapter(new EventTimeLineAdapter(items));
            } else {
                ((EventTimeLineAdapter) recyclerView.getAdapter()).updateList(items);
                recyclerView.smoothScrollToPosition(0);
            }
            // The map is passed to the base fragment's no-data check after either path.
            onShowNoDataInfoIfIsNecessary(items);
        }
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    private Event getEvent() {
        return event;
    }

    private ListenerRegistration getFireStoreEventListener() {
        return fireStoreEventListener;
    }

    private LinkedHashMap<Long, Commentary> getItems() {
        return items;
    }

    private ListenerRegistration getFireStoreTimeLineListener() {
        return fireStoreTimeLineListener;
    }
}
