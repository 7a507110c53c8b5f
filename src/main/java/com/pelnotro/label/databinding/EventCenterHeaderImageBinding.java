/*
 * Binds the event_center_header_image layout, which exposes no view fields, only two bindable
 * values: an Organization and an Event. The inflate and bind overloads follow the same pattern as
 * the other bindings, resolving the layout id through ViewDataBinding and filling in the default
 * component when none is given. The screen binding in this document pushes both values into this
 * binding from its executeBindings.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class EventCenterHeaderImageBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setOrganization; the screen binding writes it whenever its organization
   * or full-invalidate bit is dirty.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Set by the subclass's setEvent. Of the screen binding's children, only this one receives the
   * Event.
   */
  @Bindable
  protected Event mEvent;

  /**
   * No views are passed in, so the base class receives only the binding component, the root and
   * the observed-field count.
   */
  protected EventCenterHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves like the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding the library builds.
    return ViewDataBinding.<EventCenterHeaderImageBinding>inflateInternal(inflater, R.layout.event_center_header_image, root, attachToRoot, component);
  }

  @NonNull
  public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, for a caller that adds the root itself.
    return ViewDataBinding.<EventCenterHeaderImageBinding>inflateInternal(inflater, R.layout.event_center_header_image, null, false, component);
  }

  public static EventCenterHeaderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCenterHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from event_center_header_image.
    return (EventCenterHeaderImageBinding)bind(component, view, R.layout.event_center_header_image);
  }
}
