/*
 * Typed handle to the splash_screen layout. It exposes three public views (an image, a video and a
 * skip text) and a bindable organization, whose setter the subclass supplies. The static inflate
 * overloads build the layout and its binding together, while bind wraps a view tree that already
 * exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.splash_screen.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashImage;

  @NonNull
  public final VideoView splashVideo;

  @NonNull
  public final AppCompatTextView splashVideoSkip;

  /**
   * Backing value for getOrganization; the subclass setter is the only writer shown.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass has already located these views, so the fields are final and set once here.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashImage, VideoView splashVideo, AppCompatTextView splashVideoSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.splashVideo = splashVideo;
    this.splashVideoSkip = splashVideoSkip;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, a
    // non-null root still supplies layout parameters but the view is not added to it.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a splash_screen inflation; the cast relies on
    // ViewDataBinding.bind returning this layout's binding.
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
