package com.pelnotro.label.gui.fragments.event.chat.control;

import android.text.TextUtils;

import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.ChatMessage;
import com.pelnotro.label.logic.services.firebase.database.FireBaseChatData;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscribes a chat channel in two phases: a one-shot load of the existing messages, then a live
 * child listener for messages timestamped from the moment the load finishes.
 */
public class EventChatControl {

    //##############################################################################################
    // Interface
    //##############################################################################################

    public interface IOnChatListener {
        void onPreviewMessage(List<ChatMessage> messages);

        void onMessageReceived(ChatMessage message);

        void onMessageUpdated(ChatMessage message);

        void onMessageRemoved(ChatMessage message);

        void onException(Throwable throwable);
    }

    //##############################################################################################
    // Private variables
    //##############################################################################################

    private final IOnChatListener listener;

    //##############################################################################################
    // Constructor
    //##############################################################################################

    public EventChatControl(IOnChatListener listener) {
        this.listener = listener;
    }

    //##############################################################################################
    // Public methods
    //##############################################################################################

    public void start(String id) {
        onFireBaseChatDataConnect(id);
    }

    /**
     * Sign-in must succeed before any database read, so the preview load only starts from the
     * success callback; a sign-in failure goes to onException and nothing is subscribed.
     */
    public void onFireBaseChatDataConnect(String id) {
        //Sign in
        FireBaseChatData.getInstance().onSignIn(new FireBaseChatData.OnFireBaseChatDataSignInCallback() {

            @Override
            public void onSuccess() {
                LogUtils.i("FireBaseChatData onSignIn onSuccess");
                onPreviewMessages(id);
            }

            @Override
            public void onFailed(Exception e) {
                LogUtils.i("FireBaseChatData onSignIn onFailed");
                getListener().onException(e);
            }
        });
    }

    /**
     * A null channel id and an uninitialized database are reported the same way, as a "not
     * initialized" exception.
     */
    public void onPreviewMessages(String channelId) {

        if (channelId == null || !FireBaseChatData.getInstance().isInitialized()) {
            getListener().onException(new Exception("Chat database not initialized."));
            return;
        }

        FireBaseChatData.getInstance().getFirebaseDatabase()
                .getReference()
                .child("chat")
                .child("channels")
                .child(channelId)
                .child("messages")
                .orderByChild("ts")
                .addListenerForSingleValueEvent(new ValueEventListener() {

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        List<ChatMessage> records = new ArrayList<>();
                        try {
                            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                // Children arrive in ascending "ts" order; inserting each at index
                                // 0 reverses them, so the listener receives the newest message
                                // first.
                                records.add(0, snapshot.getValue(ChatMessage.class));
                            }
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                        getListener().onPreviewMessage(records);
                        // The live listener is attached only after the preview is delivered, so
                        // the preview and the live stream do not overlap in time.
                        onReceiveNewMessage(channelId);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        getListener().onException(databaseError.toException());
                    }
                });
    }

    /**
     * Attaches a listener that stays registered; no reference to it is kept, so this class never
     * removes it.
     */
    private void onReceiveNewMessage(String channelId) {
        if (channelId == null || !FireBaseChatData.getInstance().isInitialized()) {
            getListener().onException(new Exception("Chat database not initialized."));
            return;
        }

        FireBaseChatData.getInstance().getFirebaseDatabase()
                .getReference()
                .child("chat")
                .child("channels")
                .child(channelId)
                .child("messages")
                .orderByChild("ts")
                .startAt(System.currentTimeMillis())
                .addChildEventListener(new ChildEventListener() {

                    @Override
                    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                        try {
                            ChatMessage chatMessage = snapshot.getValue(ChatMessage.class);
                            getListener().onMessageReceived(chatMessage);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    @Override
                    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                        try {
                            ChatMessage chatMessage = snapshot.getValue(ChatMessage.class);
                            getListener().onMessageUpdated(chatMessage);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    @Override
                    public void onChildRemoved(DataSnapshot snapshot) {
                        try {
                            ChatMessage chatMessage = snapshot.getValue(ChatMessage.class);
                            getListener().onMessageRemoved(chatMessage);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    // Reordering is ignored because the list is keyed on "ts", which the sender
                    // sets once.
                    @Override
                    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        getListener().onException(databaseError.toException());
                    }
                });
    }

    /**
     * Fire-and-forget write that returns silently on a bad channel or an uninitialized database;
     * callers get no error and no completion signal.
     */
    public static void onSendMessage(String channelId, String text) {
        if (channelId == null || !FireBaseChatData.getInstance().isInitialized() || TextUtils.isEmpty(channelId)) {
            return;
        }

        FireBaseChatData.getInstance().getFirebaseDatabase()
                .getReference()
                .child("chat")
                .child("channels")
                .child(channelId)
                .child("messages")
                .push()
                .setValue(new ChatMessage(
                        false,
                        false,
                        text,
                        System.currentTimeMillis(),
                        GlobalUser.getInstance().getAWSUser().getUsername(),
                        GlobalUser.getInstance().getIconUrl()));
    }

    //##############################################################################################
    // Getters & Setters
    //##############################################################################################

    private IOnChatListener getListener() {
        return listener;
    }

}
