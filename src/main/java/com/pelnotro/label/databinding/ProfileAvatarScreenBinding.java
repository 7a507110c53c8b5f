/*
 * Gives typed access to the views of the profile avatar screen layout and holds the Organization
 * that screen binds against. Instances come from the inflate overloads, which inflate
 * R.layout.profile_avatar_screen, or from bind, which wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. A subclass must implement setOrganization, while this class stores the
 * views it is handed and returns mOrganization from getOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileAvatarScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final ProfileInfoAvatarCollapsedBinding profileInfoAvatarCollapsed;

  @NonNull
  public final ProfileInfoAvatarExpandedBinding profileInfoAvatarExpanded;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The views are stored exactly as passed, so they must come from the inflated tree of this
   * layout.
   */
  protected ProfileAvatarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, GeneralRecyclerViewBinding generalRecyclerView,
      ProfileInfoAvatarCollapsedBinding profileInfoAvatarCollapsed,
      ProfileInfoAvatarExpandedBinding profileInfoAvatarExpanded, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.generalRecyclerView = generalRecyclerView;
    this.profileInfoAvatarCollapsed = profileInfoAvatarCollapsed;
    this.profileInfoAvatarExpanded = profileInfoAvatarExpanded;
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, passing the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent when
    // inflate returns.
    return ViewDataBinding.<ProfileAvatarScreenBinding>inflateInternal(inflater, R.layout.profile_avatar_screen, null, false, component);
  }

  @NonNull
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<ProfileAvatarScreenBinding>inflateInternal(inflater, R.layout.profile_avatar_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAvatarScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from profile_avatar_screen. The
    // layout id tells the binding framework which binding to build.
    return (ProfileAvatarScreenBinding)bind(component, view, R.layout.profile_avatar_screen);
  }
}
