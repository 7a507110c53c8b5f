/*
 * Binds the reward activation screen layout to an Organization variable and passes that variable
 * on to the binding of the included toolbar layout. Construction maps the view tree into ten
 * slots, hands the named views to the superclass and keeps the toolbar binding. setOrganization
 * sets a dirty bit and requests a rebind. executeBindings then clears the bits under the object
 * lock, pushes the organization into the toolbar binding and runs that binding's pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardEshopActivateScreenBindingImpl extends RewardEshopActivateScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes toolbar_app, whose binding takes slot 1. With the eight
        // id-mapped views in slots 2 to 9, that makes the ten slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.toolbar_app});
        // Each id maps to the slot the constructor casts by number, so this table and those casts
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.item_image, 2);
        sViewsWithIds.put(com.pelnotro.label.R.id.container_title, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_title, 4);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_partner, 5);
        sViewsWithIds.put(com.pelnotro.label.R.id.container_code, 6);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_code, 7);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_copy, 8);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_description, 9);
    }
    // views
    @NonNull
    private final ToolbarAppBinding mboundView0;
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;

    public RewardEshopActivateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardEshopActivateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this call in the constructor narrows it
                // to 0x2. Here any earlier bits are replaced by the full-rebind bit, and the
                // toolbar binding is invalidated too, so both rebuild.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the included toolbar binding has work of its
        // own, even when this binding's flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, and a value for id 5 that is
        // not an Organization throws ClassCastException.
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
            // OR-ing sets bit 0x1 and keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter on another thread either lands
            // in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // After setOrganization the flags are 0x1, and 0x1 & 0x3 = 0x1. After invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 0x2. Either way the current organization, even null, reaches
        // the toolbar binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOrganization(organization);
        }
        // Runs the toolbar binding's pending work in this same pass, whether or not the
        // organization changed.
        executeBindingsOn(mboundView0);
    }

    /**
     * The constructor declares 0 observable local fields, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
