/*
 * Holds the avatar row's views, found by mapBindings, and a stored Organization. executeBindings
 * pushes nothing into the views; it only clears the dirty mask. setOrganization stores the value
 * without setting a flag or requesting a rebind. invalidateAll sets bit 1 and schedules a pass.
 * With no included bindings, hasPendingBindings depends only on this binding's own mask.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class ProfileAvatarRowItemBindingImpl extends ProfileAvatarRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings follows only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_avatar, 1);
        sViewsWithIds.put(R.id.item_lock_icon, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ProfileAvatarRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root FrameLayout, and slots 1 and 2 are the avatar and lock
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileAvatarRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // The root is kept privately; it is not one of the public fields.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set and requests a pass, and that pass only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the id of the organization variable
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 5 returns false, telling the caller that the variable is not part
            // of this layout.
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        // Only the field changes: no flag bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
