/*
 * Binds the prediction-draw layout to GamePredictionDrawViewBinding. For each of team 1, neutral
 * and team 2 it maps a container, a bar view and a percent label, plus the outer draw container,
 * ten views in all, into an array passed to the superclass by index. A dirty-flag long guarded by
 * this object's lock tracks pending rebinds; executeBindings clears it and writes nothing to these
 * views. Only variable id 5, an Organization, is accepted and stored.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GamePredictionDrawViewBindingImpl extends GamePredictionDrawViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the superclass constructor's parameter order: 1 is the draw container,
        // then come neutral, team 1 and team 2, each as bar, container and percent.
        sViewsWithIds.put(R.id.prediction_draw_container, 1);
        sViewsWithIds.put(R.id.prediction_neutral_bar, 2);
        sViewsWithIds.put(R.id.prediction_neutral_container_bar, 3);
        sViewsWithIds.put(R.id.prediction_neutral_percent, 4);
        sViewsWithIds.put(R.id.prediction_team1_bar, 5);
        sViewsWithIds.put(R.id.prediction_team1_container_bar, 6);
        sViewsWithIds.put(R.id.prediction_team1_percent, 7);
        sViewsWithIds.put(R.id.prediction_team2_bar, 8);
        sViewsWithIds.put(R.id.prediction_team2_container_bar, 9);
        sViewsWithIds.put(R.id.prediction_team2_percent, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GamePredictionDrawViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GamePredictionDrawViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root kept at index 0 is separate from the draw container at index 1.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x2 is set; bit 0x1, for organization, is never raised by
                // this class.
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
        if (5 == variableId) {
            // Other ids return false; the cast throws ClassCastException for a value that is not
            // an Organization.
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Stores the value without marking anything dirty, so a new organization does not refresh
        // the views.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
