/*
 * Binds the expanded business-user layout. Nine view slots are located, handed to the superclass
 * constructor and kept as typed fields, and an Organization can be set or read. The constructor
 * finds the views with mapBindings, tags the root and then calls invalidateAll, which marks one
 * dirty bit and requests a rebind. executeBindings only clears that bit, so no view content is
 * written here. An enclosing binding can still call hasPendingBindings and invalidateAll on it, as
 * the screen binding does.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class BusinessUserExpandedBindingImpl extends BusinessUserExpandedBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and works from the id table
     * below alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // tagged root, which is why the ids start at 1 and the array has 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expanded_user_image, 1);
        sViewsWithIds.put(R.id.expanded_company_image, 2);
        sViewsWithIds.put(R.id.expanded_user_name, 3);
        sViewsWithIds.put(R.id.expanded_user_company, 4);
        sViewsWithIds.put(R.id.expanded_user_job, 5);
        sViewsWithIds.put(R.id.expanded_linkedin, 6);
        sViewsWithIds.put(R.id.expanded_web, 7);
        sViewsWithIds.put(R.id.expanded_chat, 8);
    }

    public BusinessUserExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessUserExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. Renumbering an id without reordering these
        // arguments hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view.
        this.expandedContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x2 is the only bit this
                // class uses.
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
        // Returns false for any id other than 5, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 5 is the id of the organization variable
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
        // Only stores the value for getOrganization. No dirty bit is set, and executeBindings
        // reads no variable.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is never an observed field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
