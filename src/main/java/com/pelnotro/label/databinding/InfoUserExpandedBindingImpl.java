/*
 * Concrete binding for info_user_expanded, and the one binding here that reacts to its
 * organization. setOrganization stores the value, sets dirty bit 0x1, notifies property id 5 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the flags under the lock. If either bit is set, it passes the notifications-count view and the
 * current organization to GlobalBRBinding.BR_secondaryColorFillCircle.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class InfoUserExpandedBindingImpl extends InfoUserExpandedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the nine views found by id. Slot 0 (the root) and slot 1 (the notifications
        // count) are located without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expanded_user_level, 2);
        sViewsWithIds.put(R.id.expanded_user_image, 3);
        sViewsWithIds.put(R.id.expanded_user_business_image, 4);
        sViewsWithIds.put(R.id.expanded_user_ranking, 5);
        sViewsWithIds.put(R.id.expanded_title, 6);
        sViewsWithIds.put(R.id.expanded_subtitle, 7);
        sViewsWithIds.put(R.id.expanded_user_my_info, 8);
        sViewsWithIds.put(R.id.expanded_user_notifications, 9);
        sViewsWithIds.put(R.id.expanded_user_settings, 10);
    }

    public InfoUserExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, one per exposed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InfoUserExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // These two are the only views missing from sViewsWithIds; their tags are cleared once
        // mapBindings has found them.
        this.expandedContent.setTag(null);
        this.expandedUserNotificationsCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass calls the organization
        // helper even if setOrganization was never called, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 records an organization change. Setting it under the lock keeps it from
            // being lost against the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setOrganization arriving during this
            // pass sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the call below uses a single value even if the field is
        // replaced during the pass.
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The mask 0x3 covers both bits. After construction the flags are 0x2 and after
        // setOrganization they become 0x3; either way the call runs, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorFillCircle(this.expandedUserNotificationsCount, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
