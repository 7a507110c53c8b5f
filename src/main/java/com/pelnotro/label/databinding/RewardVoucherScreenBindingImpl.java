/*
 * Binds the reward voucher screen. A single pass over the view tree fills 21 slots, nineteen of
 * which are views found by id and handed to the base class. One included restricted-content layout
 * is kept as a child binding. It is the only target of the organization value: setOrganization
 * sets dirty bit 0x1 and requests a rebind, and executeBindings passes the organization to the
 * child before running the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover this binding and that child together. The flags are read and
 * written under this object's lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardVoucherScreenBindingImpl extends RewardVoucherScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The largest slot index is 20, hence 21 slots. Slot 0 is the root, slot 1 is the included
        // binding inside it, and slots 2 to 20 are the id-mapped views, toolbar first.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content_large_view"},
            new int[] {1},
            new int[] {R.layout.general_restricted_content_large_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.item_buy, 3);
        sViewsWithIds.put(R.id.item_description, 4);
        sViewsWithIds.put(R.id.item_description_divider, 5);
        sViewsWithIds.put(R.id.item_end_date, 6);
        sViewsWithIds.put(R.id.item_expiration, 7);
        sViewsWithIds.put(R.id.item_help_step, 8);
        sViewsWithIds.put(R.id.item_image, 9);
        sViewsWithIds.put(R.id.item_left, 10);
        sViewsWithIds.put(R.id.item_left_icon, 11);
        sViewsWithIds.put(R.id.item_location, 12);
        sViewsWithIds.put(R.id.item_partner, 13);
        sViewsWithIds.put(R.id.item_points, 14);
        sViewsWithIds.put(R.id.item_sold_out, 15);
        sViewsWithIds.put(R.id.item_start_date, 16);
        sViewsWithIds.put(R.id.item_title, 17);
        sViewsWithIds.put(R.id.item_type, 18);
        sViewsWithIds.put(R.id.recycler_view_help, 19);
        sViewsWithIds.put(R.id.recycler_view_help_indicator, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RewardVoucherScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RewardVoucherScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The included binding in
        // slot 1 is passed first and the toolbar in slot 2 is passed last.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (me.relex.circleindicator.CircleIndicator2) bindings[20]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[2]
            );
        // Makes the restricted-content binding a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.generalRestrictedContentLargeView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the child receives the organization even though it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is absorbed, since 0x2 alone
                // satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        // Resets the child as well, so a full refresh reaches the included layout even when its
        // own flags were clear.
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
        // Checks the child after the own flags, so a change pending only in the included layout
        // still counts as pending.
        if (generalRestrictedContentLargeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only one accepted. Any other id returns false to signal it was ignored, and
        // a non-Organization value under id 5 fails the cast.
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
            // Sets the bit under the same lock that executeBindings uses when it snapshots the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this screen.
        generalRestrictedContentLargeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags before binding, so a change made during the pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Setting the organization alone leaves 0x1, and 0x1 & 0x3 is 1; a full invalidate leaves
        // 0x2, and 0x2 & 0x3 is 2. Either way the child is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.generalRestrictedContentLargeView.setOrganization(organization);
        }
        // Runs the child's pending bindings right away, after it has received the new value.
        executeBindingsOn(generalRestrictedContentLargeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
