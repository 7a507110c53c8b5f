/*
 * Concrete binding for chat_date_content, whose root view is the date text itself. The constructor
 * puts the single root into slot 0, passes it to the base class as chatMessageDate and marks a
 * pending bind. Dirty flags are guarded by synchronized(this). executeBindings only clears them,
 * and setOrganization only stores the value, so a parent row that pushes an organization in
 * changes no view here.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class ChatDateContentBindingImpl extends ChatDateContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ChatDateContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 1: slot 0 is the root, which is also chatMessageDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ChatDateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    // chatMessageDate is the root view, so this clears the root's tag before setRootTag stores the
    // binding on it.
    this.chatMessageDate.setTag(null);
    setRootTag(root);
    // Moves the flags from all ones to 0x2 and schedules the first bind.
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
    // Only variable id 5 is handled; any other id makes the method return false.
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
    // Stores the value without touching the flags, so hasPendingBindings is not changed by this
    // call.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the bind. This is what the parent's executeBindingsOn call
      // triggers when this binding is pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}
