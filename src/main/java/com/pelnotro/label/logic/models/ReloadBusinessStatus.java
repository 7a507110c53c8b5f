package com.pelnotro.label.logic.models;

/**
 * Bus event asking the toolbar to show the business status again.
 */
public class ReloadBusinessStatus {

    /**
     * Carries no data; the type alone is the message.
     */
    public ReloadBusinessStatus() {
    }
}
