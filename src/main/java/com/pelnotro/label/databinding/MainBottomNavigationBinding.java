/*
 * Gives typed access to the main bottom-navigation layout, with one bindable organization and a
 * FrameLayout content container. The inflate overloads end in inflateInternal with
 * R.layout.main_bottom_navigation. bind wraps an existing view. The returned subclass implements
 * setOrganization and fills mOrganization.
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

public abstract class MainBottomNavigationBinding extends ViewDataBinding {
  /**
   * This is the container view, taken from the layout by its id.
   */
  @NonNull
  public final FrameLayout mainAppContent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the container view already found in the layout, plus the number of locally observed
   * fields for ViewDataBinding.
   */
  protected MainBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainAppContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAppContent = mainAppContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default binding component. The root decides layout parameters and, when attachToRoot
   * is true, becomes the parent.
   */
  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomNavigationBinding>inflateInternal(inflater, R.layout.main_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @Deprecated
  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBottomNavigationBinding>inflateInternal(inflater, R.layout.main_bottom_navigation, null, false, component);
  }

  @NonNull
  public static MainBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a main_bottom_navigation layout for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static MainBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBottomNavigationBinding)bind(component, view, R.layout.main_bottom_navigation);
  }
}
