/*
 * Typed binding for the event_timeline_fragment layout, holding one bindable Organization and
 * exposing the included general recycler view as a nested binding rather than a plain view. The
 * inflate overloads create the layout with or without a parent, and bind wraps an existing view;
 * all of them pass the layout id to ViewDataBinding with the default or a given component.
 * EventTimelineFragmentBindingImpl extends this class and implements setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventTimelineFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, so the parent can set its organization and run its pending bindings in the
   * same pass.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * EventTimelineFragmentBindingImpl passes 1 here, reserving observer slot 0 for
   * generalRecyclerView.
   */
  protected EventTimelineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Default component; root receives the view only when attachToRoot is true and otherwise only
   * supplies layout parameters.
   */
  @NonNull
  public static EventTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventTimelineFragmentBinding>inflateInternal(inflater, R.layout.event_timeline_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view comes back unattached.
   */
  @NonNull
  public static EventTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventTimelineFragmentBinding>inflateInternal(inflater, R.layout.event_timeline_fragment, null, false, component);
  }

  @NonNull
  public static EventTimelineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventTimelineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventTimelineFragmentBinding)bind(component, view, R.layout.event_timeline_fragment);
  }
}
