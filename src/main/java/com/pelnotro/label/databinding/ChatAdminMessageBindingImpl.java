/*
 * Concrete binding for chat_admin_message. It nests a ChatDateContentBinding and pushes the
 * organization into both its own views and that child. setOrganization ORs bit 0x2 into a
 * synchronized dirty-flag long, notifies listeners and requests a rebind. executeBindings then
 * reads and clears the flags, applies the organization to the icon, the inner container and the
 * child when bit 0x2 or 0x4 is set, and always lets the child run its own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child as well, so
 * parent and child stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public class ChatAdminMessageBindingImpl extends ChatAdminMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in total. Slot 3 of the root (index 0) is filled by binding the included
    // chat_date_content layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"chat_date_content"},
      new int[] {3},
      new int[] {R.layout.chat_date_content});
    sViewsWithIds = new SparseIntArray();
    // The container lands in slot 4 and the message text in slot 5. Slots 1 and 2 are filled
    // without id lookup, holding the inner layout and the icon.
    sViewsWithIds.put(R.id.chat_message_container, 4);
    sViewsWithIds.put(R.id.chat_message, 5);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @Nullable
  private final LinearLayoutCompat mboundView1;

  public ChatAdminMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChatAdminMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the included binding, which uses localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (ChatDateContentBinding) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (RoundRectView) bindings[4]
        );
    // Registers the child as the observed field so that its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.chatDateContent);
    this.chatIcon.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 and invalidates the child, so both bind on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough to pass the 0x6 check in executeBindings: 0x4 & 0x6 = 0x4, so
        // every organization-dependent view is rebound.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too; otherwise a full refresh would leave its views stale.
    chatDateContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this row, even when this binding's own flags
    // are zero.
    if (chatDateContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; all other ids return false.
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
      // Marks only the organization bit. A later bind sees 0x2 & 0x6 = 0x2 and reapplies the
      // value.
      mDirtyFlags |= 0x2L;
    }
    // Listeners registered on this binding for property 5 are told the value changed before the
    // rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-bound data in it follows this row.
    chatDateContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeChatDateContent((ChatDateContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatDateContent(ChatDateContentBinding ChatDateContent, int fieldId) {
    // Only fieldId 0 from the child sets bit 0x1 and reports a change; any other fieldId returns
    // false and leaves the flags as they are.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a change made during this pass sets
    // fresh bits and triggers another bind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // Mask 0x6 combines the organization and full-refresh bits. A child-only change (0x1) gives
    // 0x1 & 0x6 = 0, so these three calls are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        // The child is updated before its own bind step runs on the last line, so it sees the new
        // value.
        this.chatDateContent.setOrganization(organization);
        GlobalBRBinding.BR_logoBranding(this.chatIcon, organization);
        GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
    }
    // Runs unconditionally so the child applies whatever it has pending, even when this row had
    // nothing to rebind.
    executeBindingsOn(chatDateContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatDateContent
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}
