/*
 * Declares the binding for the home_block_video_item layout. It exposes the image view, the title
 * text view and the nested binding of the included general_restricted_content_small_view, plus a
 * bindable Organization. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. Overloads called without a component fill
 * in DataBindingUtil's default one before delegating.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockVideoItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; the subclass forwards the organization, the lifecycle
   * owner and its rebinds to it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Returned unchanged by getOrganization, and null until the subclass's setOrganization stores a
   * value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views and the nested binding come from the subclass's mapped bindings array. They are
   * assigned once to final fields, which ties each instance to a single inflated view tree.
   */
  protected HomeBlockVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatImageView videoImage, AppCompatTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
  }

  /**
   * setVariable with id 5 also reaches the implementation, which marks the organization dirty and
   * requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HomeBlockVideoItemBinding>inflateInternal(inflater, R.layout.home_block_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<HomeBlockVideoItemBinding>inflateInternal(inflater, R.layout.home_block_video_item, null, false, component);
  }

  public static HomeBlockVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of home_block_video_item; the result is cast to this type.
    return (HomeBlockVideoItemBinding)bind(component, view, R.layout.home_block_video_item);
  }
}
