package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's Pivot: the point of an item that a transformer scales around.
 */
public final class Pivot {

    private Pivot() {
    }

    public enum X {
        CENTER;

        void applyTo(View view) {
            view.setPivotX(view.getWidth() / 2f);
        }
    }

    public enum Y {
        CENTER;

        void applyTo(View view) {
            view.setPivotY(view.getHeight() / 2f);
        }
    }
}
