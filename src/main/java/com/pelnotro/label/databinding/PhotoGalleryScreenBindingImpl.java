/*
 * Binds the photo gallery screen: it locates the layout's views by slot, wraps the included
 * toolbar_app layout in a ToolbarAppBinding, and forwards the Organization value to that toolbar.
 * Changes are recorded in the bit mask mDirtyFlags, guarded by synchronizing on this.
 * setOrganization and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask, pushes the organization to the toolbar when bit 0 or bit 1 is set, then runs
 * the toolbar's pending bindings. Invalidation and the lifecycle owner are forwarded to the
 * included binding, so both stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class PhotoGalleryScreenBindingImpl extends PhotoGalleryScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 7
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar_app include hangs under the root in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.image_votes_big_indicator, 3);
        sViewsWithIds.put(R.id.image_user_name, 4);
        sViewsWithIds.put(R.id.image_date, 5);
        sViewsWithIds.put(R.id.image_votes_indicator, 6);
        sViewsWithIds.put(R.id.image_votes_count, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ToolbarAppBinding mboundView01;

    public PhotoGalleryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhotoGalleryScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, following sViewsWithIds: for example imageDate
        // comes from slot 5 and recyclerView from slot 2. The 0 means no local fields are
        // observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarAppBinding) bindings[1];
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pushes the current organization,
        // still null at this point, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only the 0x2 bit, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included toolbar counts too, even when this binding's own mask is
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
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
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setOrganization arriving during
            // the pass marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // 0x3 covers the organization bit and the invalidate bit. After invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 is nonzero, so the toolbar is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setOrganization(organization);
        }
        // Runs the toolbar's pending bindings now, within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
