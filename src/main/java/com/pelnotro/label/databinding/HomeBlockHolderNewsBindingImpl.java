/*
 * Binds the news card. The constructor maps the inflated tree into fourteen slots, passes the
 * named views and the shimmer and restricted-content bindings to the base class, and keeps the
 * root card, header row, frame and header divider binding for itself. Setting the organization
 * only marks a dirty bit and schedules a pass; executeBindings then hands the value to all three
 * nested bindings and flushes each. invalidateAll, hasPendingBindings and setLifecycleOwner
 * cascade to the same three bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeBlockHolderNewsBindingImpl extends HomeBlockHolderNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root card, 1 header row, 2 frame, 3 to 5 included bindings, 6 to 13
        // views with ids. The shimmer layout is included inside the view in slot 0, with its
        // binding stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"home_block_holder_news_shimmer"},
            new int[] {4},
            new int[] {R.layout.home_block_holder_news_shimmer});
        // The divider is included inside the header row in slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"home_block_header_divider"},
            new int[] {3},
            new int[] {R.layout.home_block_header_divider});
        // The restricted-content layout is included inside the frame in slot 2, and its binding
        // goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {5},
            new int[] {R.layout.general_restricted_content_small_view});
        // Id-to-slot map for the eight views with ids; for example R.id.news_title lands in slot
        // 10, which the constructor casts to AppCompatTextView for newsTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_block_header, 6);
        sViewsWithIds.put(R.id.home_block_news, 7);
        sViewsWithIds.put(R.id.home_block_news_see_all, 8);
        sViewsWithIds.put(R.id.news_image, 9);
        sViewsWithIds.put(R.id.news_title, 10);
        sViewsWithIds.put(R.id.news_date, 11);
        sViewsWithIds.put(R.id.news_container, 12);
        sViewsWithIds.put(R.id.home_block_footer, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView11;

    public HomeBlockHolderNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled fourteen-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeBlockHolderNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: the footer comes
        // from slot 13 but is the second argument.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.pelnotro.label.databinding.HomeBlockHolderNewsShimmerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Both nested bindings are registered as contained right after super, before invalidateAll
        // reaches them.
        setContainedBinding(this.homeBlockHolderNewsShimmer);
        setContainedBinding(this.generalRestrictedContentSmallView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so all three nested bindings are assigned; it also replaces the all-ones start
        // value of the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, dropping a pending 0x1; the organization is still
                // pushed because executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        homeBlockHolderNewsShimmer.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        // One rebind is requested only after all three children are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked in turn only when those flags
        // are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (homeBlockHolderNewsShimmer.hasPendingBindings()) {
            return true;
        }
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the organization; for any other id nothing is set and false is returned.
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
            // Uses the same lock as the read-and-clear in executeBindings, so this bit cannot fall
            // between the copy and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 5 that getOrganization now returns the new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        homeBlockHolderNewsShimmer.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock; setters running during the pass set bits that
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so all three nested bindings
        // receive the organization, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOrganization(organization);
            this.homeBlockHolderNewsShimmer.setOrganization(organization);
            this.generalRestrictedContentSmallView.setOrganization(organization);
        }
        // Each nested binding is flushed on every pass, so its own pending changes are applied
        // together with this one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(homeBlockHolderNewsShimmer);
        executeBindingsOn(generalRestrictedContentSmallView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
