package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for CardStackView's layout manager (see {@link CardStackView}). It lays the cards from
 * the top position on over each other in the view's box: the top card in front, each card under it
 * scaled by scaleInterval and shifted by translationInterval (dp) toward the stackFrom side, up to
 * visibleCount cards. A dragged top card follows the finger and tilts up to maxDegree; let go past
 * swipeThreshold (a share of the width) in an allowed direction it flies out, the next card comes to
 * the top and the listener hears onCardSwiped and onCardDisappeared, then onCardAppeared for the new
 * top card; let go earlier it returns (onCardCanceled).
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private static final long SWIPE_DURATION_MS = 200L;

    private final Context context;
    private final CardStackListener listener;

    private StackFrom stackFrom = StackFrom.Top;
    private List<Direction> directions = Direction.HORIZONTAL;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float maxDegree = 20f;
    private float swipeThreshold = 0.3f;

    private int topPosition;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private float dragX;
    private boolean swiping;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        float shift = translationInterval * context.getResources().getDisplayMetrics().density;
        // Added from the bottom card up, so the top card is drawn last, in front.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = 1f - depth * (1f - scaleInterval);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationY(stackFrom == StackFrom.Top ? -depth * shift : 0f);
            card.setTranslationX(depth == 0 ? dragX : 0f);
            card.setRotation(depth == 0 ? rotationFor(dragX) : 0f);
        }
        View top = getTopView();
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }

    boolean canDrag() {
        return !swiping && getTopView() != null && getWidth() > 0
                && (directions.contains(Direction.Left) || directions.contains(Direction.Right));
    }

    void drag(float dx) {
        View top = getTopView();
        if (top == null) {
            return;
        }
        dragX = dx;
        top.setTranslationX(dx);
        top.setRotation(rotationFor(dx));
        listener.onCardDragging(directionOf(dx), Math.min(1f, Math.abs(dx) / getWidth()));
    }

    void release() {
        final View top = getTopView();
        if (top == null) {
            return;
        }
        final Direction direction = directionOf(dragX);
        if (Math.abs(dragX) / getWidth() >= swipeThreshold && directions.contains(direction)) {
            swiping = true;
            float sign = direction == Direction.Left ? -1f : 1f;
            top.animate()
                    .translationX(sign * getWidth() * 1.5f)
                    .rotation(sign * maxDegree)
                    .setDuration(SWIPE_DURATION_MS)
                    .withEndAction(() -> {
                        int swipedPosition = topPosition;
                        topPosition++;
                        dragX = 0f;
                        swiping = false;
                        listener.onCardSwiped(direction);
                        listener.onCardDisappeared(top, swipedPosition);
                        requestLayout();
                    });
        } else {
            dragX = 0f;
            top.animate().translationX(0f).rotation(0f).setDuration(SWIPE_DURATION_MS);
            listener.onCardCanceled();
        }
    }

    private View getTopView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private float rotationFor(float dx) {
        if (getWidth() == 0) {
            return 0f;
        }
        return Math.max(-maxDegree, Math.min(maxDegree, maxDegree * dx / getWidth()));
    }

    private static Direction directionOf(float dx) {
        return dx < 0 ? Direction.Left : Direction.Right;
    }
}
