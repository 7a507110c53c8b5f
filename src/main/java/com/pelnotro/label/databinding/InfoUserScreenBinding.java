/*
 * Typed holder for the info_user_screen layout: an app bar, toolbar, tab bar and ViewPager, plus
 * three nested bindings for the collapsed header, the expanded user info and the log-out section.
 * mOrganization here is a field separate from the ones in the nested bindings, and each is set
 * through its own setOrganization. Instances come from the inflate and bind overloads, which
 * resolve through ViewDataBinding with R.layout.info_user_screen.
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
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class InfoUserScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * These three fields are binding objects, not views. An included layout's views are reached
   * through their fields, for example infoUserExpanded.expandedTitle.
   */
  @NonNull
  public final InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent;

  @NonNull
  public final InfoUserExpandedBinding infoUserExpanded;

  @NonNull
  public final InfoUserLogOutBinding infoUserLogOut;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Separate from the organization held by each nested binding.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The nested bindings are passed in ready-made, alongside the plain views, and are stored once
   * in final fields.
   */
  protected InfoUserScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent,
      InfoUserExpandedBinding infoUserExpanded, InfoUserLogOutBinding infoUserLogOut,
      TabLayout tabLayout, AppToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoHeaderCollapsedContent = infoHeaderCollapsedContent;
    this.infoUserExpanded = infoUserExpanded;
    this.infoUserLogOut = infoUserLogOut;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setOrganization(Organization organization);

  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, so the nested bindings are always built from the same
    // screen layout.
    return ViewDataBinding.<InfoUserScreenBinding>inflateInternal(inflater, R.layout.info_user_screen, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached until a caller adds it.
    return ViewDataBinding.<InfoUserScreenBinding>inflateInternal(inflater, R.layout.info_user_screen, null, false, component);
  }

  public static InfoUserScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from info_user_screen and returns it cast to this type.
    return (InfoUserScreenBinding)bind(component, view, R.layout.info_user_screen);
  }
}
