/*
 * Exposes the home_block_custom_single_square_item layout as typed handles: block title, item
 * image and title, and an included restricted-content binding, plus a bindable organization. Its
 * static inflate and bind overloads all go through the data-binding runtime with that single
 * layout id, and the variants without a component use DataBindingUtil's default. The organization
 * is written by a subclass's setOrganization and read through getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockCustomSingleSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockItemImage;

  /**
   * The caption under the item image; blockTitle is the heading of the block.
   */
  @NonNull
  public final AppCompatTextView blockItemTitle;

  @NonNull
  public final AppCompatTextView blockTitle;

  /**
   * Child binding for the included restricted-content layout, not a View.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  /**
   * Read by getOrganization; the concrete setOrganization decides whether writing it also triggers
   * a rebind.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockCustomSingleSquareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blockItemImage, AppCompatTextView blockItemTitle,
      AppCompatTextView blockTitle,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView) {
    // The handles are assigned once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockItemImage = blockItemImage;
    this.blockItemTitle = blockItemTitle;
    this.blockTitle = blockTitle;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockCustomSingleSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockCustomSingleSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<HomeBlockCustomSingleSquareItemBinding>inflateInternal(inflater, R.layout.home_block_custom_single_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomSingleSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockCustomSingleSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout params until it is added somewhere.
    return ViewDataBinding.<HomeBlockCustomSingleSquareItemBinding>inflateInternal(inflater, R.layout.home_block_custom_single_square_item, null, false, component);
  }

  public static HomeBlockCustomSingleSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockCustomSingleSquareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a home_block_custom_single_square_item layout, because the returned
    // binding is cast to this type.
    return (HomeBlockCustomSingleSquareItemBinding)bind(component, view, R.layout.home_block_custom_single_square_item);
  }
}
