/*
 * Concrete binding for the partners block. The constructor maps eight slots out of the inflated
 * tree: a CardView root, a LinearLayoutCompat holding the header divider include, the shimmer
 * include, the header, two text views and a RecyclerView. Three bits in mDirtyFlags track work: a
 * change reported by the shimmer child, setOrganization, and invalidateAll. executeBindings takes
 * the bits under the lock and, if the organization or full-refresh bit is set, hands one
 * Organization to both includes before running their pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to both children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class HomeBlockHolderPartnersBindingImpl extends HomeBlockHolderPartnersBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the shimmer layout into slot 3, and the LinearLayoutCompat
        // in slot 1 includes the header divider into slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"home_block_holder_partners_shimmer"},
            new int[] {3},
            new int[] {R.layout.home_block_holder_partners_shimmer});
        sIncludes.setIncludes(1, 
            new String[] {"home_block_header_divider"},
            new int[] {2},
            new int[] {R.layout.home_block_header_divider});
        // Views located by android:id get fixed slots 4 to 7, and the constructor's casts depend
        // on exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_block_header, 4);
        sViewsWithIds.put(R.id.home_block_partners, 5);
        sViewsWithIds.put(R.id.home_block_partners_see_all, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView11;

    public HomeBlockHolderPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeBlockHolderPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves one observed field, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.pelnotro.label.databinding.HomeBlockHolderPartnersShimmerBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Marks the shimmer binding as contained by this one, so it is driven from here rather
        // than standing alone.
        setContainedBinding(this.homeBlockHolderPartnersShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The first pass then hands the initial, possibly null, Organization to both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding stale bits; 0x4 falls inside
                // executeBindings's 0x6 mask, so both includes receive the Organization.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        // Both children are invalidated as well, so each redoes all of its own bindings and not
        // only the Organization it receives.
        homeBlockHolderPartnersShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has dirty state; the children are checked in the
        // same order executeBindings runs them.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (homeBlockHolderPartnersShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves state unchanged.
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
            // ORs in 0x2, so pending bits from invalidateAll or the shimmer child are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner, so all three bindings use one lifecycle owner.
        homeBlockHolderPartnersShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the shimmer binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBlockHolderPartnersShimmer((com.pelnotro.label.databinding.HomeBlockHolderPartnersShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBlockHolderPartnersShimmer(com.pelnotro.label.databinding.HomeBlockHolderPartnersShimmerBinding HomeBlockHolderPartnersShimmer, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true, which tells ViewDataBinding to
        // schedule a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        // The 0x6 mask covers the organization bit 0x2 and the full-refresh bit 0x4 but not 0x1.
        // Example: if only the shimmer child changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so no
        // Organization is pushed and only the children's own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeBlockHolderPartnersShimmer.setOrganization(Organization);
            this.mboundView11.setOrganization(Organization);
        }
        // The divider runs before the shimmer binding; each carries out its pending work right
        // away.
        executeBindingsOn(mboundView11);
        executeBindingsOn(homeBlockHolderPartnersShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBlockHolderPartnersShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
