/*
 * Number picker with a switch that, when off, makes it ignore touch and generic motion events. A
 * shown value then cannot be scrolled or dragged by the user, but code can still set it.
 */
package com.pelnotro.label.gui.view.numpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.NumberPicker;

/**
 * Number picker whose scrolling can be switched off, so a given value can be shown but not
 * changed.
 */
public class AppNumberPicker extends NumberPicker {
    /**
     * On by default, so the picker acts like a plain NumberPicker until this is turned off.
     */
    private boolean scrollEnabled = true;

    public AppNumberPicker(Context context) {
        super(context);
    }

    public AppNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When scrolling is off, false is returned without calling the parent, so touches are not
        // intercepted.
        return scrollEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is off, taps and drags are not consumed and the value does not move.
        return scrollEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Also blocks mouse wheel and other generic motion scrolling, which does not pass through
        // onTouchEvent.
        return scrollEnabled && super.dispatchGenericMotionEvent(event);
    }
}
