/*
 * Concrete binding for the store product row. It fills five view slots from the inflated card and
 * keeps the price text color in step with the Organization. setOrganization sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings consumes both bits and recolors the price when either
 * one is set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.pelnotro.label.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class StoreCategoryProductItemRowBindingImpl extends StoreCategoryProductItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 are found by view id. Slot 0 (the card root) and slot 1 (the price) are
        // not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_product_image_parent, 2);
        sViewsWithIds.put(R.id.store_product_image, 3);
        sViewsWithIds.put(R.id.store_product_name, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StoreCategoryProductItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreCategoryProductItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.ArcView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the price have their tags cleared; these are the two slots not found
        // by id.
        this.storeProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending bits but still falls inside the 0x3 mask, so the next
                // pass recolors the price.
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
        // Only id 5 is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException in the cast.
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
            // The bit is set even if the same organization is passed again.
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing under the lock lets a concurrent setOrganization leave its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: flags of 0x1 or 0x2 give a nonzero result with mask 0x3, so the price is
        // recolored. Flags of 0 skip the call. After invalidateAll the call runs even when the
        // organization is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.storeProductPrice, organization);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
