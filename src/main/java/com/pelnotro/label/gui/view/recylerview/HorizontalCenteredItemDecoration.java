/*
 * Gives the items of a horizontal RecyclerView their spacing, with wider outer margins at the two
 * ends of the row. getItemOffsets looks up each item's adapter position and the total item count.
 * From these it picks one of three cases: first, last or middle. Every item gets the same top and
 * bottom space in all three cases.
 */
package com.pelnotro.label.gui.view.recylerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalCenteredItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Applied on each inner side, so two neighbouring items end up 2 × betweenSpace apart.
     */
    private final int betweenSpace;
    private final int startEndSpace;
    private final int bottomSpace;
    private final int topSpace;

    /**
     * Uses one value for both the top and the bottom offset.
     */
    public HorizontalCenteredItemDecoration(int betweenSpace, int startEndSpace, int topBottomSpace) {
        this.betweenSpace = betweenSpace;
        this.startEndSpace = startEndSpace;
        this.topSpace = topBottomSpace;
        this.bottomSpace = topBottomSpace;
    }

    public HorizontalCenteredItemDecoration(int betweenSpace, int startEndSpace, int topSpace, int bottomSpace) {
        this.betweenSpace = betweenSpace;
        this.startEndSpace = startEndSpace;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position in the binding adapter, which can be NO_POSITION (-1) while the view is not
        // bound to an item.
        int itemPosition = parent.getChildViewHolder(view).getBindingAdapterPosition();
        // With itemCount 0, itemCount - 1 is -1, so an unbound view at -1 would take the "last"
        // branch.
        int itemCount = state.getItemCount();

        // First: first element, apply start space
        if(itemPosition == 0) {
            outRect.left = startEndSpace;
            // A lone item is both first and last, so it gets startEndSpace on both sides. Example:
            // betweenSpace 8 and startEndSpace 16 over three items give 16/8, then 8/8, then 8/16.
            outRect.right = (itemCount == 1)? startEndSpace: betweenSpace;
            outRect.top = topSpace;
            outRect.bottom = bottomSpace;

        // Last: last element, apply end space
        } else if(itemPosition == itemCount - 1) {
            outRect.left = betweenSpace;
            outRect.right = startEndSpace;
            outRect.top = topSpace;
            outRect.bottom = bottomSpace;

        // Middle: element apply space in between
        } else {
            outRect.left = betweenSpace;
            outRect.right = betweenSpace;
            outRect.top = topSpace;
            outRect.bottom = bottomSpace;
        }
    }
}
