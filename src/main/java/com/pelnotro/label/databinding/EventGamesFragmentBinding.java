/*
 * Ties the event_games_fragment layout to a SwipeRefreshLayout, two nested binding objects and an
 * Organization layout variable. Instances come from inflate, which builds the tree from the layout
 * resource, or from bind, which wraps an existing one. The concrete subclass passes the three
 * pieces to the protected constructor. Each nested binding gives typed access to its own section's
 * views, so callers reach those views through these fields rather than by looking up ids.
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

public abstract class EventGamesFragmentBinding extends ViewDataBinding {

  /**
   * A binding object rather than a view; the views of this section are reached through its own
   * fields.
   */
  public final BannerContentViewBinding bannerContentView;

  public final GeneralRecyclerViewBinding generalRecyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a subclass's setOrganization writes it, so getOrganization can return null.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerContentViewBinding bannerContentView, GeneralRecyclerViewBinding generalRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContentView = bannerContentView;
    this.generalRecyclerView = generalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component; root lends layout parameters, and attachToRoot true also adds the
   * tree to root.
   */
  @NonNull
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGamesFragmentBinding>inflateInternal(inflater, R.layout.event_games_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false give a detached tree without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventGamesFragmentBinding>inflateInternal(inflater, R.layout.event_games_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from event_games_fragment, because the result is
   * cast to this type.
   */
  public static EventGamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventGamesFragmentBinding)bind(component, view, R.layout.event_games_fragment);
  }
}
