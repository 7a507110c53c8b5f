/*
 * Binds the snack-bar details bottom-sheet layout. It maps the inflated tree into typed view slots
 * and restyles the itemUrl view from the current Organization. setOrganization and invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and applies the style only when the organization bit or the
 * full-refresh bit is set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public class SnackBarDetailsBottomSheetFragmentBindingImpl extends SnackBarDetailsBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed because the root and itemUrl are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_currency, 2);
        sViewsWithIds.put(R.id.item_price, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.item_description, 5);
        sViewsWithIds.put(R.id.item_parent_locations, 6);
        sViewsWithIds.put(R.id.item_locations, 7);
        sViewsWithIds.put(R.id.parent_image, 8);
        sViewsWithIds.put(R.id.item_image, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    public SnackBarDetailsBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SnackBarDetailsBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelnotro.label.gui.view.textview.AppTextViewShadow) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The tags were needed only to find these views in mapBindings, so clearing them leaves
        // setTag free for other use.
        this.itemUrl.setTag(null);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass styles itemUrl even before any organization
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending organization bit is not lost, because
                // the 0x3 mask in executeBindings covers both bits.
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
        // Only variable id 5 is accepted; it is the same id that setOrganization notifies. Any
        // other id returns false and changes nothing.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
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
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setter that runs during the
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The 0x3 mask covers the organization bit and the full-refresh bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the style is applied with a
        // null organization.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorShape(this.itemUrl, organization, 8, 8, 8, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
