/*
 * Binds a focused upcoming-game card that contains two other layouts: an ongoing-game card and an
 * actions block. It has no views of its own beyond two FrameLayouts, and its job is to forward
 * Organization and Event to those children. Setters raise a dirty bit, notify listeners and
 * request a rebind. executeBindings then reads the bits, pushes only the changed values to the
 * children, and runs their bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * fan out to both children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class CalendarGameFocusedUpcomingBindingImpl extends CalendarGameFocusedUpcomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root FrameLayout (0), inner FrameLayout (1), the ongoing include (2) and the
        // actions include (3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root layout at index 0 includes calendar_actions_content, whose binding is placed in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_actions_content"},
            new int[] {3},
            new int[] {R.layout.calendar_actions_content});
        // The FrameLayout at index 1 includes calendar_game_ongoing into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_game_ongoing"},
            new int[] {2},
            new int[] {R.layout.calendar_game_ongoing});
        // No view is looked up by id here, so mapBindings gets a null id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarGameOngoingBinding mboundView11;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarActionsContentBinding mboundView01;

    public CalendarGameFocusedUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarGameFocusedUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields exist in the parent class, so only the component, root and zero observed
        // fields are passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.CalendarGameOngoingBinding) bindings[2];
        // Registers the child as contained by this binding, so the child's rebind requests go
        // through this binding instead of being scheduled alone.
        setContainedBinding(this.mboundView11);
        this.mboundView01 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It is covered by both masks in executeBindings,
                // so a full refresh pushes organization and event alike.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty as
        // well.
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
        // The children are checked only after this binding's own word is found clean.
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
        // Id 5 routes to the organization setter and id 2 to the event setter; other ids return
        // false.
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
            // Bit 0x1 is raised under the lock so a concurrent executeBindings either sees it or
            // runs after it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are told before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Event uses bit 0x2 and property id 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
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
            // Copies the flags and zeroes them in one locked step, so a setter that runs during
            // this pass starts a new pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        com.telranor.sdk.model.Event event = mEvent;
        // Mask 0x5 is organization (0x1) or full refresh (0x4). After setEvent alone the word is
        // 0x2: 0x2 & 0x5 is 0, so organization is not pushed again, while 0x2 & 0x6 is 2, so the
        // event is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setOrganization(organization);
            this.mboundView01.setOrganization(organization);
        }
        // Mask 0x6 is event (0x2) or full refresh (0x4). The event goes only to the ongoing-game
        // child.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setEvent(event);
        }
        // The children run after their inputs are set, so they bind the values just pushed.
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
