/*
 * Abstract binding for the snack_bar_products_fragment layout. It exposes a single RecyclerView
 * and a bindable Organization. The static inflate overloads differ only in parent, attach flag and
 * component, and the bind overloads wrap a view that already exists.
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
public abstract class SnackBarProductsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Shared with subclasses, which assign it in setOrganization and may read it when binding.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The RecyclerView is handed in by the subclass after mapBindings has located it.
     */
    protected SnackBarProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Declared abstract so each layout variant decides how an organization change is handled.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnackBarProductsFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.snack_bar_products_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnackBarProductsFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.snack_bar_products_fragment, null, false, component);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static SnackBarProductsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnackBarProductsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnackBarProductsFragmentBinding)bind(component, view, com.pelnotro.label.R.layout.snack_bar_products_fragment);
    }
}
