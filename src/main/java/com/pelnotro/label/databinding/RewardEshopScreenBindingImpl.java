/*
 * Implements the e-shop screen binding: it locates every view of the layout once, records which
 * inputs changed in a bit mask, and on each rebind applies the organization to two views before
 * running the nested restricted-content binding. The static tables tell mapBindings where each
 * view goes in a 23-slot array, which the private constructor then casts into the parent's fields.
 * setOrganization, invalidateAll and changes reported by the included binding each set bits under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * decides what to reapply.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RewardEshopScreenBindingImpl extends RewardEshopScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the collapsing toolbar layout, hosts the included
        // general_restricted_content_large_view layout, whose binding is stored in slot 4; the
        // size 23 matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_large_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_large_view});
        // Views found by id fill slots 5 to 22; slots 0 to 3 are not listed here, and the
        // constructor clears the tags of those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 5);
        sViewsWithIds.put(R.id.item_sold_out, 6);
        sViewsWithIds.put(R.id.item_type, 7);
        sViewsWithIds.put(R.id.item_expiration, 8);
        sViewsWithIds.put(R.id.item_title, 9);
        sViewsWithIds.put(R.id.item_partner, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.item_start_date, 12);
        sViewsWithIds.put(R.id.item_end_date, 13);
        sViewsWithIds.put(R.id.item_location, 14);
        sViewsWithIds.put(R.id.item_left_icon, 15);
        sViewsWithIds.put(R.id.item_left, 16);
        sViewsWithIds.put(R.id.item_description_divider, 17);
        sViewsWithIds.put(R.id.item_description, 18);
        sViewsWithIds.put(R.id.item_help_step, 19);
        sViewsWithIds.put(R.id.recycler_view_help, 20);
        sViewsWithIds.put(R.id.recycler_view_help_indicator, 21);
        sViewsWithIds.put(R.id.item_buy, 22);
    }
    // dirty flags: 0x1 included layout changed, 0x2 organization, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The app bar is kept privately because executeBindings colours it from the organization, and
     * the parent class has no public field for it.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Host of the included layout, kept so that its tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

    public RewardEshopScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy using the two tables and returns the 23-element
        // array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RewardEshopScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which
        // onFieldChange handles; every index here must agree with the slot tables, or the casts
        // fail.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (me.relex.circleindicator.CircleIndicator2) bindings[21]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[11]
            );
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange under local field id 0.
        setContainedBinding(this.generalRestrictedContentLargeView);
        this.itemPoints.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the organization, even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings reapply
                // every view.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh leaves no stale values inside
        // it.
        generalRestrictedContentLargeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings here runs it.
        if (generalRestrictedContentLargeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setOrganization announces through notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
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
        // The field is written before the bit is set, so executeBindings, which reads the field
        // after taking the bits, never sees 0x2 without the new value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so both follow the same lifecycle.
        this.generalRestrictedContentLargeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observer slot 0 exists, matching the count of 1 given to the parent
                // constructor.
                return onChangeGeneralRestrictedContentLargeView((com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentLargeView(com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding GeneralRestrictedContentLargeView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization mOrganization = this.mOrganization;

        // Mask 0x6 covers the organization and invalidate-all bits. For example, a fresh binding
        // that has just been given an organization holds 0x4 | 0x2 = 0x6 and reapplies both views.
        // A change reported only by the included layout holds 0x1, and 0x1 & 0x6 = 0, so both
        // views are skipped. The organization may be null here.
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_primaryColorAsTxt(this.itemPoints, mOrganization);
            GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, mOrganization);
        }

        // Runs whatever the bits are, so the included binding applies its own pending changes on
        // every pass.
        executeBindingsOn(generalRestrictedContentLargeView);
    }

}
