/*
 * Gives typed access to the action button, image and title views of the standing_coupon_item_row
 * layout, plus a bindable Organization variable. Static factories build an instance by inflating
 * that layout or by attaching to an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component into the deprecated ones. The deprecated overloads call
 * ViewDataBinding with R.layout.standing_coupon_item_row. setOrganization is abstract, and
 * getOrganization only reads the protected field that the implementing subclass writes.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class StandingCouponItemRowBinding extends ViewDataBinding {
  /**
   * The three view references are final and are assigned once by the constructor from the views
   * that the subclass has mapped.
   */
  @NonNull
  public final AppCompatButton itemAction;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Stays null until the subclass setter stores a value; the getter reads this field directly.
   */
  @Bindable
  protected Organization mOrganization;

  protected StandingCouponItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemAction, AppCompatImageView itemImage, AppCompatTextView itemTitle) {
    // The superclass stores the component and root and sizes its listener table from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAction = itemAction;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  /**
   * Left abstract so that the subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path reaches the same
    // ViewDataBinding call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, which then only supplies layout
    // params.
    return ViewDataBinding.<StandingCouponItemRowBinding>inflateInternal(inflater, R.layout.standing_coupon_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means that no container layout params are applied.
    return ViewDataBinding.<StandingCouponItemRowBinding>inflateInternal(inflater, R.layout.standing_coupon_item_row, null, false, component);
  }

  @NonNull
  public static StandingCouponItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is resolved by this layout id and then cast to this type.
    return (StandingCouponItemRowBinding)bind(component, view, R.layout.standing_coupon_item_row);
  }
}
