/*
 * Holds the card and text view of the web_tv_tag_item layout and an Organization variable, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the overloads that reach ViewDataBinding with R.layout.web_tv_tag_item. A subclass
 * implements setOrganization, and getOrganization returns what that setter stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class WebTvTagItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemParent;

  @NonNull
  public final AppCompatTextView itemTag;

  /**
   * Stays null until setOrganization in a subclass stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * itemParent and itemTag arrive already resolved and cast, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected WebTvTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemParent, AppCompatTextView itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.itemTag = itemTag;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tag view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<WebTvTagItemBinding>inflateInternal(inflater, R.layout.web_tv_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<WebTvTagItemBinding>inflateInternal(inflater, R.layout.web_tv_tag_item, null, false, component);
  }

  public static WebTvTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTvTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated web_tv_tag_item layout; the library's general
    // result is cast to this type.
    return (WebTvTagItemBinding)bind(component, view, R.layout.web_tv_tag_item);
  }
}
