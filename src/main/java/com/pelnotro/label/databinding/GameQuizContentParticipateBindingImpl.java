/*
 * Concrete binding for the quiz participate layout, holding a FrameLayout root and one button.
 * setOrganization marks bit 0x1 and schedules a rebind. executeBindings then passes the button and
 * the organization to GlobalBRBinding.BR_primaryColorShape. invalidateAll, which sets bit 0x2,
 * forces the same call.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;

public class GameQuizContentParticipateBindingImpl extends GameQuizContentParticipateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-located views, so both views are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public GameQuizContentParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameQuizContentParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the binding tags that were read during mapping.
        this.gameQuestionPlay.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces any pending bits, and the 0x3 mask in executeBindings still matches
     * it, so a full invalidation reapplies the shape.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 5 is the organization and any other id returns false. A non-null value of another type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the organization dirty; the notification and rebind request follow, so
     * executeBindings restyles the button.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. The mask 0x3 covers the organization (0x1) and
     * invalidate (0x2) bits: after setOrganization the flags are 0x1, and 0x1 & 0x3 is 1, so the
     * shape is applied. The four 16 arguments are passed unchanged, and a null organization is
     * passed through as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {

                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorShape(this.gameQuestionPlay, organization, 16, 16, 16, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
