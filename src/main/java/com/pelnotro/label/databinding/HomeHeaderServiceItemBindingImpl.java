/*
 * Concrete binding for the service item layout: the constructor maps the inflated tree into three
 * slots, keeping the root LinearLayoutCompat at 0, the icon at 1 and the label at 2, and then
 * marks the binding dirty. No view reads the organization, so setOrganization only keeps the
 * reference and executeBindings only resets the flags.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeHeaderServiceItemBindingImpl extends HomeHeaderServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the constructor's casts: item_icon goes to 1 and item_label to 2,
    // leaving 0 for the root, hence 3 slots in mapBindings.
    sViewsWithIds.put(R.id.item_icon, 1);
    sViewsWithIds.put(R.id.item_label, 2);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public HomeHeaderServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeHeaderServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the view arguments must match the superclass constructor: the image view first,
    // then the text view.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x2 is what makes hasPendingBindings return true until the next
        // executeBindings.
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
    // Variable id 5 is the only one handled; setVariable returns false for every other id so the
    // caller can tell nothing was set.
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
    // No dirty bit is set and no rebind is requested, so changing the organization alone leaves
    // the views as they are.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is all this binding step does.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
