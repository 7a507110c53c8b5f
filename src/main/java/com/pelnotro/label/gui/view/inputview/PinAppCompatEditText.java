/*
 * Edit text that adds no behaviour to AppCompatEditText. Its three constructors only pass on the
 * context, attributes and default style, so it can be used from code or inflated from layouts.
 */
package com.pelnotro.label.gui.view.inputview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text of the verification code fields.
 */
public class PinAppCompatEditText extends AppCompatEditText {

    public PinAppCompatEditText(Context context) {
        super(context);
    }

    public PinAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
