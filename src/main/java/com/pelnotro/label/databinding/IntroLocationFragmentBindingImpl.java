/*
 * Binds the intro location layout by reading the Organization into three views that carry binding
 * expressions but no ids: an image view, an organization-name text and a support-email text.
 * setOrganization stores the value, sets flag 0 and schedules a rebind. executeBindings then walks
 * organization, info and contact with a null check at each step and writes whatever it reached.
 * Flags are copied and cleared under the lock at the start of each pass, so changes made during a
 * pass mark a new one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class IntroLocationFragmentBindingImpl extends IntroLocationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings fills the four slots only through the binding tags
        // placed on the views with expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public IntroLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntroLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) removes the binding marker mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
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

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, the same id setVariable maps to the organization.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The locals start as null so that a null anywhere in the chain leaves every later value
        // null instead of throwing.
        com.telranor.sdk.model.OrganizationInfo organizationInfo = null;
        com.telranor.sdk.model.OrganizationInfoContact organizationInfoContact = null;
        java.lang.String organizationInfoOrgName = null;
        java.lang.String organizationInfoContactSupportEmail = null;

        // 0x3 is flag 0 plus flag 1, so both a new organization and a full invalidate recompute
        // the values; e.g. after construction dirtyFlags is 0x2 and the views are filled from
        // whatever is stored, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (organization != null) {
                    // read organization.info
                    organizationInfo = organization.getInfo();
                }


                // Example: an organization whose getInfo() returns null leaves orgName, contact
                // and supportEmail null, so both texts are cleared while the logo call still gets
                // the organization.
                if (organizationInfo != null) {
                    // read organization.info.orgName
                    organizationInfoOrgName = organizationInfo.getOrgName();
                    // read organization.info.contact
                    organizationInfoContact = organizationInfo.getContact();
                }


                if (organizationInfoContact != null) {
                    // read organization.info.contact.supportEmail
                    organizationInfoContactSupportEmail = organizationInfoContact.getSupportEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelnotro.label.global.GlobalBRBinding.BR_introLogo(this.mboundView1, organization);
            // A null String passed to setText shows empty text, so missing data blanks the view
            // instead of keeping old text.
            this.mboundView2.setText(organizationInfoOrgName);
            this.mboundView3.setText(organizationInfoContactSupportEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
