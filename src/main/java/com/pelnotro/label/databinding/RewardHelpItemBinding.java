/*
 * Exposes the help item layout's animation icon and label as public fields, holds a bindable
 * Organization, and offers static factories. The factories either inflate reward_help_item or
 * attach to a view already inflated from it. Each path ends in a ViewDataBinding call with that
 * layout id, using the default binding component unless one is passed. The concrete subclass
 * decides what setting the organization does.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RewardHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView itemIcon;

  @NonNull
  public final AppCompatTextView itemLabel;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located and cast. The local field count tells the base
   * class how many observable fields it tracks.
   */
  protected RewardHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView itemIcon, AppCompatTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates reward_help_item into root only when attachToRoot is true; otherwise root is used
    // only for the layout parameters.
    return ViewDataBinding.<RewardHelpItemBinding>inflateInternal(inflater, R.layout.reward_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is not attached and the root's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<RewardHelpItemBinding>inflateInternal(inflater, R.layout.reward_help_item, null, false, component);
  }

  public static RewardHelpItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from reward_help_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardHelpItemBinding)bind(component, view, R.layout.reward_help_item);
  }
}
