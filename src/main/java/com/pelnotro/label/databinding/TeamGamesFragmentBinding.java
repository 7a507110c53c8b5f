/*
 * Holds the views of the team games screen: an app bar, a swipe-to-refresh container, and a nested
 * general recycler binding. Each subclass supplies setOrganization, and getOrganization returns
 * whatever was last stored. The static inflate and bind overloads resolve the team games layout id
 * through the library and cast the result, passing the default component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TeamGamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This holds a binding rather than a view, so the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes straight to the base class; the three references are final and set once
   * here.
   */
  protected TeamGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, GeneralRecyclerViewBinding generalRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.generalRecyclerView = generalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and a null root gives a detached tree.
    return ViewDataBinding.<TeamGamesFragmentBinding>inflateInternal(inflater, R.layout.team_games_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always gives a detached tree: there is no parent and no attach, so the caller adds the
    // root view itself.
    return ViewDataBinding.<TeamGamesFragmentBinding>inflateInternal(inflater, R.layout.team_games_fragment, null, false, component);
  }

  public static TeamGamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the team games layout for the cast to
    // hold.
    return (TeamGamesFragmentBinding)bind(component, view, R.layout.team_games_fragment);
  }
}
