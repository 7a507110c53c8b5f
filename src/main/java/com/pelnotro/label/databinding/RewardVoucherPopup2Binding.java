/*
 * Declares the typed binding for the reward_voucher_popup_2 layout, exposing its email and points
 * text views and a bindable organization. Every static inflate or bind overload ends in
 * ViewDataBinding with this layout id, either passing the default DataBindingComponent or an
 * explicit one, and gets back the concrete binding cast to this type.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class RewardVoucherPopup2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;

    /**
     * Current organization; the subclass's setter decides whether a change reaches the views.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Both views are AppCompatTextView and passed by position, so swapping the arguments at the
     * call site still compiles but swaps the fields.
     */
    protected RewardVoucherPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEmail, androidx.appcompat.widget.AppCompatTextView itemPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
        this.itemPoints = itemPoints;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the binding class; the root and attachToRoot flags follow
        // LayoutInflater's rules.
        return ViewDataBinding.<RewardVoucherPopup2Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_2, root, attachToRoot, component);
    }
    @NonNull
    public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller attaches the returned root.
        return ViewDataBinding.<RewardVoucherPopup2Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_2, null, false, component);
    }
    public static RewardVoucherPopup2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherPopup2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from reward_voucher_popup_2 for this cast to hold.
        return (RewardVoucherPopup2Binding)bind(component, view, R.layout.reward_voucher_popup_2);
    }
}
