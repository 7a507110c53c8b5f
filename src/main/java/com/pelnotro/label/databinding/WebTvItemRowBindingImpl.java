/*
 * Maps the inflated web_tv_item_row views into the parent's fields, treats the included
 * general_restricted_content_small_view as a child binding, and tracks pending work in a bit mask.
 * Construction runs mapBindings over 8 slots, passes the cast slots to the superclass, clears the
 * binding tags, and then calls invalidateAll to schedule a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child binding, so
 * the included layout is refreshed together with this row. The Organization variable is stored but
 * bound to no view.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WebTvItemRowBindingImpl extends WebTvItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: index 0 is the root, index 1 is the image card whose children include
        // the layout at index 2, and indexes 3 to 7 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {2},
            new int[] { com.pelnotro.label.R.layout.general_restricted_content_small_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.item_image, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_play, 4);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_title, 5);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_date, 6);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_container_tags, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebTvItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array using the indexes set
        // up in the static block, and the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebTvItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included binding, which onFieldChange observes as field 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Registers the included binding as a child, so that its changes reach onFieldChange
        // through slot 0.
        this.setContainedBinding(this.generalRestrictedContentSmallView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the card removes the markers that mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.parentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and bit 0x1 is the change from the included
                // binding set in onChangeGeneralRestrictedContentSmallView.
                mDirtyFlags = 0x4L;
        }
        generalRestrictedContentSmallView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this row too.
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mOrganization = Organization;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding; any other slot is not observed and falls through
                // to return false.
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true tells ViewDataBinding that this change
                    // needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets them again. The only work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(generalRestrictedContentSmallView);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
