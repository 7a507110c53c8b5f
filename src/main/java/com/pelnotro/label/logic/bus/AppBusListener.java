package com.pelnotro.label.logic.bus;

/**
 * Base of the app bus subscribers: subclasses add their @Subscribe methods, and the flag tells
 * AppBusProvider whether the listener is registered.
 */
public abstract class AppBusListener {

    /**
     * False until setIsRegistered is called.
     */
    private boolean isRegistered;

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }
}
