/*
 * A page transformer for a stacked-card look. The page moving off to the left fades out in place,
 * while the pages to its right are pulled back under it, smaller and fainter the farther away they
 * are. offscreenPageLimit sets how many positions keep this stacked look.
 */
package com.pelnotro.label.gui.view.pager.animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Slider implements ViewPager2.PageTransformer {
    private static final float ALPHA_FACTOR = 0.3f;
    private static final float DEFAULT_ALPHA = 1f;
    private static final float DEFAULT_SCALE = 1f;
    private static final float DEFAULT_TRANSLATION_FACTOR = 1.1f;
    private static final float DEFAULT_TRANSLATION_X = 0f;
    private static final float SCALE_FACTOR = 0.14f;

    private final int offscreenPageLimit;

    public ViewPager2Slider(int offscreenPageLimit) {
        this.offscreenPageLimit = offscreenPageLimit;
    }

    @Override
    public void transformPage(View page, float position) {
        // Using the negative distance as elevation keeps the centered page, at 0, above its
        // neighbors.
        ViewCompat.setElevation(page, -Math.abs(position));

        float scale = position * -SCALE_FACTOR + DEFAULT_SCALE;
        float alpha = position * -ALPHA_FACTOR + DEFAULT_ALPHA;
        // A leaving page stays in place at full size and fades as 1 + position: at -0.5 its alpha
        // is 0.5, and at -1 it is 0.
        if (position <= 0) {
            page.setTranslationX(DEFAULT_TRANSLATION_X);
            page.setScaleX(DEFAULT_SCALE);
            page.setScaleY(DEFAULT_SCALE);
            page.setAlpha(DEFAULT_ALPHA + position);
        } else if (position <= this.offscreenPageLimit - 1) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-(page.getWidth() / DEFAULT_TRANSLATION_FACTOR) * position);
            page.setAlpha(alpha);
        } else {
            page.setTranslationX(DEFAULT_TRANSLATION_FACTOR);
            page.setScaleX(DEFAULT_SCALE);
            page.setScaleY(DEFAULT_SCALE);
            page.setAlpha(DEFAULT_ALPHA);
        }
    }
}
