/*
 * Binds a layout that includes an actions sub-layout and forwards an Organization into that
 * included binding. setOrganization and invalidateAll set bits in a dirty mask under a lock and
 * request a rebind. executeBindings later copies and clears the mask, passes the organization on
 * when bit 0x1 or 0x2 is set, and then runs the included binding's pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class BusinessLoginConnectStep5BindingImpl extends BusinessLoginConnectStep5Binding {

    /**
     * Five binding slots: the root in slot 0 includes the actions layout, whose binding lands in
     * slot 1; slots 2 to 4 come from the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_login_connect_actions"},
            new int[] {1},
            new int[] {R.layout.business_login_connect_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_login_connect_step, 2);
        sViewsWithIds.put(R.id.profile_business_your_profile_photo, 3);
        sViewsWithIds.put(R.id.profile_business_your_company_photo, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    private final com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding actionsBinding;

    public BusinessLoginConnectStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessLoginConnectStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange stays false. Here bindings[4] comes
        // before bindings[3], which matches the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.actionsBinding = (com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding) bindings[1];
        setContainedBinding(this.actionsBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the whole mask with 0x2, replacing its all-bits initial value, so the first pass
     * pushes the organization even while it is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5 is accepted: setVariable(5, org) stores it and returns true, while any other id
     * returns false and changes nothing.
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

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setOrganization that arrives
        // mid-pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // After setOrganization the mask is 0x1, and after invalidateAll it is 0x2; either way the
        // AND with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionsBinding.setOrganization(organization);
        }
        executeBindingsOn(actionsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
