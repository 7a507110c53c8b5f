/*
 * Declares the binding for the business-user screen. Besides plain views such as the app bar,
 * header image, description text, goal containers and toolbar, it holds the bindings of two
 * included layouts, collapsed and expanded, so callers reach their views through these fields. An
 * implementation supplies everything through the constructor and keeps the Organization variable,
 * which it forwards to both included bindings during a rebind. The static factories inflate or
 * bind the screen layout, falling back to DataBindingUtil's default component when none is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BusinessUserScreenBinding extends ViewDataBinding {
  /**
   * Set through setOrganization. getOrganization returns whatever was last stored, or null before
   * the first set.
   */
  @Bindable
  protected Organization mOrganization;

  public final AppBarLayout appBarLayout;

  public final AppCompatImageView businessHeader;

  /**
   * This is the binding of the included collapsed layout, not a view; its own views are reached
   * through it.
   */
  public final BusinessUserCollapsedBinding businessUserCollapsed;

  public final AppCompatTextView businessUserDescription;

  /**
   * This is the binding of the included expanded layout, which the implementation keeps in step
   * with this screen's Organization.
   */
  public final BusinessUserExpandedBinding businessUserExpanded;

  public final LinearLayoutCompat containerGoals;

  public final LinearLayoutCompat parentDescription;

  public final LinearLayoutCompat parentGoals;

  public final AppToolbar toolbar;

  /**
   * The included bindings arrive already created by the implementation, which then registers them
   * so that their changes reach this binding.
   */
  protected BusinessUserScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView businessHeader,
      BusinessUserCollapsedBinding businessUserCollapsed, AppCompatTextView businessUserDescription,
      BusinessUserExpandedBinding businessUserExpanded, LinearLayoutCompat containerGoals,
      LinearLayoutCompat parentDescription, LinearLayoutCompat parentGoals, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.businessHeader = businessHeader;
    this.businessUserCollapsed = businessUserCollapsed;
    this.businessUserDescription = businessUserDescription;
    this.businessUserExpanded = businessUserExpanded;
    this.containerGoals = containerGoals;
    this.parentDescription = parentDescription;
    this.parentGoals = parentGoals;
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout, and the included collapsed and expanded layouts are bound as
    // part of the same call.
    return ViewDataBinding.<BusinessUserScreenBinding>inflateInternal(inflater, R.layout.business_user_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the returned root is unattached.
    return ViewDataBinding.<BusinessUserScreenBinding>inflateInternal(inflater, R.layout.business_user_screen, null, false, component);
  }

  public static BusinessUserScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the screen layout for the cast to this type to hold.
    return (BusinessUserScreenBinding)bind(component, view, R.layout.business_user_screen);
  }
}
