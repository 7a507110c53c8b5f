/*
 * Concrete binding for profile_info_avatar_expanded, whose import card depends on the
 * Organization. setOrganization stores the value, sets bit 0x1, notifies property 5 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock. If either bit was set, it then hands the import card and the organization to
 * GlobalBRBinding.BR_primaryColorAsCardViewBg.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ProfileInfoAvatarExpandedBindingImpl extends ProfileInfoAvatarExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the user image is found by id, at slot 2. The content root in slot 0 and the import
        // card in slot 1 are not in this table, so mapBindings locates them another way, and both
        // get their tags cleared below.
        sViewsWithIds.put(R.id.expanded_user_image, 2);
    }

    public ProfileInfoAvatarExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileInfoAvatarExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags on the two views that were mapped outside the id table.
        this.expandedContent.setTag(null);
        this.expandedImport.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 5 changed, the same id that setVariable routes here.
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
        // Copies and clears the bits together under the lock, so a setOrganization arriving during
        // the pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single organization value.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x3 covers both bits. After construction and one setOrganization call the snapshot
        // is 0x2|0x1 = 0x3, so the card is updated; a pass with nothing changed sees 0 and skips
        // the call.
        if ((dirtyFlags & 0x3L) != 0) {
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsCardViewBg(this.expandedImport, organization);
        }
    }
    // 0x1: organization changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
