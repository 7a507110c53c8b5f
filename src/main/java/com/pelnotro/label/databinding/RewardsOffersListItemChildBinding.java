/*
 * Declares the view handles of one child entry in the offers list, together with a bindable
 * Organization and static factories for R.layout.rewards_offers_list_item_child. The handles
 * include an included restricted-content binding. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id. A concrete subclass must
 * implement setOrganization to decide how a new value reaches the views.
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

public abstract class RewardsOffersListItemChildBinding extends ViewDataBinding {
    /**
     * The included layout is exposed as its own binding object rather than as a plain view.
     */
    @NonNull
    public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLimit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPartner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemType;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Each
     * view argument arrives already cast and is stored once in a final field.
     */
    protected RewardsOffersListItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemLimit
        , androidx.appcompat.widget.AppCompatImageView itemPartner
        , androidx.appcompat.widget.AppCompatTextView itemPoints
        , androidx.appcompat.widget.AppCompatTextView itemTitle
        , androidx.appcompat.widget.AppCompatImageView itemType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
        this.itemImage = itemImage;
        this.itemLimit = itemLimit;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
    }
    /**
     * Left abstract so the implementation chooses its dirty bits and whether to request a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) ;
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardsOffersListItemChildBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item_child, root, attachToRoot, component);
    }
    @NonNull
    public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardsOffersListItemChildBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item_child, null, false, component);
    }
    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static RewardsOffersListItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsOffersListItemChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rewards_offers_list_item_child.
        return (RewardsOffersListItemChildBinding)bind(component, view, R.layout.rewards_offers_list_item_child);
    }
}
