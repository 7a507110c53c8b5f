/*
 * Concrete binding for profile_info_edit_collapsed. The root container fills slot 0, and the
 * image, username and display-name views are found by id. Construction maps the views, clears the
 * root's tag, tags the root with this binding and calls invalidateAll. No view reads the
 * Organization, so setOrganization only stores it and executeBindings only resets the dirty bits.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ProfileInfoEditCollapsedBindingImpl extends ProfileInfoEditCollapsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image, username and display name get slots 1, 2 and 3; with the root container in
        // slot 0, that is the 4 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_user_image, 1);
        sViewsWithIds.put(R.id.collapsed_user_username, 2);
        sViewsWithIds.put(R.id.collapsed_user_display_name, 3);
    }

    public ProfileInfoEditCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileInfoEditCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects content, display name, image, username, so the slots are passed as 0,
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root container is the content view here, so its tag is cleared before setRootTag
        // tags the root with this binding.
        this.collapsedContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set in this class, and only here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 goes to setOrganization; every other id returns false and changes nothing.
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
        // Stores the value without setting a dirty bit or requesting a rebind, so it leaves
        // hasPendingBindings unchanged.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits, since there are no view expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 0x2 in the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
