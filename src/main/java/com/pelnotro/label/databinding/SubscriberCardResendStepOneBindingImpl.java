/*
 * Binds the resend step one layout and passes its organization down to the included progress
 * binding. Three dirty flags share one word under the binding's lock: 0x1 when the nested binding
 * reports a change, 0x2 when the organization is set, and 0x4 when everything is invalidated.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the nested binding too,
 * which keeps parent and child in step. executeBindings takes and clears the flags, forwards the
 * organization when 0x2 or 0x4 was set, and then runs the nested binding's own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class SubscriberCardResendStepOneBindingImpl extends SubscriberCardResendStepOneBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(2);
        // The include sits inside slot 0, the root, and lands in slot 1 of the bindings array.
        // This matches the cast in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {1},
            new int[] {R.layout.general_progress_load});
        sViewsWithIds = null;
    }

    // object invalidated mark
    private long mDirtyFlags = -1;

    public SubscriberCardResendStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 2 sizes the array for the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SubscriberCardResendStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[0]
            , (GeneralProgressLoadBinding) bindings[1]
            );
        this.contentParent.setTag(null);
        // Marks the nested binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.generalProgressLoad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag. It is one of the two bits that executeBindings
                // checks before forwarding the organization.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound when executeBindingsOn runs.
        generalProgressLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no flags of its own still reports pending work while the nested binding
        // has any.
        if (generalProgressLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the organization, and other ids return false.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 5, the same id that setVariable accepts, and then
        // schedules a rebind so flag 0x2 is acted on.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralProgressLoad((GeneralProgressLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressLoad(GeneralProgressLoadBinding GeneralProgressLoad, int fieldId) {
        // Only field id 0 marks the nested binding dirty with 0x1. Any other id reports no change.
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
            // Copying and clearing the flags under one lock means a setter racing this call sets
            // its flag in the fresh word, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // pass the organization on when it changed or everything was invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalProgressLoad.setOrganization(organization);
        }
        // This runs even when only 0x1 is set. For flags 0x1, the test 0x1 & 0x6 gives 0, so the
        // organization is not resent, yet the nested binding still executes its pending bindings.
        executeBindingsOn(generalProgressLoad);
    }
}
