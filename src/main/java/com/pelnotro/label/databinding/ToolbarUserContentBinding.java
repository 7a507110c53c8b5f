/*
 * Declares the typed handle for the user toolbar content layout. It exposes a logo image, a
 * messages text view with its FrameLayout container, a points text view and a bindable
 * Organization. The four views are set at construction and shared as public final fields. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.toolbar_user_content, and the
 * short ones add DataBindingUtil's default component. A subclass implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class ToolbarUserContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView toolbarUserLogo;

  @NonNull
  public final AppCompatTextView toolbarUserMessages;

  @NonNull
  public final FrameLayout toolbarUserMessagesContainer;

  @NonNull
  public final AppCompatTextView toolbarUserPoints;

  /**
   * Read by getOrganization; null until a subclass stores one.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views must be passed as logo, messages text, messages container, points. Two of them are
   * AppCompatTextView, so swapping those still compiles but fills the wrong fields.
   */
  protected ToolbarUserContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView toolbarUserLogo, AppCompatTextView toolbarUserMessages,
      FrameLayout toolbarUserMessagesContainer, AppCompatTextView toolbarUserPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarUserLogo = toolbarUserLogo;
    this.toolbarUserMessages = toolbarUserMessages;
    this.toolbarUserMessagesContainer = toolbarUserMessagesContainer;
    this.toolbarUserPoints = toolbarUserPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarUserContentBinding>inflateInternal(inflater, R.layout.toolbar_user_content, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ToolbarUserContentBinding>inflateInternal(inflater, R.layout.toolbar_user_content, null, false, component);
  }

  public static ToolbarUserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarUserContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from toolbar_user_content.
    return (ToolbarUserContentBinding)bind(component, view, R.layout.toolbar_user_content);
  }
}
