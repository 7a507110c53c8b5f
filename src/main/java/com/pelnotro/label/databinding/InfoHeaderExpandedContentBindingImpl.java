/*
 * Concrete binding for info_header_expanded_content, with the LinearLayoutCompat as root and four
 * views found by id. The Organization is stored but never applied: setOrganization only assigns
 * the field, and executeBindings only clears the dirty flags. The binding's work is therefore
 * locating views and tracking whether a pass is pending.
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

public class InfoHeaderExpandedContentBindingImpl extends InfoHeaderExpandedContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 4. Slot 0 is the root, so mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expanded_user_image, 1);
    sViewsWithIds.put(R.id.expanded_user_business_image, 2);
    sViewsWithIds.put(R.id.expanded_title, 3);
    sViewsWithIds.put(R.id.expanded_subtitle, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x2L. Zero means
   * nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public InfoHeaderExpandedContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InfoHeaderExpandedContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 also serves as expandedContent. The rest follow the base constructor's
    // order, so the subtitle comes from slot 4 and the user image from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.expandedContent.setTag(null);
    setRootTag(root);
    // Called after setRootTag, so the very first pass is already marked pending.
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
    // Only variable id 5 is accepted; any other id returns false.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    // No dirty bit is set and no rebind is requested, so storing a value schedules nothing.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass. hasPendingBindings then returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
