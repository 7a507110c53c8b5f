/*
 * Declares the typed holder for home_block_custom_alternate_item. It holds a block title, a
 * LinearLayoutCompat of square items and three numbered item groups, each with an image, a title
 * and a RestrictedContentView. It also has a bindable Organization slot. Every view reference
 * comes from the subclass constructor, and setOrganization is left to the subclass. The static
 * inflate and bind methods use the default data binding component when none is given and reach the
 * layout by its resource id.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays tied to
 * the views inflated with this binding.
 */
public abstract class HomeBlockCustomAlternateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockItem1Image;

  @NonNull
  public final RestrictedContentView blockItem1RestrictedContent;

  @NonNull
  public final AppCompatTextView blockItem1Title;

  @NonNull
  public final AppCompatImageView blockItem2Image;

  @NonNull
  public final RestrictedContentView blockItem2RestrictedContent;

  @NonNull
  public final AppCompatTextView blockItem2Title;

  @NonNull
  public final AppCompatImageView blockItem3Image;

  @NonNull
  public final RestrictedContentView blockItem3RestrictedContent;

  @NonNull
  public final AppCompatTextView blockItem3Title;

  @NonNull
  public final LinearLayoutCompat blockSquareItems;

  @NonNull
  public final AppCompatTextView blockTitle;

  /**
   * Holds the value last given to setOrganization, and getOrganization returns it; it stays null
   * until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share a type, so a
   * caller that swaps two views still compiles but fills the wrong fields.
   */
  protected HomeBlockCustomAlternateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blockItem1Image,
      RestrictedContentView blockItem1RestrictedContent, AppCompatTextView blockItem1Title,
      AppCompatImageView blockItem2Image, RestrictedContentView blockItem2RestrictedContent,
      AppCompatTextView blockItem2Title, AppCompatImageView blockItem3Image,
      RestrictedContentView blockItem3RestrictedContent, AppCompatTextView blockItem3Title,
      LinearLayoutCompat blockSquareItems, AppCompatTextView blockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockItem1Image = blockItem1Image;
    this.blockItem1RestrictedContent = blockItem1RestrictedContent;
    this.blockItem1Title = blockItem1Title;
    this.blockItem2Image = blockItem2Image;
    this.blockItem2RestrictedContent = blockItem2RestrictedContent;
    this.blockItem2Title = blockItem2Title;
    this.blockItem3Image = blockItem3Image;
    this.blockItem3RestrictedContent = blockItem3RestrictedContent;
    this.blockItem3Title = blockItem3Title;
    this.blockSquareItems = blockSquareItems;
    this.blockTitle = blockTitle;
  }

  /**
   * Abstract so the implementation can store the value, set its dirty bit and schedule a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated views to root, while false
    // only takes layout parameters from root.
    return ViewDataBinding.<HomeBlockCustomAlternateItemBinding>inflateInternal(inflater, R.layout.home_block_custom_alternate_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<HomeBlockCustomAlternateItemBinding>inflateInternal(inflater, R.layout.home_block_custom_alternate_item, null, false, component);
  }

  @NonNull
  public static HomeBlockCustomAlternateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static HomeBlockCustomAlternateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of home_block_custom_alternate_item, since the
    // lookup is by that layout id.
    return (HomeBlockCustomAlternateItemBinding)bind(component, view, R.layout.home_block_custom_alternate_item);
  }
}
