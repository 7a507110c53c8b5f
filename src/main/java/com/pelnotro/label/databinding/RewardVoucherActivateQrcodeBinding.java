/*
 * Declares the typed view handles and the inflate and bind entry points for the reward voucher
 * activation QR code layout. A subclass finds the four views and passes them to the protected
 * constructor, which stores them in final fields, so callers reach the timer card, QR image and
 * time text directly. The Organization variable lives in the bindable mOrganization field.
 * getOrganization reads that field directly, while setOrganization is left to the implementing
 * subclass, which decides whether setting it schedules a rebind. Every static factory ends in
 * inflateInternal or bind with R.layout.reward_voucher_activate_qrcode.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class RewardVoucherActivateQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final CardView containerTimer;
    @NonNull
    public final AppCompatImageView itemQrCode;
    @NonNull
    public final AppCompatTextView itemTime;
    @NonNull
    public final LinearLayoutCompat itemTimeParent;
    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of
     * observable fields from it. The implementation here passes 0.
     */
    protected RewardVoucherActivateQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView containerTimer
        , AppCompatImageView itemQrCode
        , AppCompatTextView itemTime
        , LinearLayoutCompat itemTimeParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTimer = containerTimer;
        this.itemQrCode = itemQrCode;
        this.itemTime = itemTime;
        this.itemTimeParent = itemTimeParent;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @Bindable
    @Nullable
    protected com.telranor.sdk.model.Organization mOrganization;
    @NonNull
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RewardVoucherActivateQrcodeBinding)ViewDataBinding.<RewardVoucherActivateQrcodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout root has no parent-derived
        // layout params until the caller adds it to a container.
        return (RewardVoucherActivateQrcodeBinding)ViewDataBinding.<RewardVoucherActivateQrcodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_qrcode, null, false, component);
    }
    public static RewardVoucherActivateQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherActivateQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view hierarchy that is already inflated instead of inflating a new one,
        // then casts the result to this binding type.
        return (RewardVoucherActivateQrcodeBinding)bind(component, view, R.layout.reward_voucher_activate_qrcode);
    }
}
