/*
 * Holds the view handles for the popup with a phone field and an edit text view. mapBindings fills
 * a three-slot array with the root in slot 0, item_phone in 1 and item_edit in 2. The private
 * constructor then passes slot 2 first and slot 1 second to match the base constructor's order.
 * Setting the organization only stores it. executeBindings just zeroes mDirtyFlags, which
 * invalidateAll and hasPendingBindings share under the object lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardExperiencePopup3BindingImpl extends RewardExperiencePopup3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_phone is mapped before item_edit, so their slot numbers are the reverse of the
        // order the base constructor expects.
        sViewsWithIds.put(R.id.item_phone, 1);
        sViewsWithIds.put(R.id.item_edit, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Maps the layout's views into an array, then hands them to the binding constructor.
    public RewardExperiencePopup3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardExperiencePopup3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the base constructor takes itemEdit then itemPhone. So bindings[2], which
        // holds item_edit, goes first, and bindings[1], which holds item_phone, goes second.
        // Swapping them would fail the casts, because an AppCompatEditText is a text view but not
        // the other way round.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root tag read during mapping, before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags begins as all ones. This sets a single bit instead, and
                // hasPendingBindings then reports true until executeBindings writes 0.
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
        // Only id 5 sets the organization. Other ids return false without side effects.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
