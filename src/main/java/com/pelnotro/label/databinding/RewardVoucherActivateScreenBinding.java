/*
 * Declares the typed view handles and factory methods for the reward voucher activation screen
 * layout. A subclass locates the title and voucher containers, the description and title texts,
 * and the main and partner images. It passes them to the protected constructor, which stores each
 * in a public final field. The bindable mOrganization field carries the only layout variable;
 * getOrganization returns it unchanged, and setOrganization is abstract so the implementation can
 * forward the value to nested layouts. All inflate overloads and both bind overloads resolve to
 * R.layout.reward_voucher_activate_screen.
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

import com.pelnotro.label.R;

public abstract class RewardVoucherActivateScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat containerTitle;
    @NonNull
    public final LinearLayoutCompat containerVoucher;
    @NonNull
    public final AppCompatTextView itemDescription;
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatImageView itemPartner;
    @NonNull
    public final AppCompatTextView itemTitle;
    /**
     * The view parameters follow the alphabetical field order. Callers must pass views in this
     * order, not the order they appear in the layout.
     */
    protected RewardVoucherActivateScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat containerTitle
        , LinearLayoutCompat containerVoucher
        , AppCompatTextView itemDescription
        , AppCompatImageView itemImage
        , AppCompatImageView itemPartner
        , AppCompatTextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitle = containerTitle;
        this.containerVoucher = containerVoucher;
        this.itemDescription = itemDescription;
        this.itemImage = itemImage;
        this.itemPartner = itemPartner;
        this.itemTitle = itemTitle;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Protected so the implementation can read it when binding. It stays null until
     * setOrganization or setVariable supplies a value.
     */
    @Bindable
    @Nullable
    protected com.telranor.sdk.model.Organization mOrganization;
    @NonNull
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false still lets the inflater build layout params for
        // the root's type without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RewardVoucherActivateScreenBinding)ViewDataBinding.<RewardVoucherActivateScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_screen, root, attachToRoot, component);
    }
    @NonNull
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RewardVoucherActivateScreenBinding)ViewDataBinding.<RewardVoucherActivateScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_screen, null, false, component);
    }
    public static RewardVoucherActivateScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherActivateScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed as Object and handed unchanged to the ViewDataBinding helper
        // together with this screen's layout id.
        return (RewardVoucherActivateScreenBinding)bind(component, view, R.layout.reward_voucher_activate_screen);
    }
}
