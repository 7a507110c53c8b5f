/*
 * Wraps the advertising_screen layout's two image views, closeIcon and imageSource, and the
 * Organization a concrete subclass binds into it. The inflate overloads create the view tree, and
 * the bind overloads wrap one already inflated; all of them reach ViewDataBinding with
 * R.layout.advertising_screen.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class AdvertisingScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView imageSource;

  /**
   * Stays null until a subclass's setOrganization stores a value; getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected AdvertisingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView imageSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.imageSource = imageSource;
  }

  /**
   * Subclasses decide what a new organization triggers; getOrganization only sees the value if
   * they write mOrganization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for parented inflation; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<AdvertisingScreenBinding>inflateInternal(inflater, R.layout.advertising_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<AdvertisingScreenBinding>inflateInternal(inflater, R.layout.advertising_screen, null, false, component);
  }

  public static AdvertisingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses existing views inflated from advertising_screen instead of creating new ones.
    return (AdvertisingScreenBinding)bind(component, view, R.layout.advertising_screen);
  }
}
