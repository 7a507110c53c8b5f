package com.pelnotro.label.logic.models;

/**
 * One step of a reward help: an icon (a drawable, or a raw Lottie animation when animation is
 * true) and its text.
 */
public class RewardHelp {

    private int resourceIcon;
    private String resourceString;
    /**
     * Tells how to read resourceIcon: true for a raw Lottie animation, false for a drawable.
     */
    private boolean animation;

    public RewardHelp(int resourceIcon, String resourceString, boolean animation) {
        this.resourceIcon = resourceIcon;
        this.resourceString = resourceString;
        this.animation = animation;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }

    public String getResourceString() {
        return resourceString;
    }

    public boolean isAnimation() {
        return animation;
    }
}
