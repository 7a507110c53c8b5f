/*
 * Check box that lets code set its checked state without the app's listener hearing about it.
 * Every listener passed in is wrapped, and the wrapper drops events while a flag is set.
 * setChecked with notify set to false raises the flag only for the duration of one change.
 */
package com.pelnotro.label.gui.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box whose checked state can be changed from code without firing the registered listener.
 */
public class AppCheckBoxCompatSilent extends AppCompatCheckBox {
    /**
     * Read by the wrapping listener, and true only inside setChecked(boolean, boolean).
     */
    private boolean mIgnoreCheckedChange = false;

    public AppCheckBoxCompatSilent(Context context) {
        super(context);
    }

    public AppCheckBoxCompatSilent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCheckBoxCompatSilent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        if (listener == null) {
            super.setOnCheckedChangeListener(null);
            return;
        }
        // The wrapper is installed instead of the given listener, so the flag is checked before
        // each call.
        super.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mIgnoreCheckedChange) {
                    return;
                }
                listener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    /**
     * With notify false only this one change is silenced.
     */
    public void setChecked(boolean checked, boolean notify) {
        mIgnoreCheckedChange = !notify;
        setChecked(checked);
        // Reset straight after, so later taps by the user still notify the listener.
        mIgnoreCheckedChange = false;
    }
}
