/*
 * Holds the views of the team calendar filter layout: a championship filter row with an image and
 * a name, and a seasons filter row with a name. It also has an organization slot whose setter each
 * subclass must supply. The static inflate and bind methods are the entry points; each ends in a
 * library call that picks the concrete binding for the layout id and casts it to this type. The
 * overloads without a component pass the library's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class TeamCalendarFilterContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat calendarChampionshipFilter;

  @NonNull
  public final LinearLayoutCompat calendarSeasonsFilter;

  @NonNull
  public final AppCompatImageView itemChampionshipImage;

  @NonNull
  public final AppCompatTextView itemChampionshipName;

  @NonNull
  public final AppCompatTextView itemSeasonName;

  /**
   * Marked bindable so organization changes can be reported to property listeners; in this class
   * it is only read back by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The five view references are final and set once here from views the caller has already
   * located; _localFieldCount goes straight to the base class.
   */
  protected TeamCalendarFilterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat calendarChampionshipFilter,
      LinearLayoutCompat calendarSeasonsFilter, AppCompatImageView itemChampionshipImage,
      AppCompatTextView itemChampionshipName, AppCompatTextView itemSeasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarChampionshipFilter = calendarChampionshipFilter;
    this.calendarSeasonsFilter = calendarSeasonsFilter;
    this.itemChampionshipImage = itemChampionshipImage;
    this.itemChampionshipName = itemChampionshipName;
    this.itemSeasonName = itemSeasonName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamCalendarFilterContentBinding>inflateInternal(inflater, R.layout.team_calendar_filter_content, root, attachToRoot, component);
  }

  @NonNull
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TeamCalendarFilterContentBinding>inflateInternal(inflater, R.layout.team_calendar_filter_content, null, false, component);
  }

  public static TeamCalendarFilterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamCalendarFilterContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from the filter layout for the cast to the
    // result to hold.
    return (TeamCalendarFilterContentBinding)bind(component, view, R.layout.team_calendar_filter_content);
  }
}
