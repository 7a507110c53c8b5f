/*
 * Concrete binding for my_card_item. The constructor collects six views into an indexed array,
 * hands four of them to the parent fields, clears their lookup tags and marks everything dirty.
 * setOrganization stores the value, sets its dirty bit and requests a rebind. executeBindings
 * copies and clears the flags under the object's lock, then applies the organization's colours to
 * the card id, the open button and the inner layout whenever the organization bit or the
 * invalidate-all bit is set. No observable fields are watched.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class MyCardItemBindingImpl extends MyCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id. card_image goes to slot 4 of the
        // bindings array and card_name to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.card_name, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MyCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots. Slots 0 to 3 hold views with expressions, found by tag, and
        // slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which matches the empty
        // switch in onFieldChange. The slots map as 3 to cardId, 4 to cardImage, 5 to cardName and
        // 2 to cardOpen.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.cardId.setTag(null);
        this.cardOpen.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass apply colours even if setOrganization
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already forces every binding to run, so any
                // pending 0x1 bit is not needed.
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
        // 5 is the only variable id this binding accepts. Any other id returns false so the caller
        // can tell the variable does not belong here.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags inside the lock, then updates the views outside it.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The 0x3 mask covers both bits. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so all three helpers run, possibly with a null organization.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_secondaryColorAsTxt(this.cardId, organization);
            GlobalBRBinding.BR_secondaryColorShape(this.cardOpen, organization, 4, 4, 4, 4);
            GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
