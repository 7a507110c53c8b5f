/*
 * Maps the screen's views and four included bindings (toolbar, notifications content, divider,
 * foreground-location content) into an 11-slot array. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to every included binding. executeBindings passes the current
 * Organization to the app bar through GlobalBRBinding.BR_primaryColorAsBg and to each included
 * binding, then runs their pending bindings in the same pass. setOrganization sets bit 0x1 and
 * requests a rebind, and executeBindings consumes that bit.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class UserSettingsScreenBindingImpl extends UserSettingsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the app bar, 2 the mid section, 3 to 6 the included
        // bindings, and 7 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar_app layout included inside the app bar (slot 1) gets its binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        // The three layouts included inside the mid section (slot 2) go to slots 4, 5 and 6 in the
        // listed order. The constructor casts by these same slots, so reordering one side breaks
        // the casts.
        sIncludes.setIncludes(2, 
            new String[] {"user_settings_notifications_content", "user_settings_divider", "user_settings_foreground_location_content"},
            new int[] {4, 5, 6},
            new int[] {R.layout.user_settings_notifications_content,
                R.layout.user_settings_divider,
                R.layout.user_settings_foreground_location_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_settings_top_section, 7);
        sViewsWithIds.put(R.id.user_settings_bottom_section, 8);
        sViewsWithIds.put(R.id.user_settings_bfan_logo, 9);
        sViewsWithIds.put(R.id.user_settings_version, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView11;
    @NonNull
    private final com.pelnotro.label.databinding.UserSettingsNotificationsContentBinding mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.UserSettingsDividerBinding mboundView21;
    @NonNull
    private final com.pelnotro.label.databinding.UserSettingsForegroundLocationContentBinding mboundView22;

    public UserSettingsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserSettingsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: bfan logo 9, bottom 8, mid 2, top 7,
        // version 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[3];
        // Makes this binding the container of each included binding, so the included bindings'
        // rebind requests are handled through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.pelnotro.label.databinding.UserSettingsNotificationsContentBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.pelnotro.label.databinding.UserSettingsDividerBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.UserSettingsForegroundLocationContentBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.userSettingsMidSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit before invalidating the children, so the next pass both
                // resends the organization and runs each child's bindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one by one; any child with pending work makes the screen report
        // pending even when its own flags are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as the screen, so any lifecycle-aware data in
        // them follows the screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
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
            // Copying and clearing under the lock means a setOrganization during the pass sets a
            // new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Flags 0x2 from invalidateAll or 0x1 from setOrganization both pass the mask (for example
        // 0x1 & 0x3 = 1), so the organization reaches the app bar and all four children.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
            this.mboundView11.setOrganization(organization);
            this.mboundView2.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            // For the foreground-location child, setOrganization sets its 0x1 bit, so the run
            // below reapplies its switch style.
            this.mboundView22.setOrganization(organization);
        }
        // Runs the children's pending bindings now, after they have received the organization.
        // This happens on every pass, even when this binding's own flags were 0.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }

    // 0x1: organization changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
