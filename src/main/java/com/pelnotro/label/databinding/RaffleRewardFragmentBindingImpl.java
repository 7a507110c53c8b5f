/*
 * Binds the raffle reward screen by mapping its views into a ten-slot array and applying the
 * current Organization to the scroll root, the points label and the two included reward bindings.
 * Unlike the other screens it watches two local fields, the included bindings, so a change inside
 * either one sets a dirty bit here through onFieldChange. setOrganization and invalidateAll also
 * set bits and request a rebind. executeBindings clears the flags under the lock, applies the
 * organization when its bit or the full-rebind bit is set, and always runs both children's pending
 * bindings afterwards.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RaffleRewardFragmentBindingImpl extends RaffleRewardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 ScrollView root, 1 content LinearLayout, 2 reward points, 3 actions include, 4
    // description include, 5 sponsor, 6 header parent, 7 image, 8 title, 9 expired time; both
    // includes sit inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"reward_content_actions", "reward_content_description"},
            new int[] {3, 4},
            new int[] {com.pelnotro.label.R.layout.reward_content_actions, com.pelnotro.label.R.layout.reward_content_description});
    sViewsWithIds = new SparseIntArray();
    // These five views have ids but no expressions, so they are located by id into slots 5 through
    // 9.
    sViewsWithIds.put(R.id.reward_sponsor, 5);
    sViewsWithIds.put(R.id.reward_header_parent, 6);
    sViewsWithIds.put(R.id.reward_image, 7);
    sViewsWithIds.put(R.id.reward_title, 8);
    sViewsWithIds.put(R.id.reward_expired_time, 9);
  }
  @NonNull
  private final android.widget.ScrollView rootView;
  @NonNull
  private final android.widget.LinearLayout contentView;

  public RaffleRewardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RaffleRewardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: slots 0 and 1 of the watched fields are the actions and
    // description bindings, as onFieldChange dispatches them.
    super(bindingComponent, root, 2
      , (com.pelnotro.label.databinding.RewardContentActionsBinding) bindings[3]
      , (com.pelnotro.label.databinding.RewardContentDescriptionBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    this.rootView = (android.widget.ScrollView) bindings[0];
    this.rootView.setTag(null);
    this.contentView = (android.widget.LinearLayout) bindings[1];
    this.contentView.setTag(null);
    // Both included bindings are registered as children so their bindings run with this one.
    setContainedBinding(this.rewardContentActions);
    setContainedBinding(this.rewardContentDescription);
    // Points has an expression, so its mapping tag is cleared like the root and content view.
    this.rewardPoints.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x8 so the first pass applies the organization even when it is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Both children are invalidated too, so a full rebind refreshes their bindings as well.
    rewardContentActions.invalidateAll();
    rewardContentDescription.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Either child having pending work makes this binding pending, checked in field order.
    if (rewardContentActions.hasPendingBindings()) {
        return true;
    }
    if (rewardContentDescription.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled; any other id returns false.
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
      // Organization uses bit 0x4 here because bits 0x1 and 0x2 belong to the two watched included
      // bindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rewardContentActions.setLifecycleOwner(lifecycleOwner);
    rewardContentDescription.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the actions binding and 1 the description binding; any other id is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeRewardContentActions((com.pelnotro.label.databinding.RewardContentActionsBinding) object, fieldId);
      case 1 :
        return onChangeRewardContentDescription((com.pelnotro.label.databinding.RewardContentDescriptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRewardContentActions(com.pelnotro.label.databinding.RewardContentActionsBinding RewardContentActions, int fieldId) {
    // Only fieldId 0 sets the dirty bit and returns true; any other field id returns false and
    // leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRewardContentDescription(com.pelnotro.label.databinding.RewardContentDescriptionBinding RewardContentDescription, int fieldId) {
    // Same rule as for the actions binding, but it marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step keeps a change made during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Mask 0xc is the organization bit 0x4 plus the full-rebind bit 0x8, so a change from a child
    // alone, for example flags 0x1, gives 0x1 & 0xc = 0 and skips this block.
    if ((dirtyFlags & 0xcL) != 0) {
      GlobalBRBinding.BR_onScrollViewStyle(this.rootView, organization);
        this.rewardContentActions.setOrganization(organization);
        this.rewardContentDescription.setOrganization(organization);
      // The four 24 arguments are passed as they stand for the points label.
      GlobalBRBinding.BR_primaryColorShape(this.rewardPoints, organization, 24, 24, 24, 24);
    }
    // Children run after receiving the organization, whether or not this block ran.
    executeBindingsOn(rewardContentActions);
    executeBindingsOn(rewardContentDescription);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rewardContentActions
      flag 1 (0x2L): rewardContentDescription
      flag 2 (0x4L): organization
      flag 3 (0x8L): null
    flag mapping end*/
}
