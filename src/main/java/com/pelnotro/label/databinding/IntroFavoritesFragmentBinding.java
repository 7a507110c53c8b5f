/*
 * Declares the typed binding for the intro favorites layout: one public FrameLayout container, a
 * protected Organization slot and the static entry points that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with the same layout resource, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses decide what
 * setOrganization does.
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

public abstract class IntroFavoritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout introFavoritesContainer;

  @Bindable
  protected Organization mOrganization;

  protected IntroFavoritesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout introFavoritesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introFavoritesContainer = introFavoritesContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroFavoritesFragmentBinding>inflateInternal(inflater, R.layout.intro_favorites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<IntroFavoritesFragmentBinding>inflateInternal(inflater, R.layout.intro_favorites_fragment, null, false, component);
  }

  public static IntroFavoritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFavoritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (IntroFavoritesFragmentBinding)bind(component, view, R.layout.intro_favorites_fragment);
  }
}
