package com.yarolegovich.discretescrollview;

/**
 * Stand-in for DiscreteScrollView's scroll configuration: ENABLED lets the user scroll the items
 * both ways.
 */
public enum DSVScrollConfig {
    /**
     * The library also has FORWARD_ONLY, BACKWARD_ONLY and DISABLED; this stub has only ENABLED.
     */
    ENABLED
}
