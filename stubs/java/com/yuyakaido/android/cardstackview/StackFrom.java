package com.yuyakaido.android.cardstackview;

/**
 * Stand-in for CardStackView's StackFrom: the side on which the cards under the top card show.
 */
public enum StackFrom {
    Top
}
