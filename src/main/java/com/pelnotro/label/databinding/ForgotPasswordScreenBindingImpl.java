/*
 * Binds a screen layout to one Organization value, which it passes to two image views through
 * GlobalBRBinding helpers and to two included child bindings, a toolbar and a data view. The
 * constructor takes views from the array built by mapBindings, registers both children and calls
 * invalidateAll to schedule the first pass. setOrganization sets bit 0x2 and requests a rebind.
 * executeBindings pushes the organization when bit 0x2 or 0x4 is set, and on every pass it flushes
 * the children. mDirtyFlags is the shared state, and it is read and changed under the object's
 * lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ForgotPasswordScreenBindingImpl extends ForgotPasswordScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include in slot 0, the root, goes to index 5, and the one in slot 3
        // goes to index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {5},
            new int[] { R.layout.toolbar_app});
        sIncludes.setIncludes(3, 
            new String[] {"forgot_password_data_view"},
            new int[] {4},
            new int[] { R.layout.forgot_password_data_view});
        sViewsWithIds = new SparseIntArray();
        // container_logo has an id but no expression, so it takes slot 6 and reaches the base
        // class as a plain view.
        sViewsWithIds.put(R.id.container_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ForgotPasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single field id 0 handled in onFieldChange; slots 6, 1,
        // 4 and 2 are read in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pelnotro.label.databinding.ForgotPasswordDataViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.forgotPasswordBrandingImage.setTag(null);
        // Making the data view a child routes its rebind requests through this binding.
        setContainedBinding(this.forgotPasswordDataView);
        this.forgotPasswordTeamLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit and lies inside the 0x6 mask, so the next pass
                // pushes the organization everywhere; the children are invalidated separately
                // because they keep their own flags.
                mDirtyFlags = 0x4L;
        }
        forgotPasswordDataView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forgotPasswordDataView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization id also passed to notifyPropertyChanged; any other id changes
        // nothing and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forgotPasswordDataView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordDataView((com.pelnotro.label.databinding.ForgotPasswordDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordDataView(com.pelnotro.label.databinding.ForgotPasswordDataViewBinding ForgotPasswordDataView, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so a data-view change only leads to the children
        // being flushed, not to the organization being pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOrganization call arriving mid-pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
            // Example: after setOrganization the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so all
            // four targets get the organization; a snapshot of 0x1 gives 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                com.pelnotro.label.global.GlobalBRBinding.BR_forgotPasswordBranding(this.forgotPasswordBrandingImage, organization);
                this.forgotPasswordDataView.setOrganization(organization);
                com.pelnotro.label.global.GlobalBRBinding.BR_logoBranding(this.forgotPasswordTeamLogo, organization);
                this.mboundView01.setOrganization(organization);
            }
        executeBindingsOn(forgotPasswordDataView);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordDataView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
