/*
 * Declares the typed binding for the reward contact actions layout, which holds three rows (call,
 * email, location), each a container with an image and an info text. All inflate overloads and
 * bind resolve to R.layout.reward_content_actions, and setOrganization is abstract, so the
 * concrete subclass decides how the organization reaches these views; getOrganization returns the
 * stored mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardContentActionsBinding extends ViewDataBinding {
  /**
   * Call row: its container, image and info text are set once by the constructor, in that order.
   */
  @NonNull
  public final LinearLayout rewardCallContainer;

  @NonNull
  public final AppCompatImageView rewardCallImage;

  @NonNull
  public final AppCompatTextView rewardCallInfo;

  /**
   * Email row, following the same container, image and text pattern as the call row.
   */
  @NonNull
  public final LinearLayout rewardEmailContainer;

  @NonNull
  public final AppCompatImageView rewardEmailImage;

  @NonNull
  public final AppCompatTextView rewardEmailInfo;

  /**
   * Location row, the third of the three groups with the same shape.
   */
  @NonNull
  public final LinearLayout rewardLocationContainer;

  @NonNull
  public final AppCompatImageView rewardLocationImage;

  @NonNull
  public final AppCompatTextView rewardLocationInfo;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array; swapping two views of the same type would still compile but would assign the wrong view
   * to a field.
   */
  protected RewardContentActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rewardCallContainer, AppCompatImageView rewardCallImage,
      AppCompatTextView rewardCallInfo, LinearLayout rewardEmailContainer,
      AppCompatImageView rewardEmailImage, AppCompatTextView rewardEmailInfo,
      LinearLayout rewardLocationContainer, AppCompatImageView rewardLocationImage,
      AppCompatTextView rewardLocationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCallContainer = rewardCallContainer;
    this.rewardCallImage = rewardCallImage;
    this.rewardCallInfo = rewardCallInfo;
    this.rewardEmailContainer = rewardEmailContainer;
    this.rewardEmailImage = rewardEmailImage;
    this.rewardEmailInfo = rewardEmailInfo;
    this.rewardLocationContainer = rewardLocationContainer;
    this.rewardLocationImage = rewardLocationImage;
    this.rewardLocationInfo = rewardLocationInfo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardContentActionsBinding>inflateInternal(inflater, R.layout.reward_content_actions, root, attachToRoot, component);
  }

  @NonNull
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardContentActionsBinding>inflateInternal(inflater, R.layout.reward_content_actions, null, false, component);
  }

  public static RewardContentActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardContentActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout ID mapping to this binding type.
    return (RewardContentActionsBinding)bind(component, view, R.layout.reward_content_actions);
  }
}
