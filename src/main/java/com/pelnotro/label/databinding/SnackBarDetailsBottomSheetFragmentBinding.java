/*
 * Binds the snack_bar_details_bottom_sheet_fragment layout and exposes the views of a detail panel
 * plus one bindable Organization. The views are an image and its frame, name, description, price,
 * currency and URL texts, and a horizontal scroll holding the locations text. An instance comes
 * from inflate, which builds the tree, or from bind, which wraps a view already inflated from this
 * layout. The subclass implements setOrganization to push the value into the layout's expressions.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppTextViewShadow;

public abstract class SnackBarDetailsBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final AppCompatTextView itemCurrency;

  /**
   * Typed as the app's AppTextViewShadow rather than AppCompatTextView, so callers get that type
   * without a cast.
   */
  @NonNull
  public final AppTextViewShadow itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLocations;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final HorizontalScrollView itemParentLocations;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemUrl;

  @NonNull
  public final FrameLayout parentImage;

  @Bindable
  protected Organization mOrganization;

  /**
   * The nine views arrive in the same order as the fields and are assigned one to one;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected SnackBarDetailsBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemCurrency, AppTextViewShadow itemDescription,
      AppCompatImageView itemImage, AppCompatTextView itemLocations, AppCompatTextView itemName,
      HorizontalScrollView itemParentLocations, AppCompatTextView itemPrice,
      AppCompatTextView itemUrl, FrameLayout parentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurrency = itemCurrency;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemLocations = itemLocations;
    this.itemName = itemName;
    this.itemParentLocations = itemParentLocations;
    this.itemPrice = itemPrice;
    this.itemUrl = itemUrl;
    this.parentImage = parentImage;
  }

  /**
   * The subclass stores the value and requests a rebind so the layout's expressions see it; null
   * is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated; this overload performs the inflation for the overloads that take a parent
    // and an attach flag.
    return ViewDataBinding.<SnackBarDetailsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_details_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and without attaching, whatever component is passed.
    return ViewDataBinding.<SnackBarDetailsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_details_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static SnackBarDetailsBottomSheetFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarDetailsBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (SnackBarDetailsBottomSheetFragmentBinding)bind(component, view, R.layout.snack_bar_details_bottom_sheet_fragment);
  }
}
