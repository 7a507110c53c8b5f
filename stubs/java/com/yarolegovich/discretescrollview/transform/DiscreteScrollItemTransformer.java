package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's item transformer: changes an item by its distance from the
 * centre (0 in the centre, -1 / 1 one item width or more to the side).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
