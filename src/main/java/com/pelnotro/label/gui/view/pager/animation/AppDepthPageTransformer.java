package com.pelnotro.label.gui.view.pager.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer: the page leaving to the left slides out as usual, the page coming from the
 * right fades in and grows from behind it.
 */
public class AppDepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1 || position > 1) {
            // Off screen
            view.setAlpha(0f);
        } else if (position <= 0) {
            // Moving to the left: default slide
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else {
            // Coming from the right: fade in, stay in place and grow
            view.setAlpha(1 - position);
            // Cancels the pager's own slide, so the incoming page stays in place behind the
            // outgoing one.
            view.setTranslationX(pageWidth * -position);
            // For example, position 0.5 gives scale 0.875 and alpha 0.5; position 1 gives 0.75 and
            // alpha 0.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
