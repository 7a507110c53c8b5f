/*
 * Concrete binding for the calendar_event_container layout, whose single binding slot is the root
 * container. The constructor maps that slot, clears its tag and calls invalidateAll, which sets
 * the dirty bit and requests a rebind. executeBindings then only clears the flags, because no view
 * here reads the organization.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class CalendarEventContainerBindingImpl extends CalendarEventContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, but invalidateAll in the constructor overwrites it with 2 before any binding
   * pass.
   */
  private long mDirtyFlags = -1L;
  public CalendarEventContainerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for one slot, with no includes and no id lookups; slot 0 is the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CalendarEventContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        );
    // Clears the layout tag that mapBindings used to locate this view.
    this.calendarContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // 5 is the generated binding id of the "organization" variable
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Only stores the value. It sets no dirty bit and requests no rebind, so this call does not
   * schedule a binding pass.
   */
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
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
  }
}
