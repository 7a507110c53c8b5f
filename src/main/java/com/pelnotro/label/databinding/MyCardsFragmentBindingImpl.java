/*
 * Concrete binding for my_cards_fragment. It maps five slots: three container views, the binding
 * of the included general_recycler_view layout, and the subscriber view found by id. Three dirty
 * bits track changes from the included binding, the organization, and invalidate-all.
 * executeBindings hands the organization to the included binding and colours the card view when
 * needed, then always runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the included binding, so the two bindings are refreshed and
 * observed together.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class MyCardsFragmentBindingImpl extends MyCardsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array. The entry records that the view in slot 1
        // contains an include of general_recycler_view, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"general_recycler_view"},
            new int[] {3},
            new int[] {R.layout.general_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriber_content_view, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public MyCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the scroll view, 1 for the linear layout, 2 for the card view,
        // 3 for the included binding and 4 for the subscriber view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[3]
            , (com.pelnotro.label.gui.view.subscriber.SubscriberContentView) bindings[4]
            );
        // Links the included binding to this one, so the included binding's rebind requests go
        // through this binding.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full refresh redraws the recycler section as
        // well.
        generalRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has some, even if this binding's own
        // flags are clear.
        if (generalRecyclerView.hasPendingBindings()) {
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

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Sets the organization bit 0x2, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle as
        // this one.
        this.generalRecyclerView.setLifecycleOwner(lifecycleOwner);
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
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime that this binding changed and needs a rebind. Any
            // other field id returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags inside the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // For example, setOrganization alone leaves 0x2, and 0x2 & 0x6 = 2, so this block runs. A
        // change coming only from the included binding (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The included binding receives the organization before executeBindingsOn runs it, so
            // its pass sees the new value.
            this.generalRecyclerView.setOrganization(organization);
            GlobalBRBinding.BR_primaryColorAsCardViewBg(this.mboundView2, organization);
        }
        // Runs on every pass whatever this binding's flags were, so the included binding's pending
        // work is applied too.
        executeBindingsOn(generalRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}
