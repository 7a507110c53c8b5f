/*
 * Exposes typed, final references to the views of the reward_eshop_screen layout, plus a bindable
 * Organization, on top of the ViewDataBinding machinery. Callers get an instance through the
 * static inflate or bind factories, each of which ends in ViewDataBinding with the
 * R.layout.reward_eshop_screen id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The views are fixed at construction. The organization is
 * the only value that changes, and it is pushed in through the abstract setOrganization, which a
 * concrete subclass implements to schedule a rebind.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract so that a subclass decides how a new organization turns into view updates; this class
 * only holds the view references and the stored value.
 */
public abstract class RewardEshopScreenBinding extends ViewDataBinding {
    /**
     * A binding object for a nested layout rather than a plain View, so it carries its own
     * variables and pending-binding state.
     */
    @NonNull
    public final GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;
    @NonNull
    public final AppCompatTextView itemBuy;
    @NonNull
    public final AppCompatTextView itemDescription;
    @NonNull
    public final View itemDescriptionDivider;
    @NonNull
    public final AppCompatTextView itemEndDate;
    @NonNull
    public final AppCompatTextView itemExpiration;
    @NonNull
    public final AppCompatTextView itemHelpStep;
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatTextView itemLeft;
    @NonNull
    public final AppCompatImageView itemLeftIcon;
    @NonNull
    public final AppCompatTextView itemLocation;
    @NonNull
    public final AppCompatImageView itemPartner;
    @NonNull
    public final AppCompatTextView itemPoints;
    @NonNull
    public final AppCompatTextView itemSoldOut;
    @NonNull
    public final AppCompatTextView itemStartDate;
    @NonNull
    public final AppCompatTextView itemTitle;
    @NonNull
    public final AppCompatTextView itemType;
    @NonNull
    public final RecyclerView recyclerViewHelp;
    @NonNull
    public final CircleIndicator2 recyclerViewHelpIndicator;
    @NonNull
    public final AppToolbar toolbar;
    /**
     * Backing field for getOrganization, written by the subclass's setOrganization; it is null
     * before the first call or when null is passed.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Receives each view already located by the caller, in the same order as the fields;
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected RewardEshopScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView,
        AppCompatTextView itemBuy, AppCompatTextView itemDescription,
        View itemDescriptionDivider, AppCompatTextView itemEndDate,
        AppCompatTextView itemExpiration, AppCompatTextView itemHelpStep,
        AppCompatImageView itemImage, AppCompatTextView itemLeft,
        AppCompatImageView itemLeftIcon, AppCompatTextView itemLocation,
        AppCompatImageView itemPartner, AppCompatTextView itemPoints,
        AppCompatTextView itemSoldOut, AppCompatTextView itemStartDate,
        AppCompatTextView itemTitle, AppCompatTextView itemType, RecyclerView recyclerViewHelp,
        CircleIndicator2 recyclerViewHelpIndicator, AppToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRestrictedContentLargeView = generalRestrictedContentLargeView;
        this.itemBuy = itemBuy;
        this.itemDescription = itemDescription;
        this.itemDescriptionDivider = itemDescriptionDivider;
        this.itemEndDate = itemEndDate;
        this.itemExpiration = itemExpiration;
        this.itemHelpStep = itemHelpStep;
        this.itemImage = itemImage;
        this.itemLeft = itemLeft;
        this.itemLeftIcon = itemLeftIcon;
        this.itemLocation = itemLocation;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemSoldOut = itemSoldOut;
        this.itemStartDate = itemStartDate;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.recyclerViewHelp = recyclerViewHelp;
        this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and request a rebind; nothing here updates views directly.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    /**
     * Returns the stored reference as is, so it is null until an organization has been set.
     */
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the generic inflateInternal call both
     * inflates R.layout.reward_eshop_screen and creates the binding for it.
     */
    @Deprecated
    @NonNull
    public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardEshopScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_screen, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view gets no layout parameters from a
     * container and must be added by the caller.
     */
    @NonNull
    public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardEshopScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_screen, null, false, component);
    }

    /**
     * Wraps a view tree that already holds this layout instead of inflating a new one.
     */
    public static RewardEshopScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardEshopScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects which binding class is created;
        // a view from another layout would not produce this type.
        return (RewardEshopScreenBinding)bind(component, view, R.layout.reward_eshop_screen);
    }
}
