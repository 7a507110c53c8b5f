/*
 * Abstract binding for one snack-bar product row. It exposes the currency, image, name and price
 * views together with a bindable Organization for row styling. Static inflate and bind methods
 * produce an instance from the snack_bar_product_item layout through ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class SnackBarProductItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCurrency;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The four views arrive already resolved; this constructor only stores them in the final
     * public fields.
     */
    protected SnackBarProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemCurrency
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemName
        , androidx.appcompat.widget.AppCompatTextView itemPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCurrency = itemCurrency;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }
    /**
     * Each concrete row binding chooses which of its views react to the organization.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnackBarProductItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.snack_bar_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnackBarProductItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.snack_bar_product_item, null, false, component);
    }
    /**
     * Use this when the row view was inflated elsewhere; it attaches a binding of this type to
     * that view.
     */
    public static SnackBarProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnackBarProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnackBarProductItemBinding)bind(component, view, com.pelnotro.label.R.layout.snack_bar_product_item);
    }
}
