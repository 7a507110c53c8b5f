/*
 * Declares the typed binding for the profile_goal_item layout. It holds the layout's icon, name
 * text and card views as final fields, plus one bindable Organization. Every static inflate or
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.profile_goal_item, so
 * the concrete subclass for that layout locates the views. That subclass also implements
 * setOrganization.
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

public abstract class ProfileGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goalIcon;

  @NonNull
  public final AppCompatTextView goalName;

  @NonNull
  public final CardView goalParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * The three views arrive already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, where it sizes the table of observed fields.
   */
  protected ProfileGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goalIcon, AppCompatTextView goalName, CardView goalParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalIcon = goalIcon;
    this.goalName = goalName;
    this.goalParent = goalParent;
  }

  /**
   * Each implementation decides whether storing a new value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileGoalItemBinding>inflateInternal(inflater, R.layout.profile_goal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileGoalItemBinding>inflateInternal(inflater, R.layout.profile_goal_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_goal_item instead of inflating a new one; the cast
   * in the overload below relies on the view coming from that layout.
   */
  @NonNull
  public static ProfileGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileGoalItemBinding)bind(component, view, R.layout.profile_goal_item);
  }
}
