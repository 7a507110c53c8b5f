/*
 * Implements the description binding with no expressions. The constructor takes views from an
 * indexed array, tags the root and schedules one rebind. The dirty-flag methods track whether that
 * rebind is still pending. setOrganization only stores the value and executeBindings writes to no
 * view, so a binding pass just resets the flags.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventOverviewBlockDescriptionBindingImpl extends EventOverviewBlockDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root card, so of the 5
    // slots, indices 1 to 4 hold title, date, short and long description.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_title, 1);
    sViewsWithIds.put(R.id.event_date, 2);
    sViewsWithIds.put(R.id.event_short_description, 3);
    sViewsWithIds.put(R.id.event_long_description, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public EventOverviewBlockDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EventOverviewBlockDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The casts reorder slots to match the base
    // constructor's parameter order, for example eventDate from slot 2 and eventTitle from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here. Any non-zero value makes hasPendingBindings report true
        // until executeBindings zeroes it.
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
    // Only id 5 is accepted; any other id returns false and changes nothing. A value under id 5
    // that is not an Organization throws ClassCastException.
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
    // No dirty bit is set and no rebind is requested, so this call alone does not refresh any
    // view.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
