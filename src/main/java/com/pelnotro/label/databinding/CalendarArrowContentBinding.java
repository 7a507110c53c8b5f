/*
 * Declares the single view reference for the calendar_arrow_content layout, an AppCompatImageView,
 * along with a bindable Organization and static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call inflateInternal. bind attaches a binding to a view already inflated from this layout. A
 * subclass supplies setOrganization, and getOrganization reads back mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarArrowContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventCalendarArrow;

  /**
   * This field is filled only by a subclass's setOrganization and may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The image view is passed in already found and is kept for the life of the binding.
   */
  protected CalendarArrowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView eventCalendarArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalendarArrow = eventCalendarArrow;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<CalendarArrowContentBinding>inflateInternal(inflater, R.layout.calendar_arrow_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarArrowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<CalendarArrowContentBinding>inflateInternal(inflater, R.layout.calendar_arrow_content, null, false, component);
  }

  public static CalendarArrowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarArrowContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (CalendarArrowContentBinding)bind(component, view, R.layout.calendar_arrow_content);
  }
}
