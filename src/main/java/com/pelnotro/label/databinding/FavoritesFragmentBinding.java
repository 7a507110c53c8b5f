/*
 * Typed binding for favorites_fragment, exposing two LinearLayout containers, favoritesContainer
 * and languagesContainer, and holding one bindable Organization. Its inflate overloads create the
 * layout with or without a parent, and bind wraps an existing view. Each passes
 * R.layout.favorites_fragment to ViewDataBinding with the default or a supplied component. The
 * setter is abstract, and the getter returns the protected field, which is null until a value is
 * stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class FavoritesFragmentBinding extends ViewDataBinding {
  /**
   * Plain containers; this binding adds no views to either of them.
   */
  @NonNull
  public final LinearLayout favoritesContainer;

  @NonNull
  public final LinearLayout languagesContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * Both container references are assigned once here and never reassigned.
   */
  protected FavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favoritesContainer, LinearLayout languagesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesContainer = favoritesContainer;
    this.languagesContainer = languagesContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Default component; with attachToRoot false, root only lends layout parameters and the view
   * stays unattached.
   */
  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the caller must attach the result.
   */
  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, null, false, component);
  }

  /**
   * Wraps an existing favorites_fragment root view, using the default component.
   */
  @NonNull
  public static FavoritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoritesFragmentBinding)bind(component, view, R.layout.favorites_fragment);
  }
}
