/*
 * Declares the typed view holder for the profile_business_info_screen layout. It exposes the app
 * bar, the toolbar and three nested bindings for the collapsed, expanded and content sections,
 * plus a nullable Organization for subclasses to bind. Static inflate and bind methods resolve
 * instances through the ViewDataBinding library with this layout id, and the concrete subclass
 * implements setOrganization.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

public abstract class ProfileBusinessInfoScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three nested fields are bindings of included layouts rather than views; the views inside
   * each section are reached through these objects.
   */
  @NonNull
  public final ProfileBusinessInfoEditCollapsedBinding profileBusinessInfoEditCollapsed;

  @NonNull
  public final ProfileBusinessInfoEditContentBinding profileBusinessInfoEditContent;

  @NonNull
  public final ProfileBusinessInfoEditExpandedBinding profileBusinessInfoEditExpanded;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Null until setOrganization stores a value; getOrganization returns the last value stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Arguments arrive in the order the subclass casts them out of its bindings array. Each
   * assignment is final, so no field can be swapped after construction.
   */
  protected ProfileBusinessInfoScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ProfileBusinessInfoEditCollapsedBinding profileBusinessInfoEditCollapsed,
      ProfileBusinessInfoEditContentBinding profileBusinessInfoEditContent,
      ProfileBusinessInfoEditExpandedBinding profileBusinessInfoEditExpanded, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.profileBusinessInfoEditCollapsed = profileBusinessInfoEditCollapsed;
    this.profileBusinessInfoEditContent = profileBusinessInfoEditContent;
    this.profileBusinessInfoEditExpanded = profileBusinessInfoEditExpanded;
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the component installed for the whole
    // app, or null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means the XML layout
    // params of the new root view are not applied.
    return ViewDataBinding.<ProfileBusinessInfoScreenBinding>inflateInternal(inflater, R.layout.profile_business_info_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, leaving the caller to attach
    // it.
    return ViewDataBinding.<ProfileBusinessInfoScreenBinding>inflateInternal(inflater, R.layout.profile_business_info_screen, null, false, component);
  }

  public static ProfileBusinessInfoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id; the view passed in must be this
    // layout's root.
    return (ProfileBusinessInfoScreenBinding)bind(component, view, R.layout.profile_business_info_screen);
  }
}
