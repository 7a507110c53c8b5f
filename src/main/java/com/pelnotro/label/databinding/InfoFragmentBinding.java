/*
 * Exposes the app bar, the swipe-refresh container and the included recycler-view binding of the
 * info_fragment layout, together with an Organization value. Inflation and attachment both go
 * through the base class with R.layout.info_fragment. The concrete subclass returned decides how
 * setOrganization reaches the views.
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

public abstract class InfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding of the included general_recycler_view layout rather than a plain view, so its views
   * and its own Organization are reached through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read back by getOrganization. It stays null until the subclass setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  protected InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends in inflateInternal here. The component argument is
    // passed through and may be null.
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, null, false, component);
  }

  public static InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from info_fragment.
    return (InfoFragmentBinding) bind(component, view, R.layout.info_fragment);
  }
}
