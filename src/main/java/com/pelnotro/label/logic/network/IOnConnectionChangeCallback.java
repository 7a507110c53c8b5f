package com.pelnotro.label.logic.network;

/**
 * Told each time the device connectivity changes.
 */
public interface IOnConnectionChangeCallback {

    /**
     * @param networkState true when the device is connected
     */
    void onConnectionChanged(boolean networkState);

}
