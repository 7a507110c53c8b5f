/*
 * Declares the typed handle for the branded app toolbar layout, with the AppToolbar, two branding
 * image views and a bindable Organization. Creation goes through ViewDataBinding with
 * R.layout.toolbar_app_branded, either by inflating or by binding an existing view. The short
 * overloads add DataBindingUtil's default component. A subclass implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

public abstract class ToolbarAppBrandedBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBrandingImage;

  @NonNull
  public final AppCompatImageView toolbarBrandingLogo;

  /**
   * Null until set; getOrganization reads it directly.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive in the order toolbar, branding image, branding logo, and the subclass must pass
   * its mapped slots in this order.
   */
  protected ToolbarAppBrandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, AppCompatImageView toolbarBrandingImage,
      AppCompatImageView toolbarBrandingLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBrandingImage = toolbarBrandingImage;
    this.toolbarBrandingLogo = toolbarBrandingLogo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used only for layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAppBrandedBinding>inflateInternal(inflater, R.layout.toolbar_app_branded, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ToolbarAppBrandedBinding>inflateInternal(inflater, R.layout.toolbar_app_branded, null, false, component);
  }

  public static ToolbarAppBrandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppBrandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from toolbar_app_branded.
    return (ToolbarAppBrandedBinding)bind(component, view, R.layout.toolbar_app_branded);
  }
}
