/*
 * Concrete binding for the sign-up screen: a root FrameLayout holding an included toolbar, a
 * LinearLayout holding the included sign-up form, and two images. Setting the organization sets
 * bit 0x2 and requests a rebind. executeBindings then hands the organization to the toolbar, the
 * form and both images through GlobalBRBinding, and afterwards runs the pending work of the two
 * included bindings. The form binding is also watched as local field 0, so a catch-all change
 * reported by it sets bit 0x1 and makes this binding pending. The flags are read and changed under
 * the instance lock.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SignUpScreenBindingImpl extends SignUpScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root FrameLayout, 1 branding image, 2 team logo, 3 LinearLayout, 4 form
        // binding, 5 toolbar binding, 6 logo container.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included directly under slot 0, and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {5},
            new int[] {com.pelnotro.label.R.layout.toolbar_app});
        // The form layout is included inside the LinearLayout in slot 3, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"sing_up_data_view"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.sing_up_data_view});
        // container_logo is located by its view id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.container_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public SignUpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignUpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one watched field that onFieldChange maps to the form
        // binding; each cast below must match the slot numbers set up in the static block, or it
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.pelnotro.label.databinding.SingUpDataViewBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[5];
        // Both included bindings are registered as contained, so their rebind requests run through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.signUpBrandingImage.setTag(null);
        this.signUpTeamLogo.setTag(null);
        setContainedBinding(this.singUpDataView);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and lies inside the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so they rebind everything in the same
        // pass.
        singUpDataView.invalidateAll();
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
        // Pending work in either included binding counts as pending for this screen.
        if (singUpDataView.hasPendingBindings()) {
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
        // 5 is the generated id of the "organization" variable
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
            // Bit 0x2 marks the organization dirty.
            mDirtyFlags |= 0x2L;
        }
        // Id 5 is the same variable id that setVariable accepts, so listeners see the change under
        // that id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        singUpDataView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the form binding, is handled; any other id returns false,
                // which tells ViewDataBinding that no rebind is needed.
                return onChangeSingUpDataView((com.pelnotro.label.databinding.SingUpDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingUpDataView(com.pelnotro.label.databinding.SingUpDataViewBinding SingUpDataView, int fieldId) {
        switch (fieldId) {
            // Only the catch-all BR._all change is handled; a specific property id from the form
            // falls through and returns false.
            case com.pelnotro.label.BR._all: {
                synchronized(this) {
                        // Bit 0x1 only makes this binding pending; it lies outside the 0x6 mask,
                        // so it does not cause the organization to be passed down again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen as one locked step, so bits set concurrently survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Mask 0x6 covers the organization bit and the full-invalidate bit. After setOrganization
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so all four targets are updated. A form-only
        // change gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setOrganization(organization);
            // Both image views get the organization through static methods in GlobalBRBinding, and
            // what they show is decided there.
            com.pelnotro.label.global.GlobalBRBinding.BR_signUpBranding(this.signUpBrandingImage, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_logoBranding(this.signUpTeamLogo, organization);
            this.singUpDataView.setOrganization(organization);
        }
        // The included bindings run after the organization has been handed to them, so they bind
        // the new value in this same pass.
        executeBindingsOn(singUpDataView);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singUpDataView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
