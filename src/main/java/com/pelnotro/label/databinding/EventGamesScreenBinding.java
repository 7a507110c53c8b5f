/*
 * Declares the typed view of the event games screen layout: the container FrameLayout and a
 * bindable organization, with static factories that inflate that layout or bind an existing view
 * to it. Subclasses supply setOrganization, and the protected constructor receives the container
 * view already located in the inflated tree.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class EventGamesScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerData;

  /**
   * Read by getOrganization; null until a subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGamesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerData = containerData;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the component overload it calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGamesScreenBinding>inflateInternal(inflater, R.layout.event_games_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned view stands alone until the caller adds it.
    return ViewDataBinding.<EventGamesScreenBinding>inflateInternal(inflater, R.layout.event_games_screen, null, false, component);
  }

  public static EventGamesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGamesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_games_screen.
    return (EventGamesScreenBinding)bind(component, view, R.layout.event_games_screen);
  }
}
