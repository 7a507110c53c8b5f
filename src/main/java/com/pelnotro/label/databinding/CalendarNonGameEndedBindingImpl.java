/*
 * Binds an Organization to the ended-event calendar card and its three included sub-layouts,
 * applying the organization's colour to the image and passing the same organization down to each
 * include. The static tables describe where the includes and id-tagged views sit. mapBindings uses
 * them to build a 12-slot view array, and the constructor spreads that array into fields. Setters
 * and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, updates the image and includes, and then runs
 * the includes' own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class CalendarNonGameEndedBindingImpl extends CalendarNonGameEndedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indexes 0 to 11. The container at slot 2 holds the postponed layout, whose
        // binding goes to slot 4. The container at slot 3 holds the championship and arrow layouts
        // at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"calendar_event_postponed"},
            new int[] {4}, 
            new int[] {R.layout.calendar_event_postponed});
        sIncludes.setIncludes(3, 
            new String[] {"calendar_championship_content", "calendar_arrow_content"},
            new int[] {5, 6}, 
            new int[] {R.layout.calendar_championship_content,
                R.layout.calendar_arrow_content});
        // Maps view ids to slots 7 to 11, so mapBindings can place those views, which have no
        // binding expression, into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_day, 7);
        sViewsWithIds.put(R.id.event_day_name, 8);
        sViewsWithIds.put(R.id.event_hour, 9);
        sViewsWithIds.put(R.id.event_title, 10);
        sViewsWithIds.put(R.id.event_duration, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the layout included inside the FrameLayout at slot 2, kept so organization
     * changes can be pushed into it.
     */
    @Nullable
    private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final com.pelnotro.label.databinding.CalendarChampionshipContentBinding mboundView31;
    @Nullable
    private final com.pelnotro.label.databinding.CalendarArrowContentBinding mboundView32;

    public CalendarNonGameEndedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private CalendarNonGameEndedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base class's parameter order, not slot order. For example,
        // slot 11 (event_duration) is the third argument and slot 9 (event_hour) is the fourth, so
        // reordering here would cast the wrong view into a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the layout tag that mapBindings used to find this view, leaving the tag free.
        this.eventImage.setTag(null);
        this.eventParent.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.CalendarArrowContentBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so initial values reach the views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing it in. Because 0x2 falls inside
                // the 0x3 mask in executeBindings, the next pass re-applies the organization even
                // when it is null.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so each one also rebinds all of its own views.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock. Each include is then asked in turn,
            // and the first that has work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setOrganization reports. Any other id
        // returns false so the caller knows it was not handled, and a value of the wrong type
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
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // 0x3 means the organization changed (0x1) or everything was invalidated (0x2). After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs once even with a
        // null organization.
        if ((dirtyFlags & 0x3L) != 0) {
                GlobalBRBinding.BR_primaryColorAsBg(this.eventImage, organization);
                // The includes receive the mOrganization field rather than the local snapshot
                // taken above.
                this.mboundView21.setOrganization(mOrganization);
                this.mboundView31.setOrganization(mOrganization);
                this.mboundView32.setOrganization(mOrganization);
        }
        // Runs each include's bindings immediately, after it has received the organization, rather
        // than waiting for its own scheduled pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
