/*
 * Wires the screen layout into the parent binding and coordinates the three child bindings. A slot
 * table puts the root CoordinatorLayout at 0, the included layouts at 1–3 and the nine id'd views
 * at 4–12. One dirty bitmask records which child changed, which value changed and a
 * full-invalidate bit. executeBindings reads and clears the mask under a lock, sends organization
 * to every child and event to the header image only, then runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the children, so the
 * parent and its children refresh as one unit.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class EventCenterScreenBindingImpl extends EventCenterScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots. setIncludes(0, ...) says the three layouts are included inside the
    // slot-0 view and fills slots 1, 2 and 3 in the order of the name and layout-id arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"event_center_header_image", "event_center_actions_content", "event_center_actions_chat_content"},
        new int[] {1, 2, 3},
        new int[] {R.layout.event_center_header_image, R.layout.event_center_actions_content, R.layout.event_center_actions_chat_content});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 4–12. The private constructor casts these same indexes, so both sides must
    // change together.
    sViewsWithIds.put(R.id.event_center_bar, 4);
    sViewsWithIds.put(R.id.event_center_collapsing_bar, 5);
    sViewsWithIds.put(R.id.event_center_constraint_parent, 6);
    sViewsWithIds.put(R.id.event_center_header_ratio, 7);
    sViewsWithIds.put(R.id.event_center_header, 8);
    sViewsWithIds.put(R.id.event_center_toolbar, 9);
    sViewsWithIds.put(R.id.event_center_toolbar_title, 10);
    sViewsWithIds.put(R.id.event_center_tab_layout, 11);
    sViewsWithIds.put(R.id.event_center_view_pager, 12);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public EventCenterScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private EventCenterScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 observed fields are the child bindings, matching cases 0–2 in onFieldChange. The order
    // of these slots differs from the array slots, for example the actions child sits in slot 2
    // but is field 0.
    super(bindingComponent, root, 3
        , (com.pelnotro.label.databinding.EventCenterActionsChatContentBinding) bindings[3]
        , (com.pelnotro.label.databinding.EventCenterActionsContentBinding) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (com.pelnotro.label.databinding.EventCenterHeaderImageBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
    // Registers each child as contained by this binding, so that a rebind request from a child
    // goes through this parent.
    setContainedBinding(this.eventCenterActionsChatContent);
    setContainedBinding(this.eventCenterActionsContent);
    setContainedBinding(this.eventCenterHeaderImage);
    // The root is the only unnamed view, so it is kept in a private field; its tag is cleared
    // after mapping.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidate bit, and both masks in executeBindings include it. For
        // example, with 0x20 set, 0x20 & 0x28 and 0x20 & 0x30 are both nonzero, so both values are
        // pushed.
        mDirtyFlags = 0x20L;
    }
    // Children are invalidated too, so each one rebinds on the next pass even if its inputs did
    // not change.
    eventCenterHeaderImage.invalidateAll();
    eventCenterActionsContent.invalidateAll();
    eventCenterActionsChatContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or any child has dirty flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (eventCenterHeaderImage.hasPendingBindings()) {
        return true;
    }
    if (eventCenterActionsContent.hasPendingBindings()) {
        return true;
    }
    if (eventCenterActionsChatContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is organization and id 2 is event. Any other id returns false, so callers can tell that
    // this layout lacks that variable.
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else if (2 == variableId) {
      setEvent((com.telranor.sdk.model.Event) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    // The setter only records the value and its bit (0x8); the children get it later, when
    // executeBindings runs.
    this.mOrganization = Organization;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of property 5 before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
    this.mEvent = Event;
    synchronized(this) {
        // Sets bit 0x10, which is the event bit in the flag mapping.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to every child, so LiveData in the included layouts follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    eventCenterHeaderImage.setLifecycleOwner(lifecycleOwner);
    eventCenterActionsContent.setLifecycleOwner(lifecycleOwner);
    eventCenterActionsChatContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids 0, 1 and 2 are the actions, header image and chat actions children. Any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEventCenterActionsContent((com.pelnotro.label.databinding.EventCenterActionsContentBinding) object, fieldId);
      case 1 :
        return onChangeEventCenterHeaderImage((com.pelnotro.label.databinding.EventCenterHeaderImageBinding) object, fieldId);
      case 2 :
        return onChangeEventCenterActionsChatContent((com.pelnotro.label.databinding.EventCenterActionsChatContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventCenterActionsContent(com.pelnotro.label.databinding.EventCenterActionsContentBinding EventCenterActionsContent, int fieldId) {
    // Field id 0 marks a change to the whole child object. Bits 0x1–0x4 fall in neither mask in
    // executeBindings, so they cause no setter calls; they only make the binding report pending
    // work.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventCenterHeaderImage(com.pelnotro.label.databinding.EventCenterHeaderImageBinding EventCenterHeaderImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventCenterActionsChatContent(com.pelnotro.label.databinding.EventCenterActionsChatContentBinding EventCenterActionsChatContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared in one locked step. A setter that runs during this pass sets
    // its bit again for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the mask is cleared, so a newer value picked up here is simply
    // sent again on the following pass.
    com.telranor.sdk.model.Organization Organization = mOrganization;
    com.telranor.sdk.model.Event Event = mEvent;

    // Example: only setEvent was called, giving mask 0x10. 0x10 & 0x28 is 0, so organization is
    // skipped; 0x10 & 0x30 is 0x10, so only setEvent reaches the header image.
    if ((dirtyFlags & 0x28L) != 0) {
      this.eventCenterActionsChatContent.setOrganization(Organization);
      this.eventCenterActionsContent.setOrganization(Organization);
      this.eventCenterHeaderImage.setOrganization(Organization);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.eventCenterHeaderImage.setEvent(Event);
    }
    // Children run their own pending bindings after they receive the new values, within the same
    // pass.
    executeBindingsOn(eventCenterHeaderImage);
    executeBindingsOn(eventCenterActionsContent);
    executeBindingsOn(eventCenterActionsChatContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventCenterActionsContent
      flag 1 (0x2L): eventCenterHeaderImage
      flag 2 (0x4L): eventCenterActionsChatContent
      flag 3 (0x8L): organization
      flag 4 (0x10L): event
      flag 5 (0x20L): null
    flag mapping end*/
}
