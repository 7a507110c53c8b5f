/*
 * Declares the binding for the goal item layout. It holds the icon, name and card views that an
 * implementation passes in, and keeps an Organization variable that readers get through
 * getOrganization. Each inflate overload ends in inflateInternal with the goal item layout id.
 * Each bind overload casts the binding looked up for an existing view. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessUserGoalItemBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  public final AppCompatImageView goalIcon;

  public final AppCompatTextView goalName;

  public final CardView goalParent;

  /**
   * Called by the implementation with the views already located. The fields are final, so they
   * stay fixed for the binding's life.
   */
  protected BusinessUserGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goalIcon, AppCompatTextView goalName, CardView goalParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalIcon = goalIcon;
    this.goalName = goalName;
    this.goalParent = goalParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<BusinessUserGoalItemBinding>inflateInternal(inflater, R.layout.business_user_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<BusinessUserGoalItemBinding>inflateInternal(inflater, R.layout.business_user_goal_item, null, false, component);
  }

  public static BusinessUserGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUserGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a goal item layout, and the result is cast to this
    // type.
    return (BusinessUserGoalItemBinding)bind(component, view, R.layout.business_user_goal_item);
  }
}
