/*
 * A Toolbar that either keeps every touch to itself or, when enableBellowTouch is set, turns each
 * press into a click and leaves other touch events unhandled.
 */
package com.pelnotro.label.gui.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

public class AppToolbar extends Toolbar {

    private boolean enableBellowTouch = false;

    public AppToolbar(Context context) {
        super(context);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // By default it returns true, which consumes every event so touches never reach views
        // behind the toolbar.
        if (enableBellowTouch) {
            // Only press events trigger a click; other actions pass through
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_POINTER_DOWN) {
                return performClick();
            }
            // Returning false leaves moves, ups and cancels unhandled, so they can go to views
            // beneath.
            return false;
        }
        return true;
    }

    public void setEnableBellowTouch(boolean enableBellowTouch) {
        this.enableBellowTouch = enableBellowTouch;
    }
}
