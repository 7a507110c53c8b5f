/*
 * Declares the typed binding for the reward description layout: a text view and its LinearLayout
 * container, plus an organization variable. Inflate and bind all resolve to
 * R.layout.reward_content_description; the subclass implements setOrganization by storing into
 * mOrganization, which getOrganization returns.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardContentDescriptionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the layout's root view as the container.
   */
  @NonNull
  public final AppCompatTextView rewardDescription;

  @NonNull
  public final LinearLayout rewardDescriptionContainer;

  /**
   * Null until setOrganization runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The text view comes before the container here, so the subclass passes bindings[1] and then
   * bindings[0] to match.
   */
  protected RewardContentDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView rewardDescription,
      LinearLayout rewardDescriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardDescription = rewardDescription;
    this.rewardDescriptionContainer = rewardDescriptionContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardContentDescriptionBinding>inflateInternal(inflater, R.layout.reward_content_description, root, attachToRoot, component);
  }

  @NonNull
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; performs the same inflation with an explicit component.
    return ViewDataBinding.<RewardContentDescriptionBinding>inflateInternal(inflater, R.layout.reward_content_description, null, false, component);
  }

  public static RewardContentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardContentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to this binding type.
    return (RewardContentDescriptionBinding)bind(component, view, R.layout.reward_content_description);
  }
}
