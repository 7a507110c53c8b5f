/*
 * Fills the more-info item binding from the view tree. A static table maps the label and value
 * view ids to slots 1 and 2 of the array that mapBindings builds, and slot 0 holds the root
 * layout. A dirty-flag word, guarded by the binding's own lock, tracks pending work. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without writing to any view, so the
 * stored organization is only held for getOrganization.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SubscriberCardMoreInfoItemBindingImpl extends SubscriberCardMoreInfoItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor: 1 is the label and 2
        // is the value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_label, 1);
        sViewsWithIds.put(R.id.item_value, 2);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    // object invalidated mark
    private long mDirtyFlags = -1;

    public SubscriberCardMoreInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 3 sizes the array for the root plus the two id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubscriberCardMoreInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The plain tag of the root is only needed by mapBindings to find the root, so it is
        // cleared here. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Only variable id 5 is accepted, and it goes to setOrganization. Any other id returns
        // false so the caller knows it was ignored. A value that is not an Organization throws
        // ClassCastException.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        // Stores the value without setting a flag or requesting a rebind, because executeBindings
        // reads nothing from it.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock pairs with invalidateAll, so hasPendingBindings
            // turns false once this has run.
            mDirtyFlags = 0;
        }
    }
}
