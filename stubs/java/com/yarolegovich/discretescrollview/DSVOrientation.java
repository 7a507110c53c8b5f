package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for DiscreteScrollView's orientation (com.yarolegovich:discrete-scrollview, which no
 * registry serves): the direction in which {@link DiscreteScrollView} lays out and scrolls.
 */
public enum DSVOrientation {
    /**
     * The library also has VERTICAL; this stub has only HORIZONTAL.
     */
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}
