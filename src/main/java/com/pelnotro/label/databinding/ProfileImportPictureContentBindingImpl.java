/*
 * Concrete binding for profile_import_picture_content: the root LinearLayoutCompat sits in slot 0,
 * and the library and camera cards are found by id. Construction maps the views, clears the root's
 * tag, tags the root with the binding and calls invalidateAll. No view depends on the
 * Organization, so executeBindings only resets the dirty bits and setOrganization only stores the
 * value.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ProfileImportPictureContentBindingImpl extends ProfileImportPictureContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The library card maps to slot 1 and the camera card to slot 2; with the root in slot 0,
        // that needs the 3 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.import_library, 1);
        sViewsWithIds.put(R.id.import_camera, 2);
    }
    /**
     * The root layout is kept here because the parent class has no public field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ProfileImportPictureContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileImportPictureContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the parent's camera-then-library order, so bindings[2]
        // becomes importCamera and bindings[1] becomes importLibrary.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is written under the lock before the rebind request, so a pass that runs
                // right away already sees the bit and clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Within this class only invalidateAll sets a bit, so this stays true from construction
        // until the first executeBindings.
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
        // Id 5 is the only variable this binding accepts, and it goes to setOrganization.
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
     * The all-ones starting value is overwritten by invalidateAll in the constructor, because
     * field initializers run once the super constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
