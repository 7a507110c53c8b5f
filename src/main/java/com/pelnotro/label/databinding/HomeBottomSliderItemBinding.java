/*
 * Holds typed references to the views of one home_bottom_slider_item layout: three text views, two
 * image views and a CardView, plus a bindable Organization. Instances come from the static inflate
 * and bind factories, which hand the layout resource to the data binding library. The library
 * returns a concrete subclass that maps the views, passes them to the constructor and implements
 * setOrganization. getOrganization reads back whatever value that subclass stored.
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

/**
 * Abstract because the subclass supplies setOrganization and the pass that applies it; the view
 * fields are final and assigned once.
 */
public abstract class HomeBottomSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemLogo;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemOffers;

  @NonNull
  public final CardView itemOffersParent;

  /**
   * Stays null until setOrganization has been called on the subclass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches; the
   * views come already cast from the mapped tree.
   */
  protected HomeBottomSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDescription, AppCompatImageView itemImage,
      AppCompatImageView itemLogo, AppCompatTextView itemName, AppCompatTextView itemOffers,
      CardView itemOffersParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.itemName = itemName;
    this.itemOffers = itemOffers;
    this.itemOffersParent = itemOffersParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_bottom_slider_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated root is added to the
    // given parent.
    return ViewDataBinding.<HomeBottomSliderItemBinding>inflateInternal(inflater, R.layout.home_bottom_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_bottom_slider_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSliderItemBinding>inflateInternal(inflater, R.layout.home_bottom_slider_item, null, false, component);
  }

  public static HomeBottomSliderItemBinding bind(@NonNull View view) {
    // Uses the default component for the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeBottomSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_bottom_slider_item layout; the superclass
    // result is cast to this type.
    return (HomeBottomSliderItemBinding)bind(component, view, R.layout.home_bottom_slider_item);
  }
}
