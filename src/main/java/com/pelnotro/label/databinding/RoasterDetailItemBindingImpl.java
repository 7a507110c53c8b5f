/*
 * Implements the roaster detail item binding. The constructor maps a fourteen-slot view tree,
 * keeps the diagonal container at slot 1 and clears the binding tags of the views it styles.
 * setOrganization stores the organization, sets dirty bit 0x1, notifies id 5 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock
 * and, when either bit is set, passes the organization to the static helpers for the container,
 * the bio text and the position text.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RoasterDetailItemBindingImpl extends RoasterDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 are found through binding tags, and the ten id-mapped
        // views take slots 4 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roaster_body, 4);
        sViewsWithIds.put(R.id.roaster_social_fb, 5);
        sViewsWithIds.put(R.id.roaster_social_twitter, 6);
        sViewsWithIds.put(R.id.roaster_social_instagram, 7);
        sViewsWithIds.put(R.id.roaster_first_name, 8);
        sViewsWithIds.put(R.id.roaster_last_name, 9);
        sViewsWithIds.put(R.id.roaster_number_parent, 10);
        sViewsWithIds.put(R.id.roaster_number, 11);
        sViewsWithIds.put(R.id.roaster_stats_personal, 12);
        sViewsWithIds.put(R.id.roaster_stats_performance, 13);
    }
    @NonNull
    private final com.github.florent37.shapeofview.shapes.DiagonalView mboundView1;

    public RoasterDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RoasterDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order; for example, roaster_stats_personal sits at slot 12
        // but is passed last, after slot 13.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.github.florent37.shapeofview.shapes.DiagonalView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Kept private because only this class styles it; the public roasterNumberParent is a
        // different view at slot 10.
        this.mboundView1 = (com.github.florent37.shapeofview.shapes.DiagonalView) bindings[1];
        this.mboundView1.setTag(null);
        // These views were found through their binding tags, which are cleared once captured.
        this.roasterBio.setTag(null);
        this.roasterParent.setTag(null);
        this.roasterPosition.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass applies the colors even while the organization
        // is still null.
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
            // 5 is the only accepted id, the same one setOrganization notifies; other ids return
            // false.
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
            // The OR adds bit 0x1 without dropping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setter's new bit
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // For example, flags of 0x1 after setOrganization give 0x1 & 0x3 = 1, so the three helpers
        // rerun with the new value; flags of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsBg(this.mboundView1, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsColorLink(this.roasterBio, organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.roasterPosition, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
