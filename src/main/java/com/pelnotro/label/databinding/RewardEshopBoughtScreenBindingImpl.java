/*
 * Binds the bought reward screen layout to an Organization variable. Construction maps 25 views
 * into an array and passes the 23 id-mapped views to the superclass in its field order. It keeps
 * the root coordinator layout and the app bar layout, which has no id entry, for itself.
 * setOrganization sets a dirty bit and requests a rebind. executeBindings then clears the bits
 * under the object lock and passes the app bar layout and the organization to
 * GlobalBRBinding.BR_primaryColorAsBg, the only bound call in this layout.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RewardEshopBoughtScreenBindingImpl extends RewardEshopBoughtScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there is no nested binding to invalidate, forward to
        // or execute.
        sIncludes = null;
        // Slots 0 and 1 hold the root and the app bar, neither of which has an id entry. Ids fill
        // slots 2 to 24, which gives the 25 slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_type, 3);
        sViewsWithIds.put(R.id.item_points, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.item_start_date, 8);
        sViewsWithIds.put(R.id.item_end_date, 9);
        sViewsWithIds.put(R.id.item_location, 10);
        sViewsWithIds.put(R.id.item_contact_divider, 11);
        sViewsWithIds.put(R.id.item_contact_parent, 12);
        sViewsWithIds.put(R.id.item_contact_image, 13);
        sViewsWithIds.put(R.id.item_contact_name, 14);
        sViewsWithIds.put(R.id.item_contact_position, 15);
        sViewsWithIds.put(R.id.item_contact_info, 16);
        sViewsWithIds.put(R.id.item_contact_phone, 17);
        sViewsWithIds.put(R.id.item_contact_email, 18);
        sViewsWithIds.put(R.id.item_description_divider, 19);
        sViewsWithIds.put(R.id.item_description, 20);
        sViewsWithIds.put(R.id.item_help_step, 21);
        sViewsWithIds.put(R.id.recycler_view_help, 22);
        sViewsWithIds.put(R.id.recycler_view_help_indicator, 23);
        sViewsWithIds.put(R.id.item_activate, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public RewardEshopBoughtScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RewardEshopBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of layout order to match the superclass's alphabetical parameters.
        // For example, item_contact_email maps to slot 18 above and is the third argument here. A
        // mismatch between the table and these casts yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ncorti.slidetoact.SlideToActView) bindings[24]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (me.relex.circleindicator.CircleIndicator2) bindings[23]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[7]
            );
        // Both views kept here have their tags cleared after mapping and stay reachable through
        // these fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind bit 0x2, which also covers a pending 0x1.
                // There is no contained binding to invalidate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there is no contained binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Other ids return false and leave the state unchanged.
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
            // OR-ing sets bit 0x1 and keeps a pending 0x2 bit. Listeners on property 5 are then
            // notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a concurrent setOrganization either
            // lands in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Either bit triggers the call: 0x1 & 0x3 = 0x1 after setOrganization, and 0x2 & 0x3 = 0x2
        // after invalidateAll or construction. A null organization is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
