/*
 * Exposes the views of the home_block_holder_news layout named by its fields, including text
 * views, an image view, two containers and two nested bindings for the shimmer placeholder and a
 * small restricted-content view. It also holds one Organization value that the concrete subclass
 * sets and propagates. The static inflate and bind overloads create an instance from this layout
 * through the data binding library, and the protected constructor only stores references the
 * subclass has already located.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockHolderNewsBinding extends ViewDataBinding {
  /**
   * Binding of the included restricted-content layout, not a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView homeBlockFooter;

  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * Binding of the news shimmer layout, also nested rather than a plain view.
   */
  @NonNull
  public final HomeBlockHolderNewsShimmerBinding homeBlockHolderNewsShimmer;

  @NonNull
  public final AppCompatTextView homeBlockNews;

  @NonNull
  public final AppCompatTextView homeBlockNewsSeeAll;

  @NonNull
  public final LinearLayoutCompat newsContainer;

  @NonNull
  public final AppCompatTextView newsDate;

  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final AppCompatTextView newsTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * Argument order must match the subclass's casts of its slot array; swapping two views of the
   * same type would still compile but attach the wrong view to a field.
   */
  protected HomeBlockHolderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView homeBlockFooter, LinearLayoutCompat homeBlockHeader,
      HomeBlockHolderNewsShimmerBinding homeBlockHolderNewsShimmer, AppCompatTextView homeBlockNews,
      AppCompatTextView homeBlockNewsSeeAll, LinearLayoutCompat newsContainer,
      AppCompatTextView newsDate, AppCompatImageView newsImage, AppCompatTextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeBlockFooter = homeBlockFooter;
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockHolderNewsShimmer = homeBlockHolderNewsShimmer;
    this.homeBlockNews = homeBlockNews;
    this.homeBlockNewsSeeAll = homeBlockNewsSeeAll;
    this.newsContainer = newsContainer;
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  /**
   * Implementations record the value and leave the view updates to a later binding pass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root is only a layout-parameter source unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderNewsBinding>inflateInternal(inflater, R.layout.home_block_holder_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderNewsBinding>inflateInternal(inflater, R.layout.home_block_holder_news, null, false, component);
  }

  public static HomeBlockHolderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; a view from another layout makes the cast fail.
    return (HomeBlockHolderNewsBinding)bind(component, view, R.layout.home_block_holder_news);
  }
}
