/*
 * Binds one nullable Organization onto the home header layout: the root app bar, a content frame
 * and an image view are styled through GlobalBRBinding, and the same value is handed to the
 * included general_recycler_view binding. Setters and child-change callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits in one step, and applies the organization only when its bit or the
 * invalidate-all bit is set. The included binding is always asked to run its own pending work
 * afterwards, whether or not the organization changed.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.google.android.material.appbar.AppBarLayout;

public class HomeHeaderFragmentBindingImpl extends HomeHeaderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the array that mapBindings fills: 0 is the root, 1 the content frame, 2 the
        // image, 3 the included recycler binding, and 4 and 5 views found by id; the include sits
        // inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"general_recycler_view"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.constraint_parent, 4);
        sViewsWithIds.put(com.pelnotro.label.R.id.recycler_view_indicator, 5);
    }
    @NonNull
    private final AppBarLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public HomeHeaderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeHeaderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included recycler binding observer slot 0, which is
        // the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[3]
            , (me.relex.circleindicator.CircleIndicator2) bindings[5]
            );
        // Views that expressions drive have their mapping tag cleared once captured, so only the
        // root keeps a tag, set by setRootTag.
        this.contentParent.setTag(null);
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings applies the current
        // organization even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending child-change bit; nothing is lost,
                // because 0x4 passes the 0x6 test and executeBindingsOn always runs the child.
                mDirtyFlags = 0x4L;
        }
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
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setOrganization announces through notifyPropertyChanged; any
        // other id returns false.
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
            // Bit 0x2 marks the organization; the view update waits for executeBindings, so
            // several setter calls before a rebind collapse into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as this one.
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the child sets bit 0x1; that bit causes a rebind but lies outside
        // the 0x6 mask, so it does not re-apply the organization.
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
            // Read and clear happen under one lock, so a bit set by a concurrent setter lands
            // either in this pass or in the next one, never in neither.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organizationValue = mOrganization;
        // 0x6 covers organization (0x2) and invalidate-all (0x4). Example: after only
        // setOrganization, dirty is 0x2 and 0x2 & 0x6 = 0x2, so the four calls run; after only a
        // child change, 0x1 & 0x6 = 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.contentParent, organizationValue);
            this.generalRecyclerView.setOrganization(organizationValue);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView0, organizationValue);
            com.pelnotro.label.global.GlobalBRBinding.BR_homeHeaderBranding(this.mboundView2, organizationValue);
        }
        // Runs the included binding's pending work on every pass, including the organization just
        // handed to it.
        executeBindingsOn(generalRecyclerView);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
