/*
 * A SwitchCompat whose checked-change listener can be muted for one change made from code.
 * setOnCheckedChangeListener wraps the given listener in one that returns early while
 * mIgnoreCheckedChange is set. The two-argument setChecked raises that flag around the normal
 * setChecked, so the new state does not reach the listener.
 */
package com.pelnotro.label.gui.view.switchsilent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchCompatSilent extends SwitchCompat {

    /**
     * True only while setChecked(checked, false) is running.
     */
    private boolean mIgnoreCheckedChange = false;

    public SwitchCompatSilent(Context context) {
        super(context);
    }

    public SwitchCompatSilent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompatSilent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        // Every listener is wrapped so that it can be muted by the flag. A null listener is
        // passed straight through so that the listener is cleared.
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
     * This works because CompoundButton calls its listener synchronously inside setChecked.
     * Resetting the flag afterwards lets later user toggles reach the listener again.
     */
    public void setChecked(boolean checked, boolean fireListeners) {
        mIgnoreCheckedChange = !fireListeners;
        setChecked(checked);
        mIgnoreCheckedChange = false;
    }
}
