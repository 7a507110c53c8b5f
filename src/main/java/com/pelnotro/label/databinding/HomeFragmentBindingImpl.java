/*
 * Binds the Home layout's root view and three included layouts, and passes one Organization down
 * to each included layout. mapBindings fills 13 slots from the include and id tables built in the
 * static block. The constructor casts those slots into typed fields and registers each child
 * binding. setOrganization and toolbar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags, gives the organization to the children when bit 0x2 or
 * 0x4 is set, and runs each child's pending bindings; invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach the same three children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the organization shown on the Home page
 */
@SuppressWarnings("unused")
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Maps parent slots to their included layouts. The first argument of setIncludes is the
     * parent's slot, and the int array gives the slot that the child binding fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 must match the count passed to mapBindings. Slots 0 and 1 are the CoordinatorLayouts,
        // 2 is the collapsing toolbar layout, 3 to 5 are the included bindings and 6 to 12 are the
        // seven id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, includes the bottom slider content, whose binding lands in slot 5.
        // Below, slot 1 includes the progress loader (slot 4) and slot 2 the branded toolbar (slot
        // 3).
        sIncludes.setIncludes(0,
                new String[]{"home_bottom_slider_content"},
                new int[]{5},
                new int[]{R.layout.home_bottom_slider_content});
        sIncludes.setIncludes(1,
                new String[]{"general_progress_load"},
                new int[]{4},
                new int[]{R.layout.general_progress_load});
        sIncludes.setIncludes(2,
                new String[]{"toolbar_app_branded"},
                new int[]{3},
                new int[]{R.layout.toolbar_app_branded});

        // Maps views found by id to slots 6 to 12, which the constructor reads back. For example,
        // home_services_button ends up in bindings[12] and is cast to FloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_app_bar_layout, 6);
        sViewsWithIds.put(R.id.home_header_big_content, 7);
        sViewsWithIds.put(R.id.home_header_small_content, 8);
        sViewsWithIds.put(R.id.home_recycler_view, 9);
        sViewsWithIds.put(R.id.home_services_parent, 10);
        sViewsWithIds.put(R.id.home_services_loader, 11);
        sViewsWithIds.put(R.id.home_services_button, 12);
    }

    /**
     * These are the slot 0 and slot 1 views and the two included bindings that the base class does
     * not expose. They must be invalidated, rebound and given the lifecycle owner here, alongside
     * homeToolbarParent.
     */
    private final CoordinatorLayout mboundView0;
    private final CoordinatorLayout mboundView1;
    private final HomeBottomSliderContentBinding mboundView01;
    private final GeneralProgressLoadBinding mboundView11;

    // All flags set until the first binding pass

    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only homeToolbarParent, which
        // onFieldChange watches as local field 0. The other arguments hand slot views to the base
        // class in the order it declares them.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (CollapsingToolbarLayout) bindings[2]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (FloatingActionButton) bindings[12]
                , (ProgressBar) bindings[11]
                , (FrameLayout) bindings[10]
                , (ToolbarAppBrandedBinding) bindings[3]
        );

        // Clearing the tag drops the binding marker that mapBindings read from this view.
        this.homeCollapsingToolbarLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.homeToolbarParent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (HomeBottomSliderContentBinding) bindings[5];
        setContainedBinding(this.mboundView01);

        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (GeneralProgressLoadBinding) bindings[4];
        setContainedBinding(this.mboundView11);

        // Root tag
        setRootTag(root);

        // Init all inner binding
        invalidateAll();
    }

    /**
     * Sets bit 0x4, which executeBindings treats like a new organization, so the next pass pushes
     * mOrganization to every child even if it never changed. The children are invalidated as well
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        // Call all child to init
        this.homeToolbarParent.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView01.invalidateAll();

        super.requestRebind();
    }

    /**
     * Returns true if any of this binding's flag bits is set or any child still has work. The
     * children are checked toolbar, loader, then slider, stopping at the first that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }

        if (this.homeToolbarParent.hasPendingBindings())
            return true;
        if (this.mboundView11.hasPendingBindings())
            return true;
        if (this.mboundView01.hasPendingBindings())
            return true;
        return false;
    }

    /**
     * Returns false for any id other than 5, so callers can tell the variable was not taken. A
     * value of another type for id 5 throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the organization variable id
        if (5 == variableId) {
            setOrganization((Organization) variable);
        } else
            variableSet = false;

        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, notifies observers of property 5 and
     * schedules a rebind. A null organization is stored too and later handed to the children as
     * null.
     */
    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Set the lifecycle owner on this binding and all included bindings
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call comes first, then each included child gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);

        this.homeToolbarParent.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding counted in the constructor. Any other id returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeToolbarParent((ToolbarAppBrandedBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeHomeToolbarParent(ToolbarAppBrandedBinding toolbarParent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Takes a snapshot of the flags and resets them under the lock, so flags raised while
        // binding runs are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // 0x06 covers setOrganization (0x2) and invalidateAll (0x4). For example, after only a
        // toolbar change the flags are 0x1, and 0x1 & 0x06 = 0, so the organization is not pushed
        // again, but the children's own bindings below still run.
        if ((dirtyFlags & 0x06L) != 0) {
            this.homeToolbarParent.setOrganization(organization);
            this.mboundView01.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }

        // Executing all internal binding
        executeBindingsOn(this.homeToolbarParent);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView01);
    }


}
