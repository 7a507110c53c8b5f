package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces items in a horizontal list: space between neighbours, startEndSpace before the first and
 * after the last item, and top and bottom space on every item.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int startEndSpace;
    private final int topSpace;
    private final int bottomSpace;

    public HorizontalItemDecoration(int space, int startEndSpace, int topBottomSpace) {
        this(space, startEndSpace, topBottomSpace, topBottomSpace);
    }

    public HorizontalItemDecoration(int space, int startEndSpace, int topSpace, int bottomSpace) {
        this.space = space;
        this.startEndSpace = startEndSpace;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1) matches neither end while the list has items, so such an item gets only
        // the right space.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        outRect.left = position == 0 ? startEndSpace : 0;
        // For example, with 3 items, space 8 and startEndSpace 16, left is 16, 0, 0 and right is
        // 8, 8, 16.
        outRect.right = position == itemCount - 1 ? startEndSpace : space;
        outRect.top = topSpace;
        outRect.bottom = bottomSpace;
    }
}
