// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging): a data
// message; none reaches this machine.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
