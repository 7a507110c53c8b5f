/*
 * Holds the app_web_screen layout's FrameLayout webContentReplace and an Organization field. The
 * inflate overloads create the view tree, and the bind overloads wrap an existing one, all through
 * ViewDataBinding with R.layout.app_web_screen. In AppWebScreenBindingImpl, setOrganization only
 * stores the value, so getOrganization is the only place it shows.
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

public abstract class AppWebScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webContentReplace;

  /**
   * Null until setOrganization is called; the bindings in AppWebScreenBindingImpl never read it.
   */
  @Bindable
  protected Organization mOrganization;

  protected AppWebScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContentReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContentReplace = webContentReplace;
  }

  /**
   * Implementations must write mOrganization for getOrganization to see the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point; when attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<AppWebScreenBinding>inflateInternal(inflater, R.layout.app_web_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<AppWebScreenBinding>inflateInternal(inflater, R.layout.app_web_screen, null, false, component);
  }

  public static AppWebScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWebScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from app_web_screen.
    return (AppWebScreenBinding)bind(component, view, R.layout.app_web_screen);
  }
}
