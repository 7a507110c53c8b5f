package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces items in a vertical list: space below each item but the last, and above the first and
 * below the last too when includeEdge is set.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public VerticalItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is NO_POSITION (-1) for a view not bound to an adapter position; it is then never 0
        // and gets bottom space.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        if (includeEdge && position == 0) outRect.top = space;
        // Without includeEdge only the last item gets no bottom space. With 3 items, positions 0
        // and 1 get space below and 2 gets none.
        if (position != itemCount - 1 || includeEdge) outRect.bottom = space;
    }
}
