/*
 * Declares the typed handle for the app toolbar layout, holding its AppToolbar view and a bindable
 * Organization. Every inflate and bind overload ends in ViewDataBinding with R.layout.toolbar_app,
 * and the short ones supply DataBindingUtil's default component. The subclass provides
 * setOrganization.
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

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

public abstract class ToolbarAppBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  /**
   * Only the subclass writes this; getOrganization returns whatever was last stored, or null.
   */
  @Bindable
  protected Organization mOrganization;

  protected ToolbarAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent layout parameters.
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, null, false, component);
  }

  public static ToolbarAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from toolbar_app; the cast assumes that
    // layout.
    return (ToolbarAppBinding)bind(component, view, R.layout.toolbar_app);
  }
}
