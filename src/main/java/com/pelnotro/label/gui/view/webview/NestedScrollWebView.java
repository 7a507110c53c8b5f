/*
 * Turns the web view's vertical touch drags into nested-scroll calls, so an enclosing nested
 * scrolling parent can take part of each drag before and after the page scrolls. onTouchEvent
 * passes on a copy of each event whose Y is shifted by nestedOffsetY, the distance the view has
 * moved in its window during the gesture, while lastY holds the previous finger Y. Every
 * NestedScrollingChild method forwards to the NestedScrollingChildHelper created in the
 * constructor.
 */
package com.pelnotro.label.gui.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import im.delight.android.webview.AdvancedWebView;

/**
 * Web view that takes part in nested scrolling, so a collapsing toolbar around it moves with the
 * page.
 */
public class NestedScrollWebView extends AdvancedWebView implements NestedScrollingChild {
    /**
     * Output arrays reused on each move; index 1 receives the vertical window shift and the part
     * the parent consumed.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    private final NestedScrollingChildHelper childHelper;
    private int lastY;
    private int nestedOffsetY;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Until this line runs, childHelper is null, which the null checks in
        // setNestedScrollingEnabled and isNestedScrollingEnabled cover for any call made during
        // super construction.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The shifted copy is what the page sees; ev itself is left as is, and the copy is
        // recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        final int action = ev.getActionMasked();
        // A new gesture starts with no window shift carried over.
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        event.offsetLocation(0, nestedOffsetY);
        final int eventY = (int) ev.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up; lastY 500 and eventY 470 give 30.
                int deltaY = lastY - eventY;
                // The parent scrolls first; what it leaves is scrolled by the page.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // If the parent takes 20 of 30, the page is left 10, and the event is moved
                    // back by how far the view shifted.
                    deltaY -= scrollConsumed[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // The view's own shift is taken out, so the next delta does not count it twice.
                lastY = eventY - scrollOffset[1];
                int oldY = getScrollY();
                result = super.onTouchEvent(event);
                // What the page actually scrolled; the rest of deltaY is offered to the parent as
                // unconsumed.
                int scrolledDeltaY = getScrollY() - oldY;
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, scrollOffset)) {
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                    lastY -= scrollOffset[1];
                }
                break;
            default:
                // UP, CANCEL and every other action end the nested scroll.
                stopNestedScroll();
                result = super.onTouchEvent(event);
                break;
        }
        event.recycle();
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (childHelper != null) childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper != null && childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
