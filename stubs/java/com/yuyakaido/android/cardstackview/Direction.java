package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CardStackView's Direction (com.yuyakaido.android:card-stack-view, which no registry
 * serves): the way a card is dragged or swiped.
 */
public enum Direction {
    Left,
    Right;

    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
