/*
 * Binds the account_email_code_content layout and keeps a progress view styled from the current
 * Organization. setOrganization and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the same lock and, if either bit
 * is set, passes the organization to GlobalBRBinding.BR_onFancyProgressBarStyle. Bit 0x1 means the
 * organization changed, and bit 0x2 means everything must be redone.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.view.inputview.PinAppCompatEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lolodev.fancydialogs.FancyProgressView;

public class AccountEmailCodeContentBindingImpl extends AccountEmailCodeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The slot numbers below say where mapBindings stores each view found
        // by id; slots 0 and 1 are the root FrameLayout and the progress view, which have no entry
        // here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_email_code_input, 2);
        sViewsWithIds.put(R.id.account_email_code, 3);
        sViewsWithIds.put(R.id.account_email_code_load, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FancyProgressView mboundView1;

    public AccountEmailCodeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the largest index used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountEmailCodeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed to the parent in its parameter order, not slot order: 3 is the code
        // field, 2 its input layout and 4 the LinearLayout.
        super(bindingComponent, root, 0
            , (PinAppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag these views carried when mapBindings matched them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FancyProgressView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings styles the progress view even if setOrganization is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with 0x2, which executeBindings
                // treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setOrganization or invalidateAll counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised; any other id returns false so the caller knows the
        // value was not taken. A non-Organization value for id 5 makes the cast throw
        // ClassCastException.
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
        this.mOrganization = Organization;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners of id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Organization is not observed field by field, so changes inside the same object never
        // trigger a rebind; only a new setOrganization call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setOrganization arriving during the body
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x3 covers both bits. After setOrganization the flags 0x1 give 0x1, and after
        // invalidateAll 0x2 gives 0x2, so either way the style is applied; a null organization is
        // passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_onFancyProgressBarStyle(this.mboundView1, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
