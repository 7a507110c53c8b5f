package com.pelnotro.label.logic.models;

/**
 * Bus event asking the Home tab to reload its content.
 */
public class ReloadHomeFragment {

    /**
     * Carries no data; the type alone is the message.
     */
    public ReloadHomeFragment() {
    }
}
