/*
 * Tracks the adapter position of the view a SnapHelper would snap to, and calls
 * OnChangeListener.onSnapped only when that position differs from the last one reported. Both
 * scroll callbacks lead into maybeNotifySnapPositionChange, which keeps snapPosition as its only
 * state. The behavior flag decides whether that check runs on every scroll step or only when
 * scrolling stops.
 */
package com.pelnotro.label.gui.view.recylerview.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Reports the position of the item a SnapHelper snaps to, each time it changes: while scrolling
 * (NOTIFY_ON_SCROLL) or once the list settles (NOTIFY_ON_SCROLL_STATE_IDLE). With notifyOnInit the
 * first layout of the list reports its first snapped position too.
 */
public class PageSnapOnScrollListener extends RecyclerView.OnScrollListener {
    public static final int NOTIFY_ON_SCROLL = 0;
    public static final int NOTIFY_ON_SCROLL_STATE_IDLE = 1;

    private final SnapHelper snapHelper;
    private final int behavior;
    private final boolean notifyOnInit;
    private final OnChangeListener onChangeListener;
    /**
     * NO_POSITION until the first report, which also marks the init report as still pending.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    public PageSnapOnScrollListener(SnapHelper snapHelper, int behavior, boolean notifyOnInit, OnChangeListener onChangeListener) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.notifyOnInit = notifyOnInit;
        this.onChangeListener = onChangeListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // With notifyOnInit, the first onScrolled, which RecyclerView also sends after a layout,
        // reports even in idle mode; once a position is stored, this part of the condition is
        // false.
        if (behavior == NOTIFY_ON_SCROLL || (notifyOnInit && snapPosition == RecyclerView.NO_POSITION)) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (behavior == NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    private void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Nothing to ask without a layout manager or snap helper, and snapPosition stays as it
        // was.
        if (layoutManager == null || snapHelper == null) return;
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) return;
        int position = layoutManager.getPosition(snapView);
        // A repeat of the stored position is dropped, so a settle on the same page reports
        // nothing.
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            snapPosition = position;
            if (onChangeListener != null) onChangeListener.onSnapped(position);
        }
    }

    public interface OnChangeListener {
        void onSnapped(int position);
    }
}
