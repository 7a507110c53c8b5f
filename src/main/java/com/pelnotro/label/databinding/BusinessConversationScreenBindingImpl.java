/*
 * Wires the business conversation screen by resolving sixteen view and included-binding slots
 * through mapBindings. It keeps the toolbar, no-data and progress-load bindings alongside the
 * recycler binding held by the superclass, and pushes the Organization into them. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits, applies the Organization when its bit or the full-rebind bit is set, and
 * then runs each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * also passed on to all four included bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class BusinessConversationScreenBindingImpl extends BusinessConversationScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 16 covers slots 0 through 15 used below. The include table and mapBindings
        // must agree on it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 1, a FrameLayout, holds the toolbar_app include, which lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {R.layout.toolbar_app});
        // Slot 2 holds three includes at slots 5, 6 and 7. The layout names, the slots and the
        // layout ids are matched by position, so the three arrays must stay aligned.
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {5, 6, 7},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        // Ids map to the fixed slots 8 to 15. Slots 0 to 7 are filled from the root, the tagged
        // views and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_chat_app_bar, 8);
        sViewsWithIds.put(R.id.user_image, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.user_company, 11);
        sViewsWithIds.put(R.id.business_card_send, 12);
        sViewsWithIds.put(R.id.business_chat_box_parent, 13);
        sViewsWithIds.put(R.id.business_chat_send, 14);
        sViewsWithIds.put(R.id.business_chat_scroll, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding boundView11;
    @NonNull
    private final android.widget.FrameLayout boundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding boundView21;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding boundView22;

    public BusinessConversationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusinessConversationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the nested recycler binding is the one observed field,
        // handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.businessChatInput.setTag(null);
        // Each included binding is registered as contained, so it is driven as part of this
        // binding's rebind work.
        setContainedBinding(this.generalRecyclerView);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[4];
        setContainedBinding(this.boundView11);
        this.boundView2 = (android.widget.FrameLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
        setContainedBinding(this.boundView21);
        this.boundView22 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.boundView22);
        setRootTag(root);
        // This call runs last because invalidateAll dereferences the included bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones start value becomes just the
                // full-rebind bit 0x4. The 0x6 mask in executeBindings still catches that bit.
                mDirtyFlags = 0x4L;
        }
        boundView11.invalidateAll();
        generalRecyclerView.invalidateAll();
        boundView21.invalidateAll();
        boundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if any included binding is pending, checked in the same
        // order in which executeBindings runs them.
        if (boundView11.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (boundView21.hasPendingBindings()) {
            return true;
        }
        if (boundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only id accepted, and it matches the id passed to notifyPropertyChanged in
        // setOrganization.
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
            // Bit 0x2 marks the Organization as changed. notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that each included binding uses the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        boundView11.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        boundView21.setLifecycleOwner(lifecycleOwner);
        boundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Field id 0 from the recycler binding sets bit 0x1 and returns true, so a rebind gets
        // scheduled. Other field ids are ignored and return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter called during binding
            // sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
            // The 0x6 mask tests the organization bit 0x2 and the full-rebind bit 0x4. After
            // setOrganization the flags are 0x2, and 0x2 & 0x6 = 2, so the views are updated.
            // After only a recycler change the flags are 0x1, and 0x1 & 0x6 = 0, so this block is
            // skipped.
            long dirtyFlagsOrganization = (dirtyFlags & 0x6L);
        if (dirtyFlagsOrganization != 0) {
            // The chat input is the one directly held view styled from the Organization. Three
            // included bindings get it through their setters, and generalRecyclerView gets none
            // here.
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorEditText(this.businessChatInput, organization, false);
            this.boundView11.setOrganization(organization);
            this.boundView21.setOrganization(organization);
            this.boundView22.setOrganization(organization);
        }
        // Included bindings run whether or not any bit was set, so their own pending changes are
        // applied in this pass.
        executeBindingsOn(boundView11);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(boundView21);
        executeBindingsOn(boundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
