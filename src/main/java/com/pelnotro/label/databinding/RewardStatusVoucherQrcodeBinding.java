/*
 * Declares the typed binding for the QR code voucher layout. It exposes a timer card and the QR
 * image view and holds a bindable Organization. The static inflate and bind methods all resolve to
 * the same layout resource. They differ only in the parent, attach flag and component they pass
 * along.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RewardStatusVoucherQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerTimer;

  @NonNull
  public final AppCompatImageView itemQrCode;

  /**
   * Written by the subclass's setOrganization and read back through getOrganization; it is null
   * until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Both views are supplied by the subclass after mapping, in the order containerTimer then
   * itemQrCode.
   */
  protected RewardStatusVoucherQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerTimer, AppCompatImageView itemQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTimer = containerTimer;
    this.itemQrCode = itemQrCode;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the same path the deprecated overload takes with an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardStatusVoucherQrcodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<RewardStatusVoucherQrcodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_qrcode, null, false, component);
  }

  public static RewardStatusVoucherQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusVoucherQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id selects the binding class that
    // the cast expects.
    return (RewardStatusVoucherQrcodeBinding)bind(component, view, R.layout.reward_status_voucher_qrcode);
  }
}
