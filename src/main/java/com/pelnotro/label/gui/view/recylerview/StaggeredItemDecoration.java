package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a staggered grid: half the space on each side, so neighbours end up one
 * space apart.
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public StaggeredItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division drops the odd pixel: space 9 gives 4 on each side, so neighbours end up
        // 8 apart, not 9.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
