/*
 * Declares the typed binding for the store block layout: a header row, title and see-all texts, a
 * RecyclerView, a nested binding for the store loading placeholder, and a bindable Organization.
 * Concrete subclasses pass every view in through the constructor and implement setOrganization.
 * The static inflate overloads create the layout through the data binding runtime, and the bind
 * overloads wrap an existing root view. Overloads without a component pass the default component
 * on.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockHolderStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * This is a binding for the included placeholder layout, not a view; that layout's views are
   * reached through it.
   */
  @NonNull
  public final HomeBlockHolderStoreShimmerBinding homeBlockHolderStoreShimmer;

  @NonNull
  public final AppCompatTextView homeBlockStoreSeeAll;

  @NonNull
  public final AppCompatTextView homeBlockStoreTitle;

  /**
   * Only the view is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setOrganization runs in a subclass.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockHolderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlockHeader,
      HomeBlockHolderStoreShimmerBinding homeBlockHolderStoreShimmer,
      AppCompatTextView homeBlockStoreSeeAll, AppCompatTextView homeBlockStoreTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockHolderStoreShimmer = homeBlockHolderStoreShimmer;
    this.homeBlockStoreSeeAll = homeBlockStoreSeeAll;
    this.homeBlockStoreTitle = homeBlockStoreTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<HomeBlockHolderStoreBinding>inflateInternal(inflater, R.layout.home_block_holder_store, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params from a parent are applied.
    return ViewDataBinding.<HomeBlockHolderStoreBinding>inflateInternal(inflater, R.layout.home_block_holder_store, null, false, component);
  }

  public static HomeBlockHolderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the store block layout.
    return (HomeBlockHolderStoreBinding)bind(component, view, R.layout.home_block_holder_store);
  }
}
