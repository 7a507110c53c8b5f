/*
 * Binds an organization to a subscriber cards screen. The screen has a coordinator root, an app
 * bar holding a branded toolbar, one frame holding a no-data layout, another frame holding a
 * progress layout, and a plain view tinted with the primary color. The static tables tell
 * mapBindings which array slot each view or included layout fills. The constructor casts those
 * slots into fields and registers the three nested bindings. setOrganization sets a dirty bit and
 * schedules a rebind; executeBindings consumes the bits under the instance lock, pushes the
 * organization to its targets, then flushes the nested bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class SubscriberCardsFragmentBindingImpl extends SubscriberCardsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each call maps a parent slot to the layout included inside it: slot 1 (the app bar) gets
        // the toolbar at slot 5, slot 2 gets no-data at 6, and slot 4 gets progress at 7. The size
        // 10 must cover every slot used.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_app_branded"},
                new int[]{5},
                new int[]{R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2,
                new String[]{"general_no_data"},
                new int[]{6},
                new int[]{R.layout.general_no_data});
        sIncludes.setIncludes(4,
                new String[]{"general_progress_load"},
                new int[]{7},
                new int[]{R.layout.general_progress_load});
        // Views found by id rather than by tag take the last slots, 8 and 9, which the constructor
        // hands up as the content view and the recycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriber_content_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView41;

    public SubscriberCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 entries indexed as the static
        // tables describe; the private constructor only casts out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubscriberCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pelnotro.label.gui.view.subscriber.SubscriberContentView) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // Runs last so the all-ones initializer becomes just 0x2, which still passes the 0x3 mask,
        // so the first pass applies the organization (null until set) to every target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone satisfies the 0x3 mask, so any
                // organization bit it overwrites would cause no extra work.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted, the same id setOrganization passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2; repeated calls before the rebind set the same bit and the
            // last value wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter racing this pass either lands before
        // the copy or sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // After only setOrganization dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all five targets get
        // the value read once above; after invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            GlobalBRBinding.BR_primaryColorAsBg(this.mboundView3, organization);
            this.mboundView41.setOrganization(organization);
        }
        // Runs every pass, after the setters above, so what the nested bindings just received is
        // applied now.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
