/*
 * Streams one chat channel's messages to an IOnChatListener and posts new messages to it. start
 * signs in through FireBaseChatData; on success it reads the channel's messages once, ordered by
 * ts, and delivers them as a preview, then attaches a child listener on the same query for later
 * additions, edits and removals. previewKeys is the state the two phases share: the preview fills
 * it and the live listener checks it so a message is not delivered twice. stop detaches the live
 * listener and blocks attaching one, while onSendMessage is static and writes independently of any
 * subscription.
 */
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
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Subscribes a chat channel in two phases: a one-shot load of the existing messages, then a live
 * child listener for messages not in that load and for changes to any message.
 */
public class EventChatControl {

    //##############################################################################################
    // Interface
    //##############################################################################################

    public interface IOnChatListener {
        /**
         * Receives the whole preview at once, newest first; the list is empty when the channel has
         * no messages and may be partial if a message failed to map.
         */
        void onPreviewMessage(List<ChatMessage> messages);

        /**
         * Called only for messages whose key was not in the preview, including ones added between
         * the preview read and the live listener being attached.
         */
        void onMessageReceived(ChatMessage message);

        void onMessageUpdated(ChatMessage message);

        void onMessageRemoved(ChatMessage message);

        /**
         * Reached on sign-in failure, a null channel id or uninitialized database, and cancelled
         * queries; failures mapping a snapshot to ChatMessage are only logged and never reach
         * this.
         */
        void onException(Throwable throwable);
    }

    //##############################################################################################
    // Private variables
    //##############################################################################################

    private final IOnChatListener listener;
    /**
     * Keys delivered by the latest preview, cleared and refilled on each preview; the live
     * listener's initial replay of existing children is filtered against it.
     */
    private final Set<String> previewKeys = new HashSet<>();
    private Query liveQuery;
    /**
     * Kept together with liveQuery so the exact registration can be removed by stop or before a
     * new one is attached.
     */
    private ChildEventListener liveListener;
    /**
     * Once set, stopped is not cleared in this class, so a later preview in the same instance
     * delivers its messages but attaches no live listener.
     */
    private boolean stopped;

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
     * Removes the live listener; a preview still loading then attaches none.
     */
    public void stop() {
        stopped = true;
        if (liveQuery != null && liveListener != null) {
            liveQuery.removeEventListener(liveListener);
        }
    }

    public void onFireBaseChatDataConnect(String id) {
        //Sign in
        FireBaseChatData.getInstance().onSignIn(new FireBaseChatData.OnFireBaseChatDataSignInCallback() {

            @Override
            public void onSuccess() {
                LogUtils.i("FireBaseChatData onSignIn onSuccess");
                // The preview, and through it the live listener, starts only after sign-in reports
                // success; a failed sign-in goes straight to onException and nothing is read.
                onPreviewMessages(id);
            }

            @Override
            public void onFailed(Exception e) {
                LogUtils.i("FireBaseChatData onSignIn onFailed");
                getListener().onException(e);
            }
        });
    }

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
                        // Cleared before filling so keys left from an earlier preview or another
                        // channel do not hide new messages.
                        previewKeys.clear();
                        try {
                            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                // The key is recorded before the value is mapped, so a message
                                // whose mapping throws is still skipped by the live listener.
                                previewKeys.add(snapshot.getKey());
                                // Children arrive in ascending ts order and each is inserted at
                                // the front, so the list ends newest first: ts 100, 200, 300 gives
                                // 300, 200, 100. A throw stops the loop, leaving only the messages
                                // mapped so far.
                                records.add(0, snapshot.getValue(ChatMessage.class));
                            }
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                        getListener().onPreviewMessage(records);
                        // The live listener is attached after the preview is delivered and
                        // skips additions of messages already in it.
                        onReceiveNewMessage(channelId);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        getListener().onException(databaseError.toException());
                    }
                });
    }

    /**
     * Attaches a listener that stays registered until stop; the previously attached one is removed
     * first.
     */
    private void onReceiveNewMessage(String channelId) {
        // Covers stop being called while the preview read was still pending.
        if (stopped) {
            return;
        }

        if (channelId == null || !FireBaseChatData.getInstance().isInitialized()) {
            getListener().onException(new Exception("Chat database not initialized."));
            return;
        }

        // Removing the old registration first keeps two previews from leaving two listeners that
        // would each deliver every change.
        if (liveQuery != null && liveListener != null) {
            liveQuery.removeEventListener(liveListener);
        }

        liveQuery = FireBaseChatData.getInstance().getFirebaseDatabase()
                .getReference()
                .child("chat")
                .child("channels")
                .child(channelId)
                .child("messages")
                .orderByChild("ts");
        // The child listener first replays every existing child as an addition, which is why
        // onChildAdded consults previewKeys.
        liveListener = liveQuery.addChildEventListener(new ChildEventListener() {

                    @Override
                    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                        if (previewKeys.contains(snapshot.getKey())) {
                            return;
                        }
                        try {
                            ChatMessage chatMessage = snapshot.getValue(ChatMessage.class);
                            getListener().onMessageReceived(chatMessage);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    @Override
                    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                        // Edits are not filtered by previewKeys, so changes to messages that came
                        // with the preview are delivered too.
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
     * Writes a new message under a push-generated key; a live listener already attached to the
     * channel then receives it through onChildAdded, since that key is not in the preview.
     */
    public static void onSendMessage(String channelId, String text) {
        // Returns silently, with no callback, when the channel id is null or empty or the database
        // is not initialized; the text itself is not checked.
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
