/*
 * Holds the views and the organization variable of the calendar_event_container layout. Every
 * static inflate and bind overload ends in a ViewDataBinding call with that layout id, and that
 * call builds the concrete subclass. The subclass passes the container view to the constructor and
 * implements setOrganization, while getOrganization reads back the shared protected field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarEventContainerBinding extends ViewDataBinding {
  /**
   * Root container of the layout; it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat calendarContainer;

  /**
   * Only the subclass's setOrganization writes this field; getOrganization returns the last value
   * stored, or null before any call.
   */
  @Bindable
  protected Organization mOrganization;

  protected CalendarEventContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat calendarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEventContainerBinding>inflateInternal(inflater, R.layout.calendar_event_container, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CalendarEventContainerBinding>inflateInternal(inflater, R.layout.calendar_event_container, null, false, component);
  }

  public static CalendarEventContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from calendar_event_container,
    // then narrows it to this type.
    return (CalendarEventContainerBinding)bind(component, view, R.layout.calendar_event_container);
  }
}
