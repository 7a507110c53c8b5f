/*
 * Maps the inflated emails manager screen into eleven slots, links four included child bindings
 * and pushes one Organization into all of them and into a header image. Shared state is a 64-bit
 * dirty mask. setOrganization and the child-change callbacks set bits in it, and executeBindings
 * copies and clears it under the object lock before applying changes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach every child, so the tree rebinds and reports
 * as one unit. The constructor ends with invalidateAll so the first pass binds everything.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class EmailsManagerScreenBindingImpl extends EmailsManagerScreenBinding {

    /**
     * Tells mapBindings which include tags sit under which parent slot and which slot each
     * included binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count, matching the count passed to mapBindings; parent slot 1
        // holds the collapsed header at slot 6, slot 2 the expanded header at 5, and slot 4 the
        // two email sections at 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"info_header_collapsed_content"},
            new int[] {6},
            new int[] {com.pelnotro.label.R.layout.info_header_collapsed_content});
        sIncludes.setIncludes(2, 
            new String[] {"info_header_expanded_content"},
            new int[] {5},
            new int[] {com.pelnotro.label.R.layout.info_header_expanded_content});
        sIncludes.setIncludes(4, 
            new String[] {"emails_manager_main_email_content", "emails_manager_verified_emails_content"},
            new int[] {7, 8},
            new int[] {com.pelnotro.label.R.layout.emails_manager_main_email_content, com.pelnotro.label.R.layout.emails_manager_verified_emails_content});
        // Views located by resource id rather than by tag: the app bar goes to slot 9 and the
        // toolbar to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.app_bar_layout, 9);
        sViewsWithIds.put(com.pelnotro.label.R.id.toolbar, 10);
    }
    /**
     * Root coordinator view from slot 0; slots 0 to 4 are tagged views whose tags the constructor
     * clears.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Image view from slot 3; executeBindings hands it to the branding adapter each time the
     * organization is re-applied.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the root once and fills an 11-element array; the private constructor then
     * casts each slot to its view or binding type.
     */
    public EmailsManagerScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmailsManagerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, which matches cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.pelnotro.label.databinding.EmailsManagerMainEmailContentBinding) bindings[7]
            , (com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBinding) bindings[8]
            , (com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) bindings[6]
            , (com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) bindings[5]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[10]
            );
        // Registers each child so the base class sends its change notifications to onFieldChange.
        setContainedBinding(this.emailsManagerMainEmailContent);
        setContainedBinding(this.emailsManagerVerifiedEmailsContent);
        setContainedBinding(this.infoHeaderCollapsedContent);
        setContainedBinding(this.infoHeaderExpandedContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tag that mapBindings relied on, so the view's tag is free after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces a full first pass; without it the children would not receive the organization
        // until setOrganization is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is reserved for full invalidation: 0x20 & 0x30 = 0x20, so the next
                // executeBindings re-applies the organization even if it was never set.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so every included section rebinds, not only this
        // level.
        infoHeaderExpandedContent.invalidateAll();
        infoHeaderCollapsedContent.invalidateAll();
        emailsManagerMainEmailContent.invalidateAll();
        emailsManagerVerifiedEmailsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the first child with pending work yields true, and
        // the order does not change the result.
        if (infoHeaderExpandedContent.hasPendingBindings()) {
            return true;
        }
        if (infoHeaderCollapsedContent.hasPendingBindings()) {
            return true;
        }
        if (emailsManagerMainEmailContent.hasPendingBindings()) {
            return true;
        }
        if (emailsManagerVerifiedEmailsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "organization" variable
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            // Any id other than 5 returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value reaches the children only later, in executeBindings.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask (0x10 & 0x30 = 0x10), so the next pass pushes
            // the new value to all four children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoHeaderExpandedContent.setLifecycleOwner(lifecycleOwner);
        infoHeaderCollapsedContent.setLifecycleOwner(lifecycleOwner);
        emailsManagerMainEmailContent.setLifecycleOwner(lifecycleOwner);
        emailsManagerVerifiedEmailsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of an observed child, as counted in the constructor; unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailsManagerMainEmailContent((com.pelnotro.label.databinding.EmailsManagerMainEmailContentBinding) object, fieldId);
            case 1 :
                return onChangeEmailsManagerVerifiedEmailsContent((com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBinding) object, fieldId);
            case 2 :
                return onChangeInfoHeaderCollapsedContent((com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) object, fieldId);
            case 3 :
                return onChangeInfoHeaderExpandedContent((com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailsManagerMainEmailContent(com.pelnotro.label.databinding.EmailsManagerMainEmailContentBinding EmailsManagerMainEmailContent, int fieldId) {
        // fieldId 0 means the whole child object changed; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x30 mask, so this change only makes executeBindings
                    // run again; the organization is not pushed a second time.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailsManagerVerifiedEmailsContent(com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBinding EmailsManagerVerifiedEmailsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as above with bit 0x2: it schedules a pass without re-applying the
                    // organization.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoHeaderCollapsedContent(com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding InfoHeaderCollapsedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4, again outside the 0x30 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoHeaderExpandedContent(com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding InfoHeaderExpandedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8, again outside the 0x30 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a bit set during this pass
        // survives for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four children and the image receive the same value within a pass.
        Organization organization = mOrganization;

        // True only for bit 0x10 (organization set) or 0x20 (full invalidation); for example,
        // dirtyFlags 0x1 from a child change gives 0x1 & 0x30 = 0, so the children keep their
        // values.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emailsManagerMainEmailContent.setOrganization(organization);
            this.emailsManagerVerifiedEmailsContent.setOrganization(organization);
            this.infoHeaderCollapsedContent.setOrganization(organization);
            this.infoHeaderExpandedContent.setOrganization(organization);
            // Hands the slot 3 header image and the organization to a shared branding adapter.
            com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
        }
        // Each child's pending bindings run in this same pass, whether or not this level changed.
        executeBindingsOn(infoHeaderExpandedContent);
        executeBindingsOn(infoHeaderCollapsedContent);
        executeBindingsOn(emailsManagerMainEmailContent);
        executeBindingsOn(emailsManagerVerifiedEmailsContent);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailsManagerMainEmailContent
        flag 1 (0x2L): emailsManagerVerifiedEmailsContent
        flag 2 (0x4L): infoHeaderCollapsedContent
        flag 3 (0x8L): infoHeaderExpandedContent
        flag 4 (0x10L): organization
        flag 5 (0x20L): null
    flag mapping end*/
}
