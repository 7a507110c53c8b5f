/*
 * Holds the category label and child container of an offers list row, together with a bindable
 * Organization. It also provides static factories that inflate or bind
 * R.layout.rewards_offers_list_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding directly. setOrganization is abstract and is left to a subclass.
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

public abstract class RewardsOffersListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCategory;
    /**
     * RewardsOffersListItemBindingImpl never fills or changes this container.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemContainer;
    /**
     * Set through setOrganization. getOrganization returns null until a value is stored.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Both views come from the slot array already cast. _localFieldCount is 0 for this row's
     * implementation.
     */
    protected RewardsOffersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemCategory
        , androidx.appcompat.widget.LinearLayoutCompat itemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCategory = itemCategory;
        this.itemContainer = itemContainer;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) ;
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardsOffersListItemBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardsOffersListItemBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item, null, false, component);
    }
    /**
     * Wraps an already inflated row view using the default component.
     */
    public static RewardsOffersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsOffersListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardsOffersListItemBinding)bind(component, view, R.layout.rewards_offers_list_item);
    }
}
