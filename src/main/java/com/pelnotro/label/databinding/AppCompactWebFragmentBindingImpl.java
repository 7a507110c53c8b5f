/*
 * Binds app_compact_web_fragment, which includes toolbar_app_branded, and keeps that inner binding
 * in step with the outer one. setOrganization and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears them under a lock, pushes the organization into the
 * toolbar binding when bit 0x1 or 0x2 is set, and then runs the toolbar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the toolbar, so
 * the pair behaves as one binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.webview.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class AppCompactWebFragmentBindingImpl extends AppCompactWebFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the five binding slots. setIncludes says the view in slot 1 holds a
        // toolbar_app_branded include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_app_branded"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_app_branded});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.web_view_progress, 4);
    }
    @NonNull
    private final ToolbarAppBrandedBinding mboundView1;

    public AppCompactWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppCompactWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the AppBarLayout holding the include, and slot 0 is the CoordinatorLayout
        // root.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollWebView) bindings[3]
            , (LinearProgressIndicator) bindings[4]
            );
        this.mboundView1 = (ToolbarAppBrandedBinding) bindings[2];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        // Clears the tags these views carried when mapBindings matched them.
        this.webAppBart.setTag(null);
        this.webAppParent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass pushes the organization, even a null one, into the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so a full refresh redraws it whether or not the
        // organization changed.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar binding is dirty and this one is not.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false, and a non-Organization value for id 5
        // fails the cast.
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
            // OR keeps an earlier 0x2 pending, so flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the organization are not observed; only a new setOrganization call causes
        // a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings run under one owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a setOrganization during this
            // pass leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Either bit triggers the push, because 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOrganization(organization);
        }
        // Runs outside the flag check, so the toolbar's own pending work executes now, even when
        // this binding had nothing dirty.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
