/*
 * Maps three views out of the verified emails card and keeps a dirty mask, but applies no
 * expressions to any view. setOrganization only stores the reference, and executeBindings only
 * clears the mask, so a rebind leaves the views as they are. hasPendingBindings stays true from
 * construction until the first executeBindings pass clears the mask.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class EmailsManagerVerifiedEmailsContentBindingImpl extends EmailsManagerVerifiedEmailsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout; the add view and the container are found by id at slots 1
        // and 2, and slot 0 is the root card.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.verified_emails_add, 1);
        sViewsWithIds.put(com.pelnotro.label.R.id.verified_emails_container, 2);
    }

    public EmailsManagerVerifiedEmailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmailsManagerVerifiedEmailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.gui.view.email.EmailContentView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the root card's lookup tag once mapping is done.
        this.verifiedEmailsParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings next runs.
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
        // 5 is the binding id of the "organization" variable
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        // Neither sets a dirty bit nor requests a rebind; getOrganization returns the stored
        // value.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
