/*
 * Holds the two score views of one tennis set row from calendar_game_tennis_set_content, one per
 * team, plus the organization the layout binds against. Instances come from the static inflate
 * methods, which build the layout, or from bind, which wraps a view already inflated from it.
 * Setting the organization is left to a subclass, and getOrganization returns the stored field.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameTennisSetContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  /**
   * Starts null. getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * team1SetValue and team2SetValue are resolved from the layout before construction and stay
   * fixed afterwards.
   */
  protected CalendarGameTennisSetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView team1SetValue, AppCompatTextView team2SetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.team1SetValue = team1SetValue;
    this.team2SetValue = team2SetValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the new row is added to root.
   */
  @NonNull
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisSetContentBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_set_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the row itself.
   */
  @NonNull
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisSetContentBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_set_content, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from calendar_game_tennis_set_content rather than
   * inflating a new one.
   */
  public static CalendarGameTennisSetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit binding component.
   */
  @Deprecated
  public static CalendarGameTennisSetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameTennisSetContentBinding)bind(component, view, R.layout.calendar_game_tennis_set_content);
  }
}
