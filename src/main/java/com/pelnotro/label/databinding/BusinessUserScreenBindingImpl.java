/*
 * Binds the business-user screen and coordinates it with its two included bindings. The
 * constructor maps twelve view slots, including the collapsed and expanded bindings created from
 * include entries. It registers those as contained bindings, tags the root and forces a full
 * rebind. mDirtyFlags records what changed: bit 0x1 or 0x2 when an included binding reports a
 * change, 0x4 when setOrganization runs, and 0x8 after invalidateAll. executeBindings applies the
 * Organization to the header and both included bindings when 0x4 or 0x8 is set, and always lets
 * the included bindings run their own pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class BusinessUserScreenBindingImpl extends BusinessUserScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The include entries say which slot will hold each included
        // binding and which layout it uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The collapsed layout is included inside slot 1 (the collapsing toolbar), and its binding
        // goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"business_user_collapsed"},
            new int[] {5},
            new int[] {com.pelnotro.label.R.layout.business_user_collapsed});
        // The expanded layout sits inside slot 2 (the frame), and its binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"business_user_expanded"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.business_user_expanded});
        // Ids for views reached without a binding tag fill slots 6 to 11. Slots 0 to 3 are tagged
        // views such as the root and the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.parent_description, 8);
        sViewsWithIds.put(R.id.business_user_description, 9);
        sViewsWithIds.put(R.id.parent_goals, 10);
        sViewsWithIds.put(R.id.container_goals, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public BusinessUserScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusinessUserScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: field 0 is the expanded
        // binding and field 1 is the collapsed one.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.pelnotro.label.databinding.BusinessUserCollapsedBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.pelnotro.label.databinding.BusinessUserExpandedBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[7]
            );
        this.businessHeader.setTag(null);
        // Makes this binding the parent of the included one, so the included binding's
        // executePendingBindings is routed through this screen.
        setContainedBinding(this.businessUserCollapsed);
        setContainedBinding(this.businessUserExpanded);
        // The root, the collapsing toolbar and the frame have no public field, so they are kept
        // here and cleared of their mapping tags.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and executeBindings treats it like a new
                // Organization.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are reset too, so the next pass redraws them as well.
        businessUserExpanded.invalidateAll();
        businessUserCollapsed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, even when this screen's own flags
        // are clear.
        if (businessUserExpanded.hasPendingBindings()) {
            return true;
        }
        if (businessUserCollapsed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the organization variable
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
            // The bit is ORed in, so bits from included changes that are already waiting are kept.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under variable id 5 to anything observing this binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings can observe lifecycle-aware data with the same owner.
        businessUserExpanded.setLifecycleOwner(lifecycleOwner);
        businessUserCollapsed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessUserExpanded((com.pelnotro.label.databinding.BusinessUserExpandedBinding) object, fieldId);
            case 1 :
                return onChangeBusinessUserCollapsed((com.pelnotro.label.databinding.BusinessUserCollapsedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessUserExpanded(BusinessUserExpandedBinding BusinessUserExpanded, int fieldId) {
        // Only field id 0 is acted on. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessUserCollapsed(BusinessUserCollapsedBinding BusinessUserCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc covers 0x4 and 0x8. After setOrganization alone, the flags are 0x4 and 0x4 & 0xc =
        // 0x4, so the header and both included bindings are updated. After a change in the
        // expanded binding alone, the flags are 0x1 and 0x1 & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the header view and the current organization, which may be null, to
            // GlobalBRBinding.
            com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.businessHeader, organization);
            this.businessUserCollapsed.setOrganization(organization);
            this.businessUserExpanded.setOrganization(organization);
        }
        // Runs outside the flag check, so pending work in the included bindings is flushed on
        // every pass.
        executeBindingsOn(businessUserExpanded);
        executeBindingsOn(businessUserCollapsed);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
