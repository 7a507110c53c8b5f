/*
 * Extends the Material bottom sheet behavior so that, while the sheet is expanded, each
 * finger-down is classified as inside or outside the sheet's visible area. The result is reported
 * to an optional listener and can collapse the sheet. The event then always continues to the
 * standard behavior, so dragging and the default interception are unchanged.
 */
package com.pelnotro.label.gui.view.behavior;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AppBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Optional; when null, inside and outside touches are simply not reported.
     */
    private OnTouchListener onTouchListener;
    private boolean isAutoCloseWhenTouchOutside;

    /**
     * Default constructor for inflating BottomSheetBehaviors from layout.
     *
     * @param context The {@link Context}.
     * @param attrs   The {@link AttributeSet}.
     */
    public AppBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getState() == STATE_EXPANDED)
        {
            Rect outRect = new Rect();
            child.getGlobalVisibleRect(outRect);

            // Raw screen coordinates are tested against the child's global visible rectangle: with
            // the sheet spanning y 1000 to 2000, a touch at (10, 900) counts as outside.
            if (!outRect.contains((int)event.getRawX(), (int)event.getRawY()))
            {
                //check if touch is inside or outside
                if (onTouchListener != null) onTouchListener.onTouch(true);
                // Collapsing only happens when enabled through setAutoCloseWhenTouchOutside, and
                // only after the listener has been told.
                if (isAutoCloseWhenTouchOutside) setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            else
            {
                if (onTouchListener != null) onTouchListener.onTouch(false);
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    public void setAutoCloseWhenTouchOutside(boolean autoCloseWhenTouchOutside) {
        isAutoCloseWhenTouchOutside = autoCloseWhenTouchOutside;
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    public interface OnTouchListener {

        void onTouch(boolean isOutsideTouch);

    }

}
