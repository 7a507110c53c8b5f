/*
 * Declares typed handles to the views of the home_block_custom_carousel_landscape_item layout,
 * plus a nullable Organization variable. Static factories either inflate that layout or attach to
 * a view that is already inflated. Each factory ends in ViewDataBinding, which builds the concrete
 * subclass. setOrganization is abstract, so that subclass decides how a new value reaches the
 * views. The included restricted-content binding is a public field, so callers can reach its views
 * directly.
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

public abstract class HomeBlockCustomCarouselLandscapeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockItemImage;

  @NonNull
  public final CardView blockItemParent;

  @NonNull
  public final AppCompatTextView blockItemTitle;

  /**
   * Binding of the included small restricted-content layout. The subclass forwards the
   * organization to it during its binding pass.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  /**
   * Backing value for getOrganization. Only the subclass setter writes it, and it stays null until
   * a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockCustomCarouselLandscapeItemBinding(Object _bindingComponent, View _root,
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
   * Passes the component registered through DataBindingUtil.setDefaultComponent, which is null if
   * none was set.
   */
  @NonNull
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the root is not added
    // to it. When it is true, the root is added to the parent.
    return ViewDataBinding.<HomeBlockCustomCarouselLandscapeItemBinding>inflateInternal(inflater, R.layout.home_block_custom_carousel_landscape_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return ViewDataBinding.<HomeBlockCustomCarouselLandscapeItemBinding>inflateInternal(inflater, R.layout.home_block_custom_carousel_landscape_item, null, false, component);
  }

  public static HomeBlockCustomCarouselLandscapeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCustomCarouselLandscapeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id selects
    // which binding class is built.
    return (HomeBlockCustomCarouselLandscapeItemBinding)bind(component, view, R.layout.home_block_custom_carousel_landscape_item);
  }
}
