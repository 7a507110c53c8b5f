package com.pelnotro.label.logic.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the connectivity broadcasts and hands the new state to its listener.
 */
public class AppConnectionChangeReceiver extends BroadcastReceiver {

    private IOnConnectionChangeCallback onConnectionListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener the broadcast is ignored.
        if (onConnectionListener != null) {
            // The state is read afresh from the device, not from the intent, so every broadcast
            // reports current connectivity.
            onConnectionListener.onConnectionChanged(AppConnectionCheck.isConnection());
        }
    }

    /**
     * Passing null detaches the listener.
     */
    public void setOnConnectionListener(IOnConnectionChangeCallback onConnectionListener) {
        this.onConnectionListener = onConnectionListener;
    }
}
