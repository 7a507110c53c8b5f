/*
 * Ties the event_game_volley_fragment layout to a single FrameLayout reference and an Organization
 * layout variable. The inflate overloads build a fresh view tree from the layout resource, and the
 * bind overloads wrap a tree that already exists. Each path yields a concrete subclass that
 * supplies the FrameLayout through the protected constructor. getOrganization returns whatever the
 * subclass last stored through setOrganization, or null before any call.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventGameVolleyFragmentBinding extends ViewDataBinding {

  public final FrameLayout eventGameContainer;

  @Bindable
  protected Organization mOrganization;

  protected EventGameVolleyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventGameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventGameContainer = eventGameContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the inflated tree is added to root.
   */
  @NonNull
  public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyFragmentBinding>inflateInternal(inflater, R.layout.event_game_volley_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the tree is created unattached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyFragmentBinding>inflateInternal(inflater, R.layout.event_game_volley_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree built from event_game_volley_fragment, since the result is
   * cast to this type.
   */
  public static EventGameVolleyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGameVolleyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventGameVolleyFragmentBinding)bind(component, view, R.layout.event_game_volley_fragment);
  }
}
