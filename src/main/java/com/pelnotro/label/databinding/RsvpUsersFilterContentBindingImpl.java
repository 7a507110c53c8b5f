/*
 * Implements the filter binding for a LinearLayoutCompat root with four text views. The
 * constructor resolves the views through mapBindings, passes them to the parent class and
 * invalidates everything so that a first pass is scheduled. The dirty flag is the only state
 * shared across methods: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock. The stored organization is not read by any method here,
 * so a binding pass only resets the flag.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class RsvpUsersFilterContentBindingImpl extends RsvpUsersFilterContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter views take slots 1 to 4. Slot 0 is the root, so mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.filter_by_first_name, 1);
        sViewsWithIds.put(R.id.filter_by_last_name, 2);
        sViewsWithIds.put(R.id.filter_by_company, 3);
        sViewsWithIds.put(R.id.filter_by_job, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RsvpUsersFilterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RsvpUsersFilterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: company comes from slot 3,
        // first name from 1, job from 4 and last name from 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // initialize fields
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // set the root element
        setRootTag(root);
        // invalidate flag manager to trigger first data binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by the invalidate-all
                // bit 0x2 before requestRebind schedules a pass.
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
        // Only id 5 is accepted, and it is cast to Organization, which throws for any other type.
        // Other ids return false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        // This only stores the value. No dirty bit is set and no rebind is requested.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can mark this binding dirty.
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
