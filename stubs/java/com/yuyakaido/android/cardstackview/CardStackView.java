package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for yuyakaido's CardStackView (com.yuyakaido.android:card-stack-view, which no registry
 * serves): a RecyclerView whose {@link CardStackLayoutManager} stacks the cards; a sideways drag
 * moves the top card, and letting go either swipes it away or puts it back (see the manager). A tap
 * stays a click of the card.
 */
public class CardStackView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager == null) {
            return super.onInterceptTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfSideways(manager, event);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = getCardStackLayoutManager();
        if (manager == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return manager.canDrag();
            case MotionEvent.ACTION_MOVE:
                startDragIfSideways(manager, event);
                if (dragging) {
                    manager.drag(event.getX() - downX);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    manager.release();
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfSideways(CardStackLayoutManager manager, MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        if (!dragging && manager.canDrag() && dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private CardStackLayoutManager getCardStackLayoutManager() {
        return getLayoutManager() instanceof CardStackLayoutManager ? (CardStackLayoutManager) getLayoutManager() : null;
    }
}
