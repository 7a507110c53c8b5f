/*
 * Concrete binding for profile_goal_item: it finds the icon and name views by id, treats the root
 * card as the goal parent, and stores an Organization without binding it to any view. The
 * constructor maps the views, tags the root with this binding and calls invalidateAll, which sets
 * a dirty bit and requests a rebind. executeBindings then only clears the bits, so
 * hasPendingBindings turns false after the first pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ProfileGoalItemBindingImpl extends ProfileGoalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 0 is the root, the icon goes to 1 and
        // the name to 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goal_icon, 1);
        sViewsWithIds.put(R.id.goal_name, 2);
    }

    public ProfileGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the table above: bindings[1] is the icon, bindings[2] the name and
        // bindings[0] the root card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tag on the root card, the view that mapBindings placed in slot 0, before
        // setRootTag stores this binding on the root.
        this.goalParent.setTag(null);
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
        // Only variable id 5 is accepted, and it is routed to setOrganization. Any other id
        // returns false and leaves state unchanged, while a non-Organization value for id 5 makes
        // the cast throw.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2, the
     * only bit this class ever sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
