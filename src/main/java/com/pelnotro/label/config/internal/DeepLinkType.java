package com.pelnotro.label.config.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.List;

/**
 * Maps a dynamic link to the screen it opens. The first path segment of the link names the
 * destination and the second one its id, e.g. ".../event/{event id}".
 */
public enum DeepLinkType {

    EVENT("event") {
        @Override
        Intent getIntent(Context context, String id) {
            // A link without an id segment opens no screen.
            if (id == null) return null;
            return new Intent(context, EventCenterScreen.class).putExtra("EXTRA_EVENT_ID", id);
        }
    },
    CONVERSATION("conversation") {
        @Override
        Intent getIntent(Context context, String id) {
            if (id == null) return null;
            return BusinessConversationScreen.getOpenIntent(context, id);
        }
    },
    NOTIFICATIONS("notifications") {
        @Override
        Intent getIntent(Context context, String id) {
            // Needs no id; a second segment, if any, is ignored.
            return new Intent(context, UserNotificationsScreen.class);
        }
    };

    private final String type;

    DeepLinkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    abstract Intent getIntent(Context context, String id);

    /**
     * Hands the intent of the link's screen to the callback, or null when there is no link or it
     * opens no screen.
     */
    public static void getOpenIntent(PendingDynamicLinkData pendingDynamicLinkData, OnDestinationCallback callback) {
        Intent intent = null;
        // Null link data or a null link leaves the intent null instead of throwing; the callback
        // still runs.
        Uri link = pendingDynamicLinkData != null ? pendingDynamicLinkData.getLink() : null;
        List<String> segments = link != null ? link.getPathSegments() : null;
        if (segments != null && !segments.isEmpty()) {
            // Example: path /event/42 gives segments [event, 42], so type event and id 42; /event
            // alone gives a null id.
            String id = segments.size() > 1 ? segments.get(1) : null;
            for (DeepLinkType deepLinkType : values()) {
                // Only the first segment picks the type, matched exactly and with case; segments
                // after the id are ignored.
                if (deepLinkType.getType().equals(segments.get(0))) {
                    intent = deepLinkType.getIntent(BFanLabelApplication.getContext(), id);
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
