/*
 * Binds the roasters_data_item card and, unlike the sibling item bindings, writes to a view.
 * Whenever the organization changes or everything is invalidated, the text view in slot 1 is
 * passed with the organization to GlobalBRBinding.BR_secondaryColorShape. Setting the organization
 * records dirty bit 0x1, notifies on property id 5 and schedules a rebind, while invalidateAll
 * records bit 0x2. executeBindings takes and clears the flags under the lock, then acts if either
 * bit is set.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RoastersDataItemBindingImpl extends RoastersDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_number, 3);
        sViewsWithIds.put(R.id.item_first_name, 4);
        // Slots 2 to 5 come from view ids. Slot 0 is the root card and slot 1 is a text view found
        // by its layout tag, which makes the six slots mapBindings is asked for.
        sViewsWithIds.put(R.id.item_last_name, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RoastersDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoastersDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: first name is slot 4,
        // image is 2, last name is 5 and number is 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so one rebind
            // covers both causes.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id that setVariable accepts, so observers of this binding hear about
        // the new value.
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
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // bind marks a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Mask 0x3 covers both causes. For example, after only setOrganization the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the view is updated; with flags of 0 nothing is done.
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBRBinding.BR_secondaryColorShape(this.mboundView1, organization, 36, 36, 36, 36);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
