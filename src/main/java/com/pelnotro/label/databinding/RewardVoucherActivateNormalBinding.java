/*
 * Abstract binding for the reward_voucher_activate_normal layout, holding the time text, its
 * parent layout and an Organization variable. The inflate overloads and bind all lead into
 * ViewDataBinding with this layout's resource id and cast the result to this type, so callers get
 * a concrete subclass without naming it.
 */
package com.pelnotro.label.databinding;

import com.pelnotro.label.R;

public abstract class RewardVoucherActivateNormalBinding extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused")
    protected RewardVoucherActivateNormalBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemTime
        , androidx.appcompat.widget.LinearLayoutCompat itemTimeParent
    ) {
        // _localFieldCount is passed through to size the superclass's observed-field table; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTime = itemTime;
        this.itemTimeParent = itemTimeParent;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemTimeParent;
    // variables
    @androidx.databinding.Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Abstract, leaving it to the subclass whether a new value marks the binding dirty;
     * mOrganization is null until this runs, and getOrganization hands it back as stored.
     */
    public abstract void setOrganization(@androidx.annotation.Nullable com.telranor.sdk.model.Organization Organization);
    @androidx.annotation.Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @androidx.annotation.NonNull
    public static RewardVoucherActivateNormalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardVoucherActivateNormalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root provides layout params and becomes the parent only if attachToRoot is true.
        return (RewardVoucherActivateNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_voucher_activate_normal, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static RewardVoucherActivateNormalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardVoucherActivateNormalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return (RewardVoucherActivateNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reward_voucher_activate_normal, null, false, component);
    }
    public static RewardVoucherActivateNormalBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherActivateNormalBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast to this type holds only if the view was inflated from
        // reward_voucher_activate_normal.
        return (RewardVoucherActivateNormalBinding)bind(component, view, R.layout.reward_voucher_activate_normal);
    }
}
