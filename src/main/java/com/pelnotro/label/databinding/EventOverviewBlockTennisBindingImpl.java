/*
 * Concrete binding for the tennis block layout. The public constructor has mapBindings collect
 * four views. Slots 1 to 3 (two logos and the sets container) go to the parent constructor, and
 * slot 0 stays as the root CardView. It then marks the binding dirty. Organization values are
 * stored but not written to any view, so executeBindings only resets the dirty flag.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventOverviewBlockTennisBindingImpl extends EventOverviewBlockTennisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers 1, 2 and 3 are slot indices in the mapBindings array and must match the
        // bindings[] casts in the private constructor.
        sViewsWithIds.put(R.id.team_1_logo, 1);
        sViewsWithIds.put(R.id.team_2_logo, 2);
        sViewsWithIds.put(R.id.team_sets_container, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;

    public EventOverviewBlockTennisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 for the root, plus one slot for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockTennisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the layout tag mapBindings used to find the root, before setRootTag ties this
        // binding to it.
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, and requestRebind then schedules executeBindings.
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
        // Only id 5 is handled, with a cast to Organization, so a value of another type throws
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
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mOrganization here, so a pass only zeroes the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
