/*
 * Holds typed references to the views of the web_tv_item_row layout and an Organization variable,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its sibling overload, which calls ViewDataBinding with
 * R.layout.web_tv_item_row. The concrete subclass supplies setOrganization, and getOrganization
 * returns whatever that setter last stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class WebTvItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final LinearLayout itemContainerTags;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPlay;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final CardView parentImage;

  /**
   * Holds the value last passed to the subclass's setOrganization; it is null until that setter is
   * called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes in the view references already found and cast, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected WebTvItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      LinearLayout itemContainerTags, AppCompatTextView itemDate, AppCompatImageView itemImage,
      AppCompatImageView itemPlay, AppCompatTextView itemTitle, CardView parentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.itemContainerTags = itemContainerTags;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemPlay = itemPlay;
    this.itemTitle = itemTitle;
    this.parentImage = parentImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WebTvItemRowBinding>inflateInternal(inflater, R.layout.web_tv_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WebTvItemRowBinding>inflateInternal(inflater, R.layout.web_tv_item_row, null, false, component);
  }

  public static WebTvItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTvItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated web_tv_item_row layout, and the library's general
    // binding result is cast to this type.
    return (WebTvItemRowBinding)bind(component, view, R.layout.web_tv_item_row);
  }
}
