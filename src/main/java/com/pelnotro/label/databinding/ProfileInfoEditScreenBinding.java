/*
 * Declares the typed holder for the whole profile edit screen. It holds the app bar, its toolbar
 * and three nested bindings for the collapsed header, the expanded header and the form content,
 * plus an organization value. Because each nested layout has its own binding, callers reach the
 * form inputs through profileInfoEditContent rather than directly. The inflate and bind overloads
 * pass profile_info_edit_screen to ViewDataBinding, which supplies the views and nested bindings
 * to the protected constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileInfoEditScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The nested bindings are final and non-null, so a subclass must supply all three from the
   * included layouts.
   */
  @NonNull
  public final ProfileInfoEditCollapsedBinding profileInfoEditCollapsed;

  @NonNull
  public final ProfileInfoEditContentBinding profileInfoEditContent;

  @NonNull
  public final ProfileInfoEditExpandedBinding profileInfoEditExpanded;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Holds the last organization given to setOrganization; the concrete class forwards it to each
   * nested binding.
   */
  @Bindable
  protected Organization mOrganization;

  protected ProfileInfoEditScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ProfileInfoEditCollapsedBinding profileInfoEditCollapsed,
      ProfileInfoEditContentBinding profileInfoEditContent,
      ProfileInfoEditExpandedBinding profileInfoEditExpanded, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.profileInfoEditCollapsed = profileInfoEditCollapsed;
    this.profileInfoEditContent = profileInfoEditContent;
    this.profileInfoEditExpanded = profileInfoEditExpanded;
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(Organization organization);

  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoEditScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every factory ends in this call or in the bind variant, so the layout resource named here
    // decides which subclass gets built.
    return ViewDataBinding.<ProfileInfoEditScreenBinding>inflateInternal(inflater, R.layout.profile_info_edit_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoEditScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditScreenBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProfileInfoEditScreenBinding>inflateInternal(inflater, R.layout.profile_info_edit_screen, null, false, component);
  }

  public static ProfileInfoEditScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoEditScreenBinding bind(View view, Object component) {
    // The view must be the root of a profile_info_edit_screen layout for the cast to this type to
    // succeed.
    return (ProfileInfoEditScreenBinding)bind(component, view, R.layout.profile_info_edit_screen);
  }
}
