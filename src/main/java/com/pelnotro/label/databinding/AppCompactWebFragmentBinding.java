/*
 * Exposes the views of app_compact_web_fragment: a CoordinatorLayout parent, an AppBarLayout, a
 * NestedScrollWebView and a LinearProgressIndicator, plus an Organization. inflate creates the
 * views and bind wraps existing ones, both through ViewDataBinding with this layout id.
 * AppCompactWebFragmentBindingImpl implements setOrganization and forwards the organization to an
 * included toolbar_app_branded binding on each rebind.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.webview.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AppCompactWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout webAppBart;

  @NonNull
  public final CoordinatorLayout webAppParent;

  @NonNull
  public final NestedScrollWebView webView;

  @NonNull
  public final LinearProgressIndicator webViewProgress;

  /**
   * The subclass pushes this value into the included toolbar binding; it is null until set, and a
   * null is forwarded as is.
   */
  @Bindable
  protected Organization mOrganization;

  protected AppCompactWebFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout webAppBart, CoordinatorLayout webAppParent,
      NestedScrollWebView webView, LinearProgressIndicator webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webAppBart = webAppBart;
    this.webAppParent = webAppParent;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  /**
   * Implementations must store into mOrganization, since both getOrganization and the subclass's
   * executeBindings read that field.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Default-component shortcut for the parented inflate.
   */
  @NonNull
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters but the view is not added to it.
    return ViewDataBinding.<AppCompactWebFragmentBinding>inflateInternal(inflater, R.layout.app_compact_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompactWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the caller attaches getRoot() to a container.
    return ViewDataBinding.<AppCompactWebFragmentBinding>inflateInternal(inflater, R.layout.app_compact_web_fragment, null, false, component);
  }

  public static AppCompactWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompactWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated app_compact_web_fragment tree without inflating again.
    return (AppCompactWebFragmentBinding)bind(component, view, R.layout.app_compact_web_fragment);
  }
}
