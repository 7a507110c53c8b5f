/*
 * Abstract binding for the reward_voucher_activate_popup layout that exposes a RecyclerView, a
 * CircleIndicator2 from the circleindicator library and an Organization variable. Every inflate
 * and bind overload ends in a ViewDataBinding call carrying this layout's resource id and casts
 * the result to this type.
 */
package com.pelnotro.label.databinding;

import com.pelnotro.label.R;

public abstract class RewardVoucherActivatePopupBinding extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
    protected RewardVoucherActivatePopupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , me.relex.circleindicator.CircleIndicator2 recyclerViewIndicator
    ) {
        // _localFieldCount is handed to the superclass, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // Both views are final and assigned once, so they keep pointing at the views of the tree
        // this binding was built from.
        this.recyclerViewIndicator = recyclerViewIndicator;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final me.relex.circleindicator.CircleIndicator2 recyclerViewIndicator;
    // variables
    @androidx.databinding.Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Abstract, so the subclass controls how a new value is applied; this class only holds
     * mOrganization, which is null until this runs, for getOrganization.
     */
    public abstract void setOrganization(@androidx.annotation.Nullable com.telranor.sdk.model.Organization Organization);
    @androidx.annotation.Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @androidx.annotation.NonNull
    public static RewardVoucherActivatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the global default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardVoucherActivatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout params for the inflated tree and becomes its parent only when
        // attachToRoot is true.
        return (RewardVoucherActivatePopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_voucher_activate_popup, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RewardVoucherActivatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardVoucherActivatePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with no parent, so the returned root view has no container until the
        // caller adds it to one.
        return (RewardVoucherActivatePopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_voucher_activate_popup, null, false, component);
    }
    public static RewardVoucherActivatePopupBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherActivatePopupBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create; the cast succeeds only for
        // a view inflated from reward_voucher_activate_popup.
        return (RewardVoucherActivatePopupBinding)bind(component, view, R.layout.reward_voucher_activate_popup);
    }
}
