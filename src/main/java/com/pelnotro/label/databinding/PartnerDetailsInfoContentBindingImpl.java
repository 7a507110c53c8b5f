/*
 * Binds a partner info layout that includes a partner_details_actions_content layout. It hands the
 * category, CTA, CTA parent, location and name views to the base class and keeps the included
 * binding as mboundView01. Setting the organization marks bit 0x1 dirty and schedules a rebind.
 * executeBindings then passes the organization to the included binding and runs that child's
 * pending bindings immediately. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * into the child as well, so the two bindings stay in step. The event variable is stored but not
 * bound.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class PartnerDetailsInfoContentBindingImpl extends PartnerDetailsInfoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the seven binding slots. The include sits inside slot 0 (the
        // root) and its binding occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"partner_details_actions_content"},
            new int[] {1},
            new int[] {R.layout.partner_details_actions_content});
        sViewsWithIds = new SparseIntArray();
        // Views with ids use slots 2 to 6, after the root and the include.
        sViewsWithIds.put(R.id.partner_category, 2);
        sViewsWithIds.put(R.id.partner_cta, 3);
        sViewsWithIds.put(R.id.partner_cta_parent, 4);
        sViewsWithIds.put(R.id.partner_location, 5);
        sViewsWithIds.put(R.id.partner_name, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.PartnerDetailsActionsContentBinding mboundView01;

    public PartnerDetailsInfoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root, the included binding and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartnerDetailsInfoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings puts the included layout's binding object, not a view, in slot 1.
        this.mboundView01 = (com.pelnotro.label.databinding.PartnerDetailsActionsContentBinding) bindings[1];
        // Registers the child so the base class treats it as part of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-rebind bit in this class's flag mapping.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full rebind redraws the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization and id 2 is the event; any other id returns false.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else if (2 == variableId) {
            setEvent((com.telranor.sdk.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Sets the organization bit that executeBindings checks with the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 5 (organization) changed, then requests a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        // Stores only: the event bit 0x2 is never set, and executeBindings does not read mEvent.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The mask 0x5 matches the organization bit or the whole-rebind bit. After setOrganization
        // the flags are 0x1, and 0x1 & 0x5 = 1; after invalidateAll they are 0x4, and 0x4 & 0x5 =
        // 4; the event bit alone gives 0x2 & 0x5 = 0, so nothing is passed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setOrganization(organization);
        }
        // Runs the child's bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
