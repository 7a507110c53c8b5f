/*
 * Gives typed access to the views of the home_block_custom_grid_child_item layout and to a
 * nullable Organization variable. Static inflate and bind methods hand off to ViewDataBinding,
 * which creates the subclass tied to that layout. Unlike the carousel items, it exposes no card
 * handle, because the layout's root is a ConstraintLayout owned by the subclass.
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

public abstract class HomeBlockCustomGridChildItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockItemImage;

  @NonNull
  public final AppCompatTextView blockItemTitle;

  /**
   * Binding of the included restricted-content layout. The grid subclass pushes the organization
   * into it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  /**
   * Value returned by getOrganization. It is null until the subclass setter stores one.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockCustomGridChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blockItemImage, AppCompatTextView blockItemTitle,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockItemImage = blockItemImage;
    this.blockItemTitle = blockItemTitle;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component, which is null unless one was registered through DataBindingUtil.
   */
  @NonNull
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true. Otherwise the parent only
    // provides layout params.
    return ViewDataBinding.<HomeBlockCustomGridChildItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<HomeBlockCustomGridChildItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_child_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the grid child layout, using the default component.
   */
  public static HomeBlockCustomGridChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCustomGridChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only views inflated from this layout, since the layout id decides which
    // binding class is built.
    return (HomeBlockCustomGridChildItemBinding)bind(component, view, R.layout.home_block_custom_grid_child_item);
  }
}
