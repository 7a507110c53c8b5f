/*
 * Implements the details screen binding. The constructor maps a twelve-slot tree that includes an
 * embedded toolbar binding. setOrganization stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, restyles the app bar, scroll view and four switches and passes
 * the organization to the toolbar binding; it then runs that binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the toolbar binding as well.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RgpdDetailsScreenBindingImpl extends RgpdDetailsScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots: root 0, app bar 1, scroll view 2, switches 3 to 6, toolbar
        // binding 7, and the id-mapped text views 8 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar_app include sits inside the view at slot 1, and its binding object is placed
        // in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {7},
            new int[] {com.pelnotro.label.R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgpd_sub_title, 8);
        sViewsWithIds.put(R.id.rgpd_header_title, 9);
        sViewsWithIds.put(R.id.rgpd_read_policy_team, 10);
        sViewsWithIds.put(R.id.rgpd_read_policy_bfan, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView11;
    @NonNull
    private final android.widget.ScrollView mboundView2;

    public RgpdDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RgpdDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects header, bfan, team and sub title, then club, partners,
        // personalization and usage. For example, rgpd_read_policy_bfan is mapped to 11, so
        // bindings[11] is passed second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent) bindings[5]
            , (com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent) bindings[6]
            , (com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent) bindings[4]
            , (com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[7];
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // The switches have no id entry; they were found through their binding tags, which are
        // cleared once the views are captured.
        this.rgpdSwitchMarketingClub.setTag(null);
        this.rgpdSwitchMarketingPartners.setTag(null);
        this.rgpdSwitchPersonalization.setTag(null);
        this.rgpdSwitchUsage.setTag(null);
        setRootTag(root);
        // Afterwards the flags are 0x2, so the first pass applies every style even when no
        // organization was set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar as well, so both refresh on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the same id that setOrganization notifies; any other id is rejected with false.
            if (5 == variableId) {
                setOrganization((com.telranor.sdk.model.Organization) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x1 marks the organization as changed; the OR keeps any 0x2 bit that is already
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on id 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The 0x3 mask covers both bits, so this block runs after invalidateAll (0x2) or
        // setOrganization (0x1). With flags at 0, nothing is restyled.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
            // The toolbar receives the organization before executeBindingsOn, so its own pass
            // below sees the new value.
            this.mboundView11.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onScrollViewStyle(this.mboundView2, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwitchCompatStyle(this.rgpdSwitchMarketingClub, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwitchCompatStyle(this.rgpdSwitchMarketingPartners, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwitchCompatStyle(this.rgpdSwitchPersonalization, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwitchCompatStyle(this.rgpdSwitchUsage, organization);
        }
        // Runs outside the flag check, so pending toolbar work is still applied when this
        // binding's own flags are clear.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
