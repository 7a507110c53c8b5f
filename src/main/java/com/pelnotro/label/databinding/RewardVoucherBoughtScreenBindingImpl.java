/*
 * Binds the reward voucher bought screen: the constructor collects the laid-out views into fixed
 * slots, hands most of them to the base class, and keeps the root CoordinatorLayout and the
 * AppBarLayout itself. Only one variable is supported, the organization. Setting it marks a dirty
 * bit and requests a rebind, and executeBindings then colours the app bar background from it.
 * mDirtyFlags is the state shared across these methods. Every read and write of it happens under
 * the instance lock, so setters and the binding pass can run on different threads.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardVoucherBoughtScreenBindingImpl extends RewardVoucherBoughtScreenBinding  {

    /**
     * No layouts are included into this screen, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array. Slots 0 and 1 have no
        // entry here; the constructor reads them as the root and the app bar.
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

    /**
     * Bit 0x1 means the organization changed and bit 0x2 means a full rebind was requested.
     * Starting at -1L sets every bit, so hasPendingBindings already reports true before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RewardVoucherBoughtScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, slots 0 through 24. It must stay above the highest slot in
        // sViewsWithIds (24, item_activate), or that view would fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RewardVoucherBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position in the order the base constructor declares. Many share
        // the AppCompatTextView type, so swapping two of them still compiles but wires the wrong
        // view to a field. The 0 is the count of observed local fields, which matches
        // onFieldChange ignoring every change.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding after the two retained views have had their tags
        // cleared.
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the app bar colour even if no
        // organization was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. That is harmless
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 5 is the organization's variable id, the same number passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows it was not handled. A value that is not
        // an Organization throws ClassCastException at the cast.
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
            // Setting the bit under the lock keeps it from racing with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told first, then a rebind is scheduled to push the new value
        // into the app bar.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing in one locked step means a setOrganization that
            // arrives mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers both bits. After setOrganization alone the flags are 0x1, and 0x1 & 0x3 = 1
        // applies the colour; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2 also applies it.
        // A null organization is passed through as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
    }
}
