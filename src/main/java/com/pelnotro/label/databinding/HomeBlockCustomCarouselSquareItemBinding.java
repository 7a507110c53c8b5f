/*
 * Exposes typed handles to the views of the home_block_custom_carousel_square_item layout, plus a
 * nullable Organization variable, with factories to inflate or bind that layout. All factories go
 * through ViewDataBinding, which picks the concrete subclass from the layout id. The abstract
 * setOrganization leaves that subclass to decide what a new value does.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockCustomCarouselSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockItemImage;

  /**
   * Root card of the item. The square subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final CardView blockItemParent;

  @NonNull
  public final AppCompatTextView blockItemTitle;

  /**
   * Binding of the included restricted-content layout, created while the parent layout is mapped.
   * It is never null.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  /**
   * Holds the value that getOrganization returns. It stays null until the subclass setter stores
   * one.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockCustomCarouselSquareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blockItemImage, CardView blockItemParent,
      AppCompatTextView blockItemTitle,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockItemImage = blockItemImage;
    this.blockItemParent = blockItemParent;
    this.blockItemTitle = blockItemTitle;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Delegates with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static HomeBlockCustomCarouselSquareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselSquareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout params for the inflated root. The root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeBlockCustomCarouselSquareItemBinding>inflateInternal(inflater, R.layout.home_block_custom_carousel_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomCarouselSquareItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselSquareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<HomeBlockCustomCarouselSquareItemBinding>inflateInternal(inflater, R.layout.home_block_custom_carousel_square_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static HomeBlockCustomCarouselSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCustomCarouselSquareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which fits only views built from the square item layout.
    return (HomeBlockCustomCarouselSquareItemBinding)bind(component, view, R.layout.home_block_custom_carousel_square_item);
  }
}
