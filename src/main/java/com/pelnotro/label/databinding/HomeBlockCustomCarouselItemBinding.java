/*
 * Declares the typed holder for home_block_custom_carousel_item: a block title view, the included
 * GeneralRecyclerViewBinding, and a bindable Organization whose setter the subclass supplies. The
 * inflate overloads without a component forward to their component-taking forms with the default
 * component, and those inflate this layout by id. bind wraps an already inflated view of the same
 * layout.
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

public abstract class HomeBlockCustomCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView blockTitle;

  /**
   * A nested binding rather than a View; its views and variables are reached through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Last value given to setOrganization, or null until one is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the view and the nested
   * binding are stored as passed.
   */
  protected HomeBlockCustomCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView blockTitle,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.generalRecyclerView = generalRecyclerView;
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit and schedule a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new views to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockCustomCarouselItemBinding>inflateInternal(inflater, R.layout.home_block_custom_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false; the caller must attach the returned root.
    return ViewDataBinding.<HomeBlockCustomCarouselItemBinding>inflateInternal(inflater, R.layout.home_block_custom_carousel_item, null, false, component);
  }

  @NonNull
  public static HomeBlockCustomCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static HomeBlockCustomCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of home_block_custom_carousel_item, since the lookup
    // is by that layout id.
    return (HomeBlockCustomCarouselItemBinding)bind(component, view, R.layout.home_block_custom_carousel_item);
  }
}
