/*
 * Exposes the views of the calendar_non_game_ended layout as final fields, the card itself
 * included, and holds one bindable Organization that a concrete subclass pushes into the layout.
 * Instances come from the static inflate overloads, which inflate the layout and bind it in one
 * step, or from bind, which wraps a view already inflated from that layout. setOrganization is
 * abstract, so the subclass controls how a new value schedules a rebind. getOrganization only
 * returns the stored field.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class CalendarNonGameEndedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eventDay;

  @NonNull
  public final AppCompatTextView eventDayName;

  @NonNull
  public final AppCompatTextView eventDuration;

  @NonNull
  public final AppCompatTextView eventHour;

  @NonNull
  public final AppCompatImageView eventImage;

  @NonNull
  public final CardView eventParent;

  @NonNull
  public final AppCompatTextView eventTitle;

  /**
   * Holds whatever the subclass setter last stored, null included, and getOrganization returns it
   * as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The seven views arrive already located in the inflated hierarchy and are kept for direct
   * access; the field count goes straight to ViewDataBinding.
   */
  protected CalendarNonGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eventDay, AppCompatTextView eventDayName, AppCompatTextView eventDuration,
      AppCompatTextView eventHour, AppCompatImageView eventImage, CardView eventParent,
      AppCompatTextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDay = eventDay;
    this.eventDayName = eventDayName;
    this.eventDuration = eventDuration;
    this.eventHour = eventHour;
    this.eventImage = eventImage;
    this.eventParent = eventParent;
    this.eventTitle = eventTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated card is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater apply the layout params of
    // root to the card.
    return ViewDataBinding.<CalendarNonGameEndedBinding>inflateInternal(inflater, R.layout.calendar_non_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<CalendarNonGameEndedBinding>inflateInternal(inflater, R.layout.calendar_non_game_ended, null, false, component);
  }

  public static CalendarNonGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNonGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from calendar_non_game_ended.
    return (CalendarNonGameEndedBinding)bind(component, view, R.layout.calendar_non_game_ended);
  }
}
