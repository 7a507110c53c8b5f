/*
 * Maps the root LinearLayout, the switch and the check-in text into a three-slot array. On each
 * rebind it passes the current Organization and the switch to
 * GlobalBRBinding.BR_onSwitchCompatStyle. setOrganization and invalidateAll only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later reads and clears
 * those bits and applies the style when either bit is set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class UserSettingsForegroundLocationContentBindingImpl extends UserSettingsForegroundLocationContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The check-in text has no binding expression, so it is found by view id and stored in
        // slot 2; the root and the switch fill slots 0 and 1.
        sViewsWithIds.put(R.id.user_settings_foreground_location_check_in, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserSettingsForegroundLocationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2, which the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserSettingsForegroundLocationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the switch once both have been located.
        this.mboundView0.setTag(null);
        this.userSettingsForegroundLocationSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones starting value, with the
                // full-rebind bit alone, so the first pass applies the switch style even before an
                // organization is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so observers and setVariable refer to one
        // property.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setOrganization that arrives
            // during the pass sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // With flags 0x1 after setOrganization, 0x1 & 0x3 = 1 and the style is applied; with flags
        // 0 the switch is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwitchCompatStyle(this.userSettingsForegroundLocationSwitch, organization);
        }
    }

    // 0x1: organization changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
