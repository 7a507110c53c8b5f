/*
 * Declares the view references for the calendar_championship_content layout, which are a logo
 * image plus name and description text views. It also holds a bindable Organization and static
 * factories that inflate or bind that layout. The factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the forms that call inflateInternal with
 * the layout id. A subclass implements setOrganization, and getOrganization returns what that
 * subclass stored.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarChampionshipContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventCalendarChampionshipLogo;

  @NonNull
  public final AppCompatTextView eventCalendarChampionshipName;

  @NonNull
  public final AppCompatTextView eventCalendarDescription;

  /**
   * This field is only written by a subclass's setOrganization and may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The three views are looked up by the subclass and stored in final fields for the life of the
   * binding.
   */
  protected CalendarChampionshipContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventCalendarChampionshipLogo,
      AppCompatTextView eventCalendarChampionshipName,
      AppCompatTextView eventCalendarDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalendarChampionshipLogo = eventCalendarChampionshipLogo;
    this.eventCalendarChampionshipName = eventCalendarChampionshipName;
    this.eventCalendarDescription = eventCalendarDescription;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the inflated view.
    return ViewDataBinding.<CalendarChampionshipContentBinding>inflateInternal(inflater, R.layout.calendar_championship_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<CalendarChampionshipContentBinding>inflateInternal(inflater, R.layout.calendar_championship_content, null, false, component);
  }

  public static CalendarChampionshipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarChampionshipContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (CalendarChampionshipContentBinding)bind(component, view, R.layout.calendar_championship_content);
  }
}
