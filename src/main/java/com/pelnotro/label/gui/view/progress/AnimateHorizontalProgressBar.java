package com.pelnotro.label.gui.view.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar that animates to each new progress value and takes its colours from
 * code.
 */
public class AnimateHorizontalProgressBar extends ProgressBar {

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is passed as the default style attribute, so attributes from XML
        // still override it.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Determinate, so the values given to setProgress are drawn.
        setIndeterminate(false);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Every call animates; setProgress(int, boolean) needs API level 24.
        super.setProgress(progress, true);
    }

    public void setColors(int progressColor, int backgroundColor) {
        setProgressTintList(ColorStateList.valueOf(progressColor));
        setProgressBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        // The track shows the colour as given: the theme's track is drawn at the disabled alpha,
        // which SRC_IN keeps and SRC replaces.
        setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
    }
}
