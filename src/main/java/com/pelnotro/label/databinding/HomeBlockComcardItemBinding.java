/*
 * Declares the typed view holder for the home_block_comcard_item layout. It keeps four public view
 * references, which the subclass constructor passes in, and a bindable Organization slot whose
 * setter the subclass implements. Each inflate or bind overload that takes no component forwards
 * to its component-taking form with the default data binding component. Those forms then inflate
 * or bind this layout by its resource id.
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

public abstract class HomeBlockComcardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comCardButton;

  @NonNull
  public final AppCompatTextView comCardContent;

  @NonNull
  public final AppCompatImageView comCardImage;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  /**
   * Holds the value last given to setOrganization; getOrganization returns it as stored and yields
   * null until one is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are stored once so callers reach them directly.
   */
  protected HomeBlockComcardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comCardButton, AppCompatTextView comCardContent,
      AppCompatImageView comCardImage,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comCardButton = comCardButton;
    this.comCardContent = comCardContent;
    this.comCardImage = comCardImage;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
  }

  /**
   * Abstract so the implementation can mark its dirty bits and schedule a rebind along with
   * storing the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated views are added to root,
    // and root still supplies layout parameters when false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockComcardItemBinding>inflateInternal(inflater, R.layout.home_block_comcard_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<HomeBlockComcardItemBinding>inflateInternal(inflater, R.layout.home_block_comcard_item, null, false, component);
  }

  @NonNull
  public static HomeBlockComcardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static HomeBlockComcardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for home_block_comcard_item, so the cast holds only when view is the
    // root of that layout.
    return (HomeBlockComcardItemBinding)bind(component, view, R.layout.home_block_comcard_item);
  }
}
