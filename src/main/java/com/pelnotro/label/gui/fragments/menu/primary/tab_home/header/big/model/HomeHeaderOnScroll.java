package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.model;

/**
 * Bus event: the big home header snapped to a new position.
 */
public class HomeHeaderOnScroll {
    /**
     * The position the header snapped to, as the sender gave it.
     */
    private final int position;

    public HomeHeaderOnScroll(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
