/*
 * Wraps the banner_content_view layout's single AppCompatImageView, sponsorBanner, along with an
 * Organization that a concrete subclass binds. The inflate overloads create the view tree, and
 * bind wraps one already inflated; each reaches ViewDataBinding with R.layout.banner_content_view.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BannerContentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sponsorBanner;

  /**
   * Null until a subclass's setOrganization stores a value; getOrganization returns this field
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected BannerContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sponsorBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorBanner = sponsorBanner;
  }

  /**
   * Subclasses choose whether a new value marks the layout dirty, and they must write
   * mOrganization for the getter to see it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Supplies DataBindingUtil's default component.
   */
  @NonNull
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<BannerContentViewBinding>inflateInternal(inflater, R.layout.banner_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<BannerContentViewBinding>inflateInternal(inflater, R.layout.banner_content_view, null, false, component);
  }

  public static BannerContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views inflated earlier from banner_content_view rather than inflating new ones.
    return (BannerContentViewBinding)bind(component, view, R.layout.banner_content_view);
  }
}
