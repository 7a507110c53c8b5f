/*
 * Concrete binding for event_game_volley_ended that finds the layout's views by id, hands them to
 * the abstract parent and tracks whether a rebind is pending. A static table maps each view id to
 * a slot in the array that mapBindings fills, and the constructor reads those slots in the order
 * the parent expects. Pending work is kept in one long of dirty flags, guarded by this object's
 * monitor: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventGameVolleyEndedBindingImpl extends EventGameVolleyEndedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids start at 1; for example the view with
        // id team_1_logo lands in bindings[1] and becomes team1Logo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_1_logo, 1);
        sViewsWithIds.put(R.id.team_1_name, 2);
        sViewsWithIds.put(R.id.game_score, 3);
        sViewsWithIds.put(R.id.game_date, 4);
        sViewsWithIds.put(R.id.game_status, 5);
        sViewsWithIds.put(R.id.team_2_logo, 6);
        sViewsWithIds.put(R.id.team_2_name, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EventGameVolleyEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root in slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventGameVolleyEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: gameDate comes from slot
        // 4, gameScore from slot 3 and gameStatus from slot 5. The zero means no observable local
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The cast requires the layout's root to be a LinearLayoutCompat; its tag is cleared
        // first, and setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, but the constructor's call here replaces
                // that with 0x2, so a new binding already reports a pending rebind.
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
        // Only variable id 5 is accepted and routed to setOrganization; any other id leaves state
        // unchanged and returns false, telling the caller the variable was not set.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; mDirtyFlags is not touched, so this call does not change what
     * hasPendingBindings reports.
     */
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
            // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
