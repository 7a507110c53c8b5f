package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.model;

/**
 * Bus event: the small home header snapped to a new position.
 */
public class HomeHeaderSmallOnScroll {
    /**
     * The position the header snapped to, as the sender gave it.
     */
    private final int position;

    public HomeHeaderSmallOnScroll(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
