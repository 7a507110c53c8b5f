/*
 * Holds the views of the team calendar screen: an app bar, a floating focus button, a recycler
 * with its header text, and the nested filter content binding. It also has an organization slot
 * whose setter each subclass must supply. Inflation and binding go through the static overloads,
 * which resolve the team calendar layout id through the library and cast the result to this type.
 * The overloads without a component pass the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TeamCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton calendarFocusPosition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView recyclerViewHeaderInfo;

  /**
   * This is a nested binding, not a view; its views are reached through its own fields, and the
   * subclass refreshes it along with this binding.
   */
  @NonNull
  public final TeamCalendarFilterContentBinding teamCalendarFilterContent;

  /**
   * Bindable so changes can be announced to property listeners; getOrganization returns whatever
   * was last stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The references are final and set once; _localFieldCount goes to the base class to size local
   * field tracking.
   */
  protected TeamCalendarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FloatingActionButton calendarFocusPosition,
      RecyclerView recyclerView, AppCompatTextView recyclerViewHeaderInfo,
      TeamCalendarFilterContentBinding teamCalendarFilterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarFocusPosition = calendarFocusPosition;
    this.recyclerView = recyclerView;
    this.recyclerViewHeaderInfo = recyclerViewHeaderInfo;
    this.teamCalendarFilterContent = teamCalendarFilterContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. attachToRoot true adds the tree to
    // root; false uses root only for layout parameters.
    return ViewDataBinding.<TeamCalendarFragmentBinding>inflateInternal(inflater, R.layout.team_calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<TeamCalendarFragmentBinding>inflateInternal(inflater, R.layout.team_calendar_fragment, null, false, component);
  }

  public static TeamCalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamCalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from the team calendar layout for the cast to hold.
    return (TeamCalendarFragmentBinding)bind(component, view, R.layout.team_calendar_fragment);
  }
}
