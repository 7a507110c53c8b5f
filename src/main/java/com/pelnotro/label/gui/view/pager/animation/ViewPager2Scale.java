/*
 * A page transformer that raises and enlarges the page nearest the center of a ViewPager2, and
 * lowers and vertically shrinks its neighbors. Only the Y scale changes. Elevation is set only on
 * API 21 and above, where View.setElevation exists.
 */
package com.pelnotro.label.gui.view.pager.animation;

import android.os.Build;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Scale implements ViewPager2.PageTransformer {
    private final int baseElevation, raisingElevation;
    private final float smallerScale;

    public ViewPager2Scale(int baseElevation, int raisingElevation, float smallerScale) {
        this.baseElevation = baseElevation;
        this.raisingElevation = raisingElevation;
        this.smallerScale = smallerScale;
    }

    @Override
    public void transformPage(View view, float position) {
        float distance = Math.abs(position);
        // A page one full page or more away is pinned at base elevation and smallerScale, which
        // are the values the formula below reaches at distance 1. Example: base 2, raising 8,
        // smallerScale 0.8 and position 0.5 give elevation 0.5*8+2 = 6 and scaleY -0.2*0.5+1 =
        // 0.9.
        if (distance >= 1.0f) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(this.baseElevation);
            }
            view.setScaleY(this.smallerScale);
        } else {
            // The closer the page is to the center, the higher and larger it gets
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation((1.0f - distance) * this.raisingElevation + this.baseElevation);
            }
            view.setScaleY((this.smallerScale - 1.0f) * distance + 1.0f);
        }
    }
}
