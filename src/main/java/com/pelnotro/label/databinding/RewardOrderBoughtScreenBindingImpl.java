/*
 * Finds the bought-screen views by slot index, hands them to the abstract base, and keeps a
 * dirty-bit mask that decides when the app bar background is applied again. The public constructor
 * maps the view tree once into an array of 21 slots. setOrganization and invalidateAll set bits
 * and request a rebind. executeBindings later copies and clears the mask under the object lock.
 * The organization is the only bound variable, and its only effect is on the AppBarLayout held in
 * slot 1.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RewardOrderBoughtScreenBindingImpl extends RewardOrderBoughtScreenBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because
     * those two views are not found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_type, 3);
        sViewsWithIds.put(R.id.item_points, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.item_email, 8);
        // For example, item_address lands in slot 9, which the private constructor passes as the
        // itemAddress argument.
        sViewsWithIds.put(R.id.item_address, 9);
        sViewsWithIds.put(R.id.item_contact_divider, 10);
        sViewsWithIds.put(R.id.item_contact_parent, 11);
        sViewsWithIds.put(R.id.item_contact_image, 12);
        sViewsWithIds.put(R.id.item_contact_name, 13);
        sViewsWithIds.put(R.id.item_contact_position, 14);
        sViewsWithIds.put(R.id.item_contact_info, 15);
        sViewsWithIds.put(R.id.item_contact_phone, 16);
        sViewsWithIds.put(R.id.item_contact_email, 17);
        sViewsWithIds.put(R.id.item_description_divider, 18);
        sViewsWithIds.put(R.id.item_description, 19);
        sViewsWithIds.put(R.id.item_mark_as_received, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Kept privately because it is the one view that executeBindings updates.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public RewardOrderBoughtScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used, which is 20 for item_mark_as_received.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RewardOrderBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange never reporting a change. Slots
        // are passed in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ncorti.slidetoact.SlideToActView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears this view's tag now that mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones mask with 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all bit. Because executeBindings tests 0x3, this
                // bit alone forces the app bar background to be applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The mask is read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted, and it is routed to setOrganization. Any other id
        // changes nothing and returns false.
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
            // Bit 0 marks the organization as changed. It is ORed in, so a pending 0x2 bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers bit 0 (organization) and bit 1 (invalidate all). For example, after
        // setOrganization alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the call runs. A pass
        // with a mask of 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The organization passed here can be null, for instance on the first pass when
            // setOrganization was never called.
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
