package com.pelnotro.label.logic.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.global.GlobalOfflineMode;
import com.pelnotro.label.gui.activities.offline.OfflineScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;

/**
 * Checks the device connectivity before a server call, and tells the user when there is none:
 * with the offline mode content when the organization has one, else with the connection dialog.
 */
public class AppConnectionCheck {
    /**
     * Volatile is needed by the double-checked locking in getInstance; without it another thread
     * could see a partly built instance.
     */
    public static volatile AppConnectionCheck instance;

    public static AppConnectionCheck getInstance() {
        if (instance == null) {
            synchronized (AppConnectionCheck.class) {
                if (instance == null) {
                    instance = new AppConnectionCheck();
                }
            }
        }
        return instance;
    }

    /**
     * True when the device has an active network connection.
     */
    public static boolean isConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BFanLabelApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, and a missing manager counts as offline, the same as
        // no active network.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * @param showModal shows the connection dialog when there is no connection
     * @param closeApp  the dialog closes the app when it is confirmed
     * @return true when the device is connected
     */
    public boolean hasInternetConnection(boolean showModal, boolean closeApp) {
        if (isConnection()) {
            return true;
        }
        if (showModal) {
            // The dialog appears only when offline and showModal is set; the result is false
            // either way.
            AppDialogs.getInstance().connection(closeApp).show();
        }
        return false;
    }

    /**
     * Opens the offline mode screen when offline content is stored on the device; otherwise shows
     * the connection dialog when showModal is set.
     */
    public void openOfflineModeOrModal(boolean showModal, boolean closeApp) {
        // Stored offline content takes precedence, so when it exists showModal is not consulted.
        if (GlobalOfflineMode.getInstance().getOfflineMode() != null) {
            OfflineScreen.openScreen(BFanLabelApplication.getCompactActivity());
        } else if (showModal) {
            AppDialogs.getInstance().connection(closeApp).show();
        }
    }
}
