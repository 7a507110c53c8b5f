/*
 * Concrete binding for the sponsor block layout. The public constructor runs mapBindings over the
 * inflated view tree to fill a two-slot array, passes slot 1 (the image view) up to the parent
 * class and keeps slot 0 as the root CardView. It then marks the binding dirty. An Organization
 * set through setVariable or setOrganization is only stored, and executeBindings clears the dirty
 * flag without writing to any view.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventOverviewBlockSponsorBindingImpl extends EventOverviewBlockSponsorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is this view's slot in the array mapBindings fills, and it must match the
        // bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.item_image, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;

    public EventOverviewBlockSponsorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root CardView, slot 1 for the
        // mapped image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockSponsorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root, before setRootTag
        // attaches this binding to it.
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit, and requestRebind then schedules executeBindings.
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
        // Only id 5 is accepted, and its value is cast to Organization, so a value of another type
        // throws ClassCastException. Any other id returns false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so no observable is watched and a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads mOrganization, so a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
