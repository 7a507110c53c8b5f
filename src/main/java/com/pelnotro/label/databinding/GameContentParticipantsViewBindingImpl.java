/*
 * Concrete binding for game_content_participants_view that passes one Organization value down to
 * the included expired-view child binding. The constructor takes the child and two text views from
 * the mapBindings array, registers the child and schedules a first pass. setOrganization sets bit
 * 0x2 and requests a rebind. executeBindings forwards the organization when bit 0x2 or 0x4 is set,
 * and on every pass it runs the child's own pass. mDirtyFlags is shared state guarded by the
 * object's lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GameContentParticipantsViewBindingImpl extends GameContentParticipantsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the included child in 1, and the two id-only text views in 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"game_content_expired_view"},
            new int[] {1},
            new int[] { R.layout.game_content_expired_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_type, 2);
        sViewsWithIds.put(R.id.game_participants, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GameContentParticipantsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameContentParticipantsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single field id 0 that onFieldChange routes to the
        // child.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GameContentExpiredViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.gameContentExpiredView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit and falls inside the 0x6 mask, so the next pass
                // forwards the organization; the child is invalidated separately because it keeps
                // its own flags.
                mDirtyFlags = 0x4L;
        }
        gameContentExpiredView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (gameContentExpiredView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so both use the same lifecycle.
        gameContentExpiredView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameContentExpiredView((com.pelnotro.label.databinding.GameContentExpiredViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameContentExpiredView(com.pelnotro.label.databinding.GameContentExpiredViewBinding GameContentExpiredView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a child change only leads to the child's
                    // pass running, not to the organization being forwarded again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
            // Example: a fresh invalidateAll gives 0x4, and 0x4 & 0x6 is nonzero, so the child
            // gets the organization; a snapshot of 0x1 gives 0 and skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                this.gameContentExpiredView.setOrganization(organization);
            }
        executeBindingsOn(gameContentExpiredView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentExpiredView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
