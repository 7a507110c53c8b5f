/*
 * Gives typed access to the right-side navigation layout. The layout holds a RightNavigation view
 * and one bindable organization. The inflate overloads end in inflateInternal with
 * R.layout.main_right_navigation, and bind wraps an existing view. The setter is abstract and is
 * implemented by the returned subclass, which fills mOrganization.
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
import com.pelnotro.label.gui.view.navigation.RightNavigation;

public abstract class MainRightNavigationBinding extends ViewDataBinding {
  /**
   * The navigation view from the layout, typed as RightNavigation so its own methods are callable
   * without a cast.
   */
  @NonNull
  public final RightNavigation rightNavigation;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the RightNavigation view already found in the layout, plus the number of locally
   * observed fields.
   */
  protected MainRightNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightNavigation rightNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightNavigation = rightNavigation;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to the root.
   */
  @NonNull
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRightNavigationBinding>inflateInternal(inflater, R.layout.main_right_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @Deprecated
  @NonNull
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRightNavigationBinding>inflateInternal(inflater, R.layout.main_right_navigation, null, false, component);
  }

  @NonNull
  public static MainRightNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of main_right_navigation.
   */
  @Deprecated
  @NonNull
  public static MainRightNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRightNavigationBinding)bind(component, view, R.layout.main_right_navigation);
  }
}
