/*
 * Concrete binding for the volley block layout. The public constructor has mapBindings collect
 * four views. Slots 1 to 3 (two logos and the sets container) go to the parent, and slot 0 stays
 * as the root CardView. It then marks the binding dirty. An Organization passed in is only stored,
 * so executeBindings has nothing to write and just clears the dirty flag.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventOverviewBlockVolleyBindingImpl extends EventOverviewBlockVolleyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indices in the mapBindings array and must match the bindings[]
        // casts in the private constructor.
        sViewsWithIds.put(R.id.team_1_logo, 1);
        sViewsWithIds.put(R.id.team_2_logo, 2);
        sViewsWithIds.put(R.id.team_sets_container, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;

    public EventOverviewBlockVolleyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 for the root plus one slot for each of the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockVolleyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the layout tag mapBindings used to find the root, before setRootTag attaches this
        // binding.
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind then schedules executeBindings.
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
        // Only id 5 is handled, and its value is cast to Organization, so another type throws
        // ClassCastException. Other ids return false.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered under a field count of 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view uses mOrganization, so a pass only zeroes the flags and hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
