/*
 * Abstract binding for the reward_status_voucher_screen layout: it holds four views and the nested
 * contact-content binding that a subclass pulls out of the inflated tree, plus an Organization
 * variable. Each static inflate overload, and bind, ends in a ViewDataBinding call that carries
 * this layout's resource id, and then casts the result to this type. Callers therefore get a
 * concrete subclass without naming it.
 */
package com.pelnotro.label.databinding;

import com.pelnotro.label.R;

public abstract class RewardStatusVoucherScreenBinding extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
    protected RewardStatusVoucherScreenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat containerVoucher
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatImageView itemPartner
        , androidx.appcompat.widget.AppCompatTextView itemTitle
        , com.pelnotro.label.databinding.RewardStatusContactContentBinding rewardStatusContactContent
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass
        // constructor passes the number of fields it handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerVoucher = containerVoucher;
        this.itemImage = itemImage;
        this.itemPartner = itemPartner;
        this.itemTitle = itemTitle;
        // Unlike the other four fields, this one is a child binding rather than a View; its own
        // views belong to the included layout.
        this.rewardStatusContactContent = rewardStatusContactContent;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerVoucher;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPartner;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @androidx.annotation.NonNull
    public final com.pelnotro.label.databinding.RewardStatusContactContentBinding rewardStatusContactContent;
    // variables
    @androidx.databinding.Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Abstract so the subclass decides whether a new value marks the binding dirty and reaches its
     * views; until it runs, mOrganization stays null and getOrganization returns null.
     */
    public abstract void setOrganization(@androidx.annotation.Nullable com.telranor.sdk.model.Organization Organization);
    @androidx.annotation.Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @androidx.annotation.NonNull
    public static RewardStatusVoucherScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the global default DataBindingComponent, which is null unless one was
        // installed with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardStatusVoucherScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout params for the inflated tree and becomes its parent only when
        // attachToRoot is true.
        return (RewardStatusVoucherScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_status_voucher_screen, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RewardStatusVoucherScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardStatusVoucherScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's XML layout params are not
        // applied and the caller must add the view to a container itself.
        return (RewardStatusVoucherScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_status_voucher_screen, null, false, component);
    }
    public static RewardStatusVoucherScreenBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardStatusVoucherScreenBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast to this type holds
        // only if the view was inflated from reward_status_voucher_screen.
        return (RewardStatusVoucherScreenBinding)bind(component, view, R.layout.reward_status_voucher_screen);
    }
}
