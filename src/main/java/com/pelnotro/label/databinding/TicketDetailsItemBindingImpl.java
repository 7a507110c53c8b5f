/*
 * Binds the ticket details item card to an Organization. A secondary-color shape is drawn on the
 * generate button, and the primary color becomes the inner frame's background. The layout has no
 * includes and no observed fields, so no child bindings exist. Dirty bit 0x1 means the
 * organization was set and 0x2 means invalidate all. Either bit triggers both styling calls in
 * executeBindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class TicketDetailsItemBindingImpl extends TicketDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this binding has no child bindings to invalidate or execute.
        sIncludes = null;
        // Ten views without binding tags are found by ID and placed in slots 3 to 12. The card,
        // frame and button use slots 0, 1 and 2 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_owner, 3);
        sViewsWithIds.put(R.id.item_category, 4);
        sViewsWithIds.put(R.id.item_download_status, 5);
        sViewsWithIds.put(R.id.item_info, 6);
        sViewsWithIds.put(R.id.item_more_options, 7);
        sViewsWithIds.put(R.id.item_more_info, 8);
        sViewsWithIds.put(R.id.item_qr_code_info, 9);
        sViewsWithIds.put(R.id.item_qr_code, 10);
        sViewsWithIds.put(R.id.item_bare_code, 11);
        sViewsWithIds.put(R.id.item_zoom, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public TicketDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: three tagged views plus the ten found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TicketDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order. For example, bindings[11]
        // becomes itemBareCode and bindings[2] becomes itemQrCodeGenerate.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.gridlayout.widget.GridLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Only the three tagged views have their mapping tags cleared.
        this.itemQrCodeGenerate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass applies the organization even if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any earlier bits and falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this binding's own bits decide the answer.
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
            // Id 5 is the organization variable, matching notifyPropertyChanged(5). Other ids
            // return false.
            if (5 == variableId) {
                setOrganization((com.telranor.sdk.model.Organization) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setOrganization call during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x3: flags of 0x1 after setOrganization, or 0x2 after invalidateAll, both run the
        // styling.
        if ((dirtyFlags & 0x3L) != 0) {
                // The four literal 4 arguments are passed unchanged on every pass, along with the
                // organization.
                com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorShape(this.itemQrCodeGenerate, organization, 4, 4, 4, 4);
                // mboundView1 is the frame held in slot 1.
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
