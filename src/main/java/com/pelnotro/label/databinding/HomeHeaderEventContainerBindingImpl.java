/*
 * Concrete binding for the event container layout, which has no included layouts and no other id
 * views, so mapBindings fills a single slot with the root FrameLayout. setOrganization only stores
 * the value. executeBindings does no view work and just clears the dirty flags that invalidateAll
 * set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class HomeHeaderEventContainerBindingImpl extends HomeHeaderEventContainerBinding {

    /**
     * Both tables are null because the layout has no includes and no other views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // All flags set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Uses one slot: bindings[0] is the root FrameLayout.
     */
    public HomeHeaderEventContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeHeaderEventContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so there is no child to watch and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );

        this.homeHeaderContainer.setTag(null);

        // Root tag
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Sets bit 0x2 and requests a rebind; the pass that follows only resets the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the organization variable id
        if (5 == variableId) {
            setOrganization((Organization) variable);
        } else
            variableSet = false;

        return variableSet;
    }

    /**
     * Stores the value without setting a flag, notifying or requesting a rebind, so the change is
     * seen only through getOrganization.
     */
    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags so that hasPendingBindings returns false afterwards; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


}
