/*
 * Connects a card layout holding one image to an Organization value. The constructor resolves the
 * views once through mapBindings, hands the image to the parent class and then marks the binding
 * dirty so that a first pass is scheduled. The dirty flag is the only shared state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock. The stored organization is not read by any method here, so a binding pass only resets the
 * flag.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class RsvpSmallUserIconBindingImpl extends RsvpSmallUserIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image id is mapped to slot 1 of the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.item_image, 1);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RsvpSmallUserIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument to mapBindings is the size of the array, one more than the highest
        // slot index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RsvpSmallUserIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // initialize fields
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view so
        // that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // set the root element
        setRootTag(root);
        // invalidate flag manager to trigger first data binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate-all bit 0x2 before requestRebind schedules a pass.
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
        // 5 is the only variable id accepted, and it is cast to Organization. A value of another
        // type throws ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        // This only stores the value. It sets no dirty bit and requests no rebind.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there is nothing observed whose
        // change could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
