/*
 * Typed handle to one standing_achievement_item_row, exposing four views for an icon, label, count
 * and points along with a bindable organization. The constructor receives the views already
 * resolved, so callers can fill them directly after inflate or bind. Each static overload without
 * a component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. These end in inflateInternal or ViewDataBinding.bind against
 * R.layout.standing_achievement_item_row.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class StandingAchievementItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView statCount;

  @NonNull
  public final AppCompatImageView statIcon;

  @NonNull
  public final AppCompatTextView statLabel;

  @NonNull
  public final AppCompatTextView statPoints;

  /**
   * Backing value for getOrganization; only the subclass setter assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameters follow the field order (count, icon, label, points) rather than the layout's
   * slot order, so the subclass has to map each slot to the right argument.
   */
  protected StandingAchievementItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView statCount, AppCompatImageView statIcon,
      AppCompatTextView statLabel, AppCompatTextView statPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statCount = statCount;
    this.statIcon = statIcon;
    this.statLabel = statLabel;
    this.statPoints = statPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false gives the row its parent's layout parameters without
    // adding it to that parent.
    return ViewDataBinding.<StandingAchievementItemRowBinding>inflateInternal(inflater, R.layout.standing_achievement_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters yet.
    return ViewDataBinding.<StandingAchievementItemRowBinding>inflateInternal(inflater, R.layout.standing_achievement_item_row, null, false, component);
  }

  public static StandingAchievementItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingAchievementItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout, or the cast fails.
    return (StandingAchievementItemRowBinding)bind(component, view, R.layout.standing_achievement_item_row);
  }
}
