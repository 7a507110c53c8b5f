/*
 * Declares the typed view handles and the organization variable for the
 * home_block_custom_grid_item layout, plus static factories that inflate that layout or wrap an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so the object returned is the concrete binding the data-binding runtime maps to
 * that id. Callers then pass an Organization to the abstract setOrganization and read it back
 * through getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockCustomGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView blockTitle;

  /**
   * A binding for the included recycler-view layout, not a plain View; reach its views through its
   * own fields.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @Bindable
  protected Organization mOrganization;

  protected HomeBlockCustomGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView blockTitle, GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HomeBlockCustomGridItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no parent layout params are applied to the new
    // root.
    return ViewDataBinding.<HomeBlockCustomGridItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_item, null, false, component);
  }

  public static HomeBlockCustomGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockCustomGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_block_custom_grid_item layout, because the result is
    // cast to this type.
    return (HomeBlockCustomGridItemBinding)bind(component, view, R.layout.home_block_custom_grid_item);
  }
}
