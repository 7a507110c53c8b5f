/*
 * Declares the view handles and a bindable Organization for an offers card layout, plus static
 * factories that inflate or bind that layout. Each factory without a component parameter fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin hands
 * R.layout.rewards_offers_card_item to ViewDataBinding. setOrganization is abstract, so a concrete
 * subclass decides how a new value reaches the views.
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

public abstract class RewardsOffersCardItemBinding extends ViewDataBinding {
    @NonNull
    public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemExpiration;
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
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * arrive already cast from the slot array and are stored unchanged, so all eight are final and
     * set once.
     */
    protected RewardsOffersCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView
        , androidx.appcompat.widget.AppCompatTextView itemExpiration
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemLimit
        , androidx.appcompat.widget.AppCompatImageView itemPartner
        , androidx.appcompat.widget.AppCompatTextView itemPoints
        , androidx.appcompat.widget.AppCompatTextView itemTitle
        , androidx.appcompat.widget.AppCompatImageView itemType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
        this.itemExpiration = itemExpiration;
        this.itemImage = itemImage;
        this.itemLimit = itemLimit;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
    }
    /**
     * Left abstract so each implementation chooses which dirty bits to set and whether to schedule
     * a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) ;
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardsOffersCardItemBinding>inflateInternal(inflater, R.layout.rewards_offers_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardsOffersCardItemBinding>inflateInternal(inflater, R.layout.rewards_offers_card_item, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static RewardsOffersCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsOffersCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from rewards_offers_card_item.
        return (RewardsOffersCardItemBinding)bind(component, view, R.layout.rewards_offers_card_item);
    }
}
