/*
 * Binds the first login-connect step. This layout includes two nested bindings,
 * general_progress_load and business_login_connect_actions, and holds nine views found by id: a
 * step label, a content container, a gender radio group with two radio buttons, and birthday and
 * username text inputs. setOrganization sets bit 0x1 and requests a rebind. executeBindings then
 * passes the organization to both includes in order and runs each one's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach both includes, so one call on
 * this binding drives the whole tree.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class BusinessLoginConnectStep1BindingImpl extends BusinessLoginConnectStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the bindings array length used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under the root (slot 0), with their bindings in slots 1 and 2. The
        // three arrays pair each name with its slot and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load", "business_login_connect_actions"},
            new int[] {1, 2},
            new int[] {R.layout.general_progress_load,
                R.layout.business_login_connect_actions});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 3, after the root and the two includes.
        sViewsWithIds.put(R.id.content_parent, 3);
        sViewsWithIds.put(R.id.profile_business_gender, 4);
        sViewsWithIds.put(R.id.profile_business_male, 5);
        sViewsWithIds.put(R.id.profile_business_female, 6);
        sViewsWithIds.put(R.id.business_login_connect_step, 7);
        sViewsWithIds.put(R.id.profile_business_birthday, 8);
        sViewsWithIds.put(R.id.profile_business_birthday_input, 9);
        sViewsWithIds.put(R.id.profile_business_username, 10);
        sViewsWithIds.put(R.id.profile_business_username_input, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView01;
    @NonNull
    private final com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding mboundView02;

    public BusinessLoginConnectStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, two includes and nine id-mapped views (3 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusinessLoginConnectStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: the first is slot 7
        // (business_login_connect_step), then slots 3, 8, 9, 6, 4, 5, 10 and 11. Each cast must
        // match the view placed in its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 hold binding objects for the includes, not views, so they are kept in
        // these fields rather than passed to the base class.
        this.mboundView01 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[1];
        // Makes this binding the container of the include, so the child's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.pelnotro.label.databinding.BusinessLoginConnectActionsBinding) bindings[2];
        // Does the same for the actions bar binding.
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is dropped; 0x2 still passes the 0x3 test
                // and re-forwards the organization.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated separately, because the parent's flags say nothing about
        // their state.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each include in turn; any one with pending work makes the whole binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled; other ids return false.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // ORed so that a pending 0x2 survives alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules the pass that forwards the new value to both includes.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Either bit set, for example 0x1 after setOrganization or 0x2 after invalidateAll,
        // forwards the same organization to both includes; flags 0 leave them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            // The actions binding stores this value without setting a flag of its own.
            this.mboundView02.setOrganization(organization);
        }
        // These calls run on every pass, even with no parent bits set, so each include's own
        // pending work is executed.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
