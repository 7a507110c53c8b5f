/*
 * Concrete binding for the activation screen. It includes the toolbar_app layout at slot 1 and
 * forwards its Organization into that nested ToolbarAppBinding. mapBindings fills an eight-slot
 * array, using sIncludes for the toolbar and sViewsWithIds for the rest, and the constructor
 * registers the nested binding with setContainedBinding. setOrganization sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock, pushes the
 * value into the toolbar binding and runs the toolbar's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are also passed on to the nested binding.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RewardVoucherActivateScreenBindingImpl extends RewardVoucherActivateScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under view slot 0 (the root), is tagged toolbar_app, and its binding
        // lands in slot 1. The 8 is the total slot count and must equal the count given to
        // mapBindings.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_app"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.item_title, 4);
        sViewsWithIds.put(R.id.item_partner, 5);
        sViewsWithIds.put(R.id.container_voucher, 6);
        sViewsWithIds.put(R.id.item_description, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView1;

    public RewardVoucherActivateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardVoucherActivateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[1];
        // Registering the include as a contained binding makes this binding its parent, so the
        // toolbar's rebind requests run through this binding's pass.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so invalidating the screen also rebinds the
        // toolbar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar binding counts as pending even when this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        // Fires property change id 5, the same id that setVariable routes to setOrganization,
        // before the pass is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The 0x3 mask covers both the organization bit and the invalidate-all bit. After
        // setOrganization the flags are 0x1 and after invalidateAll they are 0x2; either way the
        // value, possibly null, is copied into the toolbar binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOrganization(organization);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
