/*
 * Fills the organization item binding from the view tree. A static table assigns the image, name
 * and radio ids to array slots 1 to 3, and slot 0 holds the root layout. Pending work is tracked
 * in a dirty-flag word guarded by the binding's lock. invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it. No view is written here, and the organization is
 * merely kept for getOrganization.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SubscriberCardOrganizationItemBindingImpl extends SubscriberCardOrganizationItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must stay in step with the casts in the private constructor, or the wrong
        // view would be cast for a field.
        sViewsWithIds.put(R.id.card_image, 1);
        sViewsWithIds.put(R.id.card_name, 2);
        sViewsWithIds.put(R.id.card_selected, 3);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    // object invalidated mark
    private long mDirtyFlags = -1;

    public SubscriberCardOrganizationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 sizes the array for the root and the three id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubscriberCardOrganizationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            );
        // bindings[0] is the root layout, since slot 0 is reserved for it. Its plain tag is
        // cleared once mapping no longer needs it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, because 0x2 is the only flag
                // in use.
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
        // Variable id 5 maps to the organization, and other ids return false. A value that is not
        // an Organization throws ClassCastException here.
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
        // Only assigns the field. No flag or rebind follows, because executeBindings reads nothing
        // from it.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so that hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
