/*
 * Declares the typed binding for the barcode voucher layout. It exposes the barcode image view and
 * a bindable Organization, and offers static factories that inflate or bind that layout. The
 * subclass supplies setOrganization, and this class keeps the value in mOrganization for
 * getOrganization.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RewardStatusVoucherBarecodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBareCode;

  @Bindable
  protected Organization mOrganization;

  /**
   * The image view is supplied by the subclass once the view tree is mapped; this class only holds
   * it.
   */
  protected RewardStatusVoucherBarecodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBareCode = itemBareCode;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go straight to inflation. With attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<RewardStatusVoucherBarecodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_barecode, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout params and left
    // unattached.
    return ViewDataBinding.<RewardStatusVoucherBarecodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_barecode, null, false, component);
  }

  public static RewardStatusVoucherBarecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusVoucherBarecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The layout id decides which binding
    // class is created, and the cast narrows it to this type.
    return (RewardStatusVoucherBarecodeBinding)bind(component, view, R.layout.reward_status_voucher_barecode);
  }
}
