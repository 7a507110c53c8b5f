/*
 * Shows the chat of one event in a list whose newest message sits at the bottom. The event is
 * restored from the saved bundle as JSON. Once the fragment is ready, an EventChatControl is
 * started with the event id, and its callbacks feed a ChatAdapter. The first preview batch
 * installs that adapter, and later single-message callbacks edit it in place. The empty-state view
 * is refreshed after each change, and the control is stopped when the view is destroyed.
 */
package com.pelnotro.label.gui.fragments.event.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.EventChatFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.chat.adapter.ChatAdapter;
import com.pelnotro.label.gui.fragments.event.chat.control.EventChatControl;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventChatFragment extends BaseFragment<EventChatFragmentBinding> {
    /**
     * The control this fragment started; its live listener is removed with the view.
     */
    private EventChatControl eventChatControl = null;
    private Event event;

    @Override
    public void onBundle(Bundle savedInstanceState) {
        // The event arrives as Gson JSON under "EXTRA_EVENT"; with a null bundle the field keeps
        // whatever value it already had.
        if (savedInstanceState != null) {
            String event = savedInstanceState.getString("EXTRA_EVENT");
            this.event = AppGson.getInstance().getGson().fromJson(event, Event.class);
        }
    }

    @Override
    public EventChatFragmentBinding getContent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return EventChatFragmentBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No listeners are handed to the base class here, because the chat listener is owned by
        // EventChatControl instead.
        return null;
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onFragmentReady() {
        addStartLoadData();
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The control exists only after onFragmentReady has run addStartLoadData, hence the null
        // check.
        if (eventChatControl != null) {
            eventChatControl.stop();
        }
    }

    private void addStartLoadData() {
        // The loader stays visible until addMessages handles the first batch or onException hides
        // it.
        onShowLoad(true);

        eventChatControl = new EventChatControl(new EventChatControl.IOnChatListener() {
            @Override
            public void onPreviewMessage(List<ChatMessage> response) {
                // Callbacks can arrive after the fragment is detached, so each one touches the
                // binding only while it is still added.
                if (isAdded()) {
                    addMessages(getBinding().recyclerView, response);
                }
            }

            @Override
            public void onMessageReceived(ChatMessage response) {
                if (isAdded()) {
                    // Single-message events are ignored until onPreviewMessage has installed the
                    // ChatAdapter through addMessages.
                    if (getBinding().recyclerView.getAdapter() instanceof ChatAdapter) {
                        ((ChatAdapter) getBinding().recyclerView.getAdapter()).addMessage(response);
                        onShowNoDataInfoIfIsNecessary(((ChatAdapter) getBinding().recyclerView.getAdapter()).getItems());
                    }
                }
            }

            @Override
            public void onMessageUpdated(ChatMessage response) {
                if (isAdded()) {
                    if (getBinding().recyclerView.getAdapter() instanceof ChatAdapter) {
                        ((ChatAdapter) getBinding().recyclerView.getAdapter()).updateMessage(response);
                        onShowNoDataInfoIfIsNecessary(((ChatAdapter) getBinding().recyclerView.getAdapter()).getItems());
                    }
                }
            }

            @Override
            public void onMessageRemoved(ChatMessage response) {
                if (isAdded()) {
                    if (getBinding().recyclerView.getAdapter() instanceof ChatAdapter) {
                        ((ChatAdapter) getBinding().recyclerView.getAdapter()).removeMessage(response);
                        onShowNoDataInfoIfIsNecessary(((ChatAdapter) getBinding().recyclerView.getAdapter()).getItems());
                    }
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if (isAdded()) {
                    // A failure only hides the loader; nothing is shown to the user and the list
                    // is left as it was.
                    onHideLoad();
                }
            }
        });

        // Relies on event having been restored in onBundle, since its id selects the chat to
        // listen to.
        eventChatControl.start(getEvent().getId());
    }

    private void addMessages(RecyclerView recyclerView, List<ChatMessage> response) {
        // The adapter and layout manager are created only on the first batch; later batches reuse
        // them and just replace the list.
        if (recyclerView.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getCompactActivity());
            // Newest messages are at index 0 and shown at the bottom
            layoutManager.setReverseLayout(true);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter needs the event to place its start and end markers among the messages.
            ChatAdapter adapter = new ChatAdapter(getEvent());

            recyclerView.setAdapter(adapter);
        }

        ((ChatAdapter) recyclerView.getAdapter()).setMessageList(response);
        // The empty-state info is decided from the deduplicated list the adapter now holds, not
        // from the raw response.
        onShowNoDataInfoIfIsNecessary(((ChatAdapter) recyclerView.getAdapter()).getItems());
        onHideLoad();
    }

    private Event getEvent() {
        return event;
    }

    /**
     * Returns null until the fragment has become ready.
     */
    public EventChatControl getEventChatControl() {
        return eventChatControl;
    }
}
