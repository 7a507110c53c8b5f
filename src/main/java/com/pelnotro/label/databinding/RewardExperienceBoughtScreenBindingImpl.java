/*
 * Concrete binding for the experience-bought screen. Its constructor takes a 22-slot view array
 * built by mapBindings, stores each view in the parent's fields, clears tags and forces a first
 * full bind. The organization feeds a single view, the app bar, so the dirty mask has two bits and
 * executeBindings has one branch. setOrganization and invalidateAll set bits under the object's
 * lock and request a rebind; executeBindings later takes those bits and reapplies the background
 * when either one is set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RewardExperienceBoughtScreenBindingImpl extends RewardExperienceBoughtScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id fill slots 2 to 21; slots 0 and 1, the root coordinator and the app
        // bar, are not listed, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_type, 3);
        sViewsWithIds.put(R.id.item_points, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.item_calendar, 8);
        sViewsWithIds.put(R.id.item_date, 9);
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
        sViewsWithIds.put(R.id.item_mark_as_done, 21);
    }
    // dirty flags: 0x1 organization, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The app bar is held privately because executeBindings colours it from the organization, and
     * the parent class exposes no field for it.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public RewardExperienceBoughtScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, covering indices 0 through 21 as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RewardExperienceBoughtScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; each index must agree with the slot table, or the
        // casts fail.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ncorti.slidetoact.SlideToActView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the organization, which stays null until
        // setOrganization runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already triggers every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, pending work is judged from this object's own bits only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setOrganization passes to notifyPropertyChanged; other ids return
        // false, and a value that is not an Organization throws ClassCastException at the cast.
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
        // Stored before the bit is set, so the next executeBindings, which reads the field after
        // taking the bits, uses the new value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOrganization arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization mOrganization = this.mOrganization;
        // Mask 0x3 covers both bits. For example, after construction and one setOrganization the
        // bits are 0x2 | 0x1 = 0x3, and a later setOrganization alone gives 0x1; both results are
        // nonzero, so the background is reapplied each time. A null organization is passed
        // straight to the helper.
        if ((dirtyFlags & 0x3L) != 0) {

            GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, mOrganization);
        }
    }

}
