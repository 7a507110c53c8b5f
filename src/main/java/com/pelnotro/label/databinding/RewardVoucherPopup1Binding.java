/*
 * Declares the typed binding for the reward_voucher_popup_1 layout, exposing its location text
 * view and a bindable organization. The static inflate and bind methods all route, through the
 * default component or an explicit one, into ViewDataBinding, which creates the concrete binding
 * for this layout.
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

public abstract class RewardVoucherPopup1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLocation;

    /**
     * Holds the current organization; subclasses decide whether setting it triggers a rebind.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Subclasses pass the view they found in the layout; it is stored once and never replaced.
     */
    protected RewardVoucherPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLocation = itemLocation;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding gets created; the root and attachToRoot flags follow
        // LayoutInflater's rules.
        return ViewDataBinding.<RewardVoucherPopup1Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_1, root, attachToRoot, component);
    }
    @NonNull
    public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<RewardVoucherPopup1Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_1, null, false, component);
    }
    public static RewardVoucherPopup1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherPopup1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from reward_voucher_popup_1; the cast assumes
        // the view came from that layout.
        return (RewardVoucherPopup1Binding)bind(component, view, R.layout.reward_voucher_popup_1);
    }
}
