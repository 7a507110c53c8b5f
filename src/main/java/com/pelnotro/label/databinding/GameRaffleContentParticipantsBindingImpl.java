/*
 * Concrete binding for the raffle participants layout. It maps a 5-slot array: the root
 * LinearLayout at 0, the included expired view at 1, and two text views and a FrameLayout found by
 * id at 2 to 4. The organization goes only to the included expired view. setOrganization sets bit
 * 0x2, and executeBindings forwards the value when 0x2 or the full-invalidation bit 0x4 is set,
 * then always flushes the include. mDirtyFlags is accessed only under the instance lock.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class GameRaffleContentParticipantsBindingImpl extends GameRaffleContentParticipantsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 must match the slot count given to mapBindings. The include on slot 0 places the
        // expired view binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"game_content_expired_view"},
            new int[] {1},
            new int[] {R.layout.game_content_expired_view});
        // The ids map to slots 2, 3 and 4. The constructor's casts depend on this: bindings[2] is
        // gameType, [3] is gameParticipants and [4] is the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_type, 2);
        sViewsWithIds.put(R.id.game_participants, 3);
        sViewsWithIds.put(R.id.game_raffle_container_draw_time_before_participate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GameRaffleContentParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameRaffleContentParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as id 0. The argument
        // order follows the base constructor, not the slot order.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GameContentExpiredViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.gameContentExpiredView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag marks it as already mapped for later tag scans.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidation bit. It falls inside the mask 0x6, so the
                // next pass re-forwards the organization.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its views refresh along with this binding.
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
        if (gameContentExpiredView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the organization variable id. Other ids return false and leave the binding
        // unchanged.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock. Bit 0x2 set under it is what makes executeBindings
     * re-read the field.
     */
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
        // The include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change sets bit 0x1. That bit lies outside 0x6, so it causes a
        // rebind that flushes the include without re-forwarding the organization.
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps changes made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization the flags are 0x2, and 0x2 & 0x6 = 0x2, so the include
        // gets the value. After a change from the include alone, 0x1 & 0x6 = 0 and the
        // organization is not forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.gameContentExpiredView.setOrganization(organization);
        }
        // Runs on every pass, whatever the flags.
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
