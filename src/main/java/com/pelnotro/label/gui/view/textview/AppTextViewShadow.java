package com.pelnotro.label.gui.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view with a soft dark shadow behind its text, so it stays readable over images.
 */
public class AppTextViewShadow extends AppCompatTextView {

    public AppTextViewShadow(Context context) {
        this(context, null);
    }

    public AppTextViewShadow(Context context, AttributeSet attrs) {
        // This runs after super, which has already applied any shadow set by the layout
        // attributes. The default shadow has a 4 px blur, lies 1 px down and is black at 0x99
        // alpha, about 60%.
        super(context, attrs);
        // A layout that sets its own shadow keeps it.
        if (getShadowRadius() == 0) setShadowLayer(4f, 0f, 1f, Color.parseColor("#99000000"));
    }
}
