/*
 * Lets code switch the radio button's checked state without triggering its checked-change
 * listener. The overridden setOnCheckedChangeListener wraps every non-null listener in a callback
 * that first reads mIgnoreCheckedChange. setChecked(checked, notify) raises that flag around the
 * ordinary setChecked call when notify is false, so the wrapper drops the callback fired during
 * that one call.
 */
package com.pelnotro.label.gui.view.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

public class AppCompatRadioButtonSilent extends AppCompatRadioButton {
    /**
     * Only true for the length of a setChecked(checked, false) call. Every wrapped listener reads
     * it when the callback fires.
     */
    private boolean mIgnoreCheckedChange= false;
    // ____ Constructor __________________________________________________________________________________
    public AppCompatRadioButtonSilent(Context context){
        super(context);
    }

    public AppCompatRadioButtonSilent(Context context, AttributeSet attrs){ super(context, attrs); }

    public AppCompatRadioButtonSilent(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

    }

    // ____ Listener ____________________________________________________________________________________
    @Override
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener){
        // The listener is wrapped so the silent flag is checked on every callback; a null listener
        // is passed through unwrapped so it simply clears the callback.
        if (listener == null) {
            super.setOnCheckedChangeListener(null);
            return;
        }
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
     * The flag is always reset to false afterwards, not restored to an earlier value. Setting the
     * state it already has fires no callback anyway.
     */
    public void setChecked(boolean checked, boolean notify){
        mIgnoreCheckedChange = !notify;
        setChecked(checked);
        mIgnoreCheckedChange = false;

    }

}
