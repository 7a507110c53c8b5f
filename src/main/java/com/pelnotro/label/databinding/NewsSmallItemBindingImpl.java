/*
 * Binds the small news item layout to an Organization. setOrganization stores the value and sets a
 * dirty bit. executeBindings clears the bits under the instance lock and, when the organization
 * changed or a full rebind was requested, applies the intro logo styling to the image in slot 2.
 * The included restricted-content binding gets no organization from this class. It is only
 * invalidated, given the lifecycle owner, and run for its own pending bindings together with this
 * one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class NewsSmallItemBindingImpl extends NewsSmallItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the constraint layout at index 1 includes the restricted-content view at
        // slot 3, and the item image, title and date are mapped by id to slots 4, 5 and 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"general_restricted_content_small_view"},
                new int[]{3},
                new int[]{R.layout.general_restricted_content_small_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_date, 6);
    }

    // views
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;
    private final AppCompatImageView mboundView2;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 means the organization was set, and 0x4
     * means a full rebind. -1 keeps every bit set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public NewsSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewsSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: date from slot 6, image from slot 4, title
        // from slot 5. A swap of the two text slots would still cast but would bind the wrong
        // views.
        super(bindingComponent, root, 1
                , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.setContainedBinding(this.generalRestrictedContentSmallView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is a different image view from itemImage (slot 4); only slot 2 is styled in
        // executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, since invalidateAll reaches into the included binding, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind overwrites pending bits; 0x4 on its own passes the 0x6 test.
            this.mDirtyFlags = 4L;
        }
        generalRestrictedContentSmallView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5, which setOrganization also announces, is handled; other ids return false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(Organization Organization) {
        this.mOrganization = Organization;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGeneralRestrictedContentSmallView((GeneralRestrictedContentSmallViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGeneralRestrictedContentSmallView(GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // A change on field 0 sets 0x1. This reruns the included binding but skips the logo block,
        // since 0x1 & 0x6 = 0.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so changes arriving during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Organization organization = this.mOrganization;

        // organization changed or a full rebind was requested
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_introLogo(this.mboundView2, organization);
        }
        executeBindingsOn(generalRestrictedContentSmallView);
    }
}
