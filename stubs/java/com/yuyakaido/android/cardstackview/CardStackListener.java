package com.yuyakaido.android.cardstackview;

import android.view.View;

/**
 * Stand-in for CardStackView's listener: told about the top card being dragged, swiped away,
 * brought back or let go, and about cards coming to and leaving the top of the stack.
 */
public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
