/*
 * Declares the binding for the event_overview_fragment layout. It exposes one included
 * GeneralRecyclerViewBinding and an Organization variable. Subclasses supply setOrganization. The
 * inflate overloads and bind create or attach the binding for that layout, and use
 * DataBindingUtil's default component when none is given.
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

public abstract class EventOverviewFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a plain view, so that layout's own variables can
   * be set through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Null until a subclass assigns it in setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewFragmentBinding>inflateInternal(inflater, R.layout.event_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<EventOverviewFragmentBinding>inflateInternal(inflater, R.layout.event_overview_fragment, null, false, component);
  }

  public static EventOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves view against the event_overview_fragment layout id and casts the result.
    return (EventOverviewFragmentBinding)bind(component, view, R.layout.event_overview_fragment);
  }
}
