/*
 * Abstract binding for the reward_voucher_activate_barecode layout that keeps the timer card, the
 * barcode image, the time text and its parent layout as public final fields, along with an
 * Organization variable. Its static inflate and bind overloads each resolve to a ViewDataBinding
 * call carrying this layout's resource id, then cast the result to this type.
 */
package com.pelnotro.label.databinding;

import com.pelnotro.label.R;

public abstract class RewardVoucherActivateBarecodeBinding extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
    protected RewardVoucherActivateBarecodeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView containerTimer
        , androidx.appcompat.widget.AppCompatImageView itemBareCode
        , androidx.appcompat.widget.AppCompatTextView itemTime
        , androidx.appcompat.widget.LinearLayoutCompat itemTimeParent
    ) {
        // _localFieldCount is forwarded to size the superclass's observed-field table; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTimer = containerTimer;
        this.itemBareCode = itemBareCode;
        this.itemTime = itemTime;
        // The fields are final and set only here, so the view references stay fixed for the
        // lifetime of the binding.
        this.itemTimeParent = itemTimeParent;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView containerTimer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBareCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemTimeParent;
    // variables
    @androidx.databinding.Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Abstract, so what a new value does is left to the subclass; mOrganization stays null until
     * this runs, and getOrganization returns it unchanged.
     */
    public abstract void setOrganization(@androidx.annotation.Nullable com.telranor.sdk.model.Organization Organization);
    @androidx.annotation.Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @androidx.annotation.NonNull
    public static RewardVoucherActivateBarecodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the global default DataBindingComponent, which is null unless one was installed
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardVoucherActivateBarecodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root gives the inflated tree its layout params and becomes its parent only when
        // attachToRoot is true.
        return (RewardVoucherActivateBarecodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_voucher_activate_barecode, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RewardVoucherActivateBarecodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardVoucherActivateBarecodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent, so the returned root view is not attached and its XML
        // layout params are not applied.
        return (RewardVoucherActivateBarecodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_voucher_activate_barecode, null, false, component);
    }
    public static RewardVoucherActivateBarecodeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherActivateBarecodeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds; the cast holds only for a
        // view inflated from reward_voucher_activate_barecode.
        return (RewardVoucherActivateBarecodeBinding)bind(component, view, R.layout.reward_voucher_activate_barecode);
    }
}
