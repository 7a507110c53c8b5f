/*
 * Declares the view references for the calendar_actions_content layout, which are two CardView
 * actions and a LinearLayoutCompat container. It also holds a bindable Organization and static
 * factories that inflate or bind that layout. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that call inflateInternal. The
 * form taking only an inflater creates the view with no parent. setOrganization is left to a
 * subclass, and getOrganization returns whatever that subclass stored in mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarActionsContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventCalendarAction;

  @NonNull
  public final LinearLayoutCompat eventCalendarActionContainer;

  @NonNull
  public final CardView eventTicketsAction;

  /**
   * This field is written only through a subclass's setOrganization and may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already looked up by the subclass and are kept in final fields for the life
   * of the binding.
   */
  protected CalendarActionsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventCalendarAction, LinearLayoutCompat eventCalendarActionContainer,
      CardView eventTicketsAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalendarAction = eventCalendarAction;
    this.eventCalendarActionContainer = eventCalendarActionContainer;
    this.eventTicketsAction = eventTicketsAction;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params to the inflated
    // view without adopting it.
    return ViewDataBinding.<CalendarActionsContentBinding>inflateInternal(inflater, R.layout.calendar_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<CalendarActionsContentBinding>inflateInternal(inflater, R.layout.calendar_actions_content, null, false, component);
  }

  public static CalendarActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast assumes that binding is of
    // this type.
    return (CalendarActionsContentBinding)bind(component, view, R.layout.calendar_actions_content);
  }
}
