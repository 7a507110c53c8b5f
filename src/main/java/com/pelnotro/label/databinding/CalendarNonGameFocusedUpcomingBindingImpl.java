/*
 * Binds Organization and Event to the focused upcoming layout, which contains no bound views of
 * its own and only hosts two included layouts. The organization is passed to both includes, while
 * the event goes only to the ongoing-event include. Setters set a dirty bit under the lock and
 * request a rebind. executeBindings then takes the bits, sends each value only where its bit or
 * the invalidate bit is set, and finally executes both includes' bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarNonGameFocusedUpcomingBindingImpl extends CalendarNonGameFocusedUpcomingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root at slot 0 includes the actions layout at slot 3, and the
        // FrameLayout at slot 1 includes the ongoing layout at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_actions_content"},
            new int[] {3}, 
            new int[] {com.pelnotro.label.R.layout.calendar_actions_content});
        sIncludes.setIncludes(1, 
            new String[] {"calendar_non_game_ongoing"},
            new int[] {2}, 
            new int[] {R.layout.calendar_non_game_ongoing});
        // No id-only views are mapped, so the base constructor receives no view arguments.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.pelnotro.label.databinding.CalendarActionsContentBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.pelnotro.label.databinding.CalendarNonGameOngoingBinding mboundView11;

    public CalendarNonGameFocusedUpcomingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private CalendarNonGameFocusedUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.CalendarNonGameOngoingBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The first pass is scheduled with all bits dirty, so both includes get their values even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it lies inside both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setOrganization and id 2 to setEvent, matching the ids those setters
        // report. Any other id returns false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else if (2 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        // Sets bit 0x1 without clearing others, so pending event changes survive.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets bit 0x2, checked by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is organization (0x1) or invalidate (0x4). After only setEvent, the flags are 0x2,
        // and 0x2 & 0x5 = 0, so neither include gets the organization again.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView01.setOrganization(mOrganization);
                this.mboundView11.setOrganization(mOrganization);
        }
        // 0x6 is event (0x2) or invalidate (0x4). With flags 0x2, 0x2 & 0x6 = 2, so only the
        // ongoing include is updated. The actions include never receives the event.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setEvent(mEvent);
        }
        // Both includes run their pending bindings now, after receiving any new values in the
        // steps above.
        executeBindingsOn(mboundView11);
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
