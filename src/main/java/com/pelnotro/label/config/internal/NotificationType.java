package com.pelnotro.label.config.internal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.game.GameWinPrizeScreen;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.utils.gson.AppGson;

/**
 * Maps the type of a push notification to the screen its tap opens.
 */
public enum NotificationType {

    /**
     * Opens the event center of the notified event; the screen loads the event by its id.
     */
    EVENT("event") {
        @Override
        Intent getIntent(Context context, NotificationBody notification) {
            // An empty or missing event id opens no screen.
            if (TextUtils.isEmpty(notification.getEventId())) return null;
            // Same extra key as the event deep link, so both reach the event center the same way.
            return new Intent(context, EventCenterScreen.class)
                    .putExtra("EXTRA_EVENT_ID", notification.getEventId());
        }
    },
    /**
     * Opens a business conversation.
     */
    CONVERSATION("conversation") {
        @Override
        Intent getIntent(Context context, NotificationBody notification) {
            // An empty or missing conversation id opens no screen.
            if (TextUtils.isEmpty(notification.getConversationId())) return null;
            return BusinessConversationScreen.getOpenIntent(context, notification.getConversationId());
        }
    },
    /**
     * Opens the notifications of the user.
     */
    NOTIFICATIONS("notifications") {
        @Override
        Intent getIntent(Context context, NotificationBody notification) {
            // Needs no ids, so every notification of this type opens the same list.
            return new Intent(context, UserNotificationsScreen.class);
        }
    },
    /**
     * Opens the prize the user won in a raffle.
     */
    PRIZE("prize") {
        @Override
        Intent getIntent(Context context, NotificationBody notification) {
            // The whole notification goes along as a JSON string under EXTRA_NOTIFICATION.
            return new Intent(context, GameWinPrizeScreen.class)
                    .putExtra("EXTRA_NOTIFICATION", AppGson.getInstance().objectToJson(notification));
        }
    };

    private final String type;

    NotificationType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    abstract Intent getIntent(Context context, NotificationBody notification);

    /**
     * Hands the intent of the notification's screen to the callback, or null when the
     * notification opens no screen.
     */
    public static void getOpenIntent(NotificationBody notification, OnDestinationCallback callback) {
        Intent intent = null;
        // A null notification or type leaves the intent null, so getIntent is only ever called
        // with a non-null notification.
        if (notification != null && notification.getType() != null) {
            for (NotificationType notificationType : values()) {
                // Exact, case-sensitive match; an unknown type leaves the intent null.
                if (notificationType.getType().equals(notification.getType())) {
                    intent = notificationType.getIntent(BFanLabelApplication.getContext(), notification);
                    break;
                }
            }
        }
        // Runs synchronously, also when nothing matched, so callers must handle a null intent.
        if (callback != null) {
            callback.onOpenIntent(intent);
        }
    }

    public interface OnDestinationCallback {
        void onOpenIntent(Intent intent);
    }
}
