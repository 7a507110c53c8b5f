/*
 * Concrete binding for event_game_volley_upcoming that finds the layout's views by id, passes them
 * to the abstract parent and tracks pending rebinds. A static table maps each id to a slot in the
 * array filled by mapBindings, and the constructor reorders those slots into the parent's
 * parameter order. A single long of dirty flags, guarded by this object's monitor, records pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventGameVolleyUpcomingBindingImpl extends EventGameVolleyUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the eight ids fill slots 1 to 8; for example game_logo
        // goes to slot 6, which the constructor passes on as gameLogo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_1_logo, 1);
        sViewsWithIds.put(R.id.team_1_name, 2);
        sViewsWithIds.put(R.id.game_date, 3);
        sViewsWithIds.put(R.id.game_hour, 4);
        sViewsWithIds.put(R.id.game_status, 5);
        sViewsWithIds.put(R.id.game_logo, 6);
        sViewsWithIds.put(R.id.team_2_logo, 7);
        sViewsWithIds.put(R.id.team_2_name, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EventGameVolleyUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventGameVolleyUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: gameDate comes from slot 3, gameHour from
        // slot 4, gameLogo from slot 6 and gameStatus from slot 5. The zero means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The cast requires the layout's root to be a LinearLayoutCompat; its tag is cleared
        // before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 during construction, so a new
                // binding reports a pending rebind until executeBindings runs.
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
        // Only id 5 is handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only and leaves mDirtyFlags as it is, so hasPendingBindings is not
     * affected by this call.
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
        // Clears the flags under the same lock as invalidateAll, so hasPendingBindings returns
        // false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
