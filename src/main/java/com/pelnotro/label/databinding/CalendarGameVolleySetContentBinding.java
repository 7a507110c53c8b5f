/*
 * Declares the typed binding for the calendar_game_volley_set_content layout, exposing two text
 * views for the teams' set values and Organization as the only bindable variable. The concrete
 * subclass finds both views and passes them to the constructor, and it implements setOrganization.
 * Every inflate overload and bind ends in ViewDataBinding with this layout's resource id and the
 * default or a supplied binding component.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class CalendarGameVolleySetContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  @Bindable
  protected Organization mOrganization;

  protected CalendarGameVolleySetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView team1SetValue, AppCompatTextView team2SetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.team1SetValue = team1SetValue;
    this.team2SetValue = team2SetValue;
  }

  /**
   * Abstract so the subclass decides whether storing a value also schedules a rebind; null is
   * accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with a null root and attachToRoot false, the view
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument overload, each passing this layout's id
    // so the right binding class is created.
    return ViewDataBinding.<CalendarGameVolleySetContentBinding>inflateInternal(inflater, R.layout.calendar_game_volley_set_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and supply layout
    // params.
    return ViewDataBinding.<CalendarGameVolleySetContentBinding>inflateInternal(inflater, R.layout.calendar_game_volley_set_content, null, false, component);
  }

  public static CalendarGameVolleySetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameVolleySetContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from this layout.
    return (CalendarGameVolleySetContentBinding)bind(component, view, R.layout.calendar_game_volley_set_content);
  }
}
