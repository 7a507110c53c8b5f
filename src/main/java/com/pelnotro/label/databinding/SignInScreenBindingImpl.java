/*
 * Concrete binding for sign_in_screen that forwards a single Organization to two included layouts,
 * the toolbar and the social sign-in view. setOrganization stores the value, sets dirty bit 0x1,
 * notifies listeners and schedules a rebind, while invalidateAll sets 0x2 and invalidates both
 * children. executeBindings snapshots and clears the bits under a lock and gives both children the
 * organization when either bit is set. It then runs their pending bindings, toolbar first and then
 * the social view. Lifecycle owner and pending checks are passed down to both children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SignInScreenBindingImpl extends SignInScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 the toolbar binding
        // and 3 the social view binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // toolbar_app is included inside slot 0 and its binding takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        // sign_social_view is included inside slot 1 and takes slot 3, which becomes
        // signSocialView.
        sIncludes.setIncludes(1, 
            new String[] {"sign_social_view"},
            new int[] {3},
            new int[] {R.layout.sign_social_view});
        // No views are located by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;

    public SignInScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignInScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.SignSocialViewBinding) bindings[3]
            );
        // Registers the social view binding as a child of this one.
        setContainedBinding(this.signSocialView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag used to locate the inner container.
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Lets bind on this root return the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, yet 0x2 alone passes the 0x3 check, so the
                // organization is still forwarded.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        signSocialView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (signSocialView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable; other ids return false, so callers can tell it is absent
        // here.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Example: flags of 0 become 0x1; the next pass computes 0x1 & 0x3 = 0x1 and forwards
            // the value.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change now; the views update only when the scheduled pass runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share the owner so their observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        signSocialView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a value set during the pass re-marks the
            // flags rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.signSocialView.setOrganization(organization);
        }
        // Children run after receiving the organization, so they bind it in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(signSocialView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
