/*
 * Declares the typed binding for the reward_voucher_screen layout. It holds one nested binding for
 * an included restricted-content layout alongside the screen's text, image, list, indicator and
 * toolbar views, plus a bindable organization. Every static inflate or bind overload resolves,
 * through the default DataBindingComponent or an explicit one, into ViewDataBinding with this
 * layout id. The subclass that fills these fields decides what setOrganization changes on screen.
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

public abstract class RewardVoucherScreenBinding extends ViewDataBinding {
    /**
     * A binding object for an included layout, not a plain view; its own views are reached through
     * its fields.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBuy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescription;
    /**
     * Typed as a plain View, so only generic View methods apply without a cast.
     */
    @NonNull
    public final android.view.View itemDescriptionDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemExpiration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHelpStep;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLeft;
    /**
     * An image view; itemPartner and itemImage are image views too, while the other item fields
     * are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemLeftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPartner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSoldOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemStartDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemType;
    /**
     * Help list, with recyclerViewHelpIndicator as its CircleIndicator2 companion.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHelp;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator;
    @NonNull
    public final com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar;

    /**
     * Current organization; whether a new value reaches the views depends on the subclass's setter
     * and executeBindings.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Every view is passed by position, in the same order as the fields. Most share the
     * AppCompatTextView type, so a misordered call from a subclass compiles but wires text to the
     * wrong view.
     */
    protected RewardVoucherScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView, androidx.appcompat.widget.AppCompatTextView itemBuy
        , androidx.appcompat.widget.AppCompatTextView itemDescription, android.view.View itemDescriptionDivider, androidx.appcompat.widget.AppCompatTextView itemEndDate
        , androidx.appcompat.widget.AppCompatTextView itemExpiration, androidx.appcompat.widget.AppCompatTextView itemHelpStep, androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemLeft, androidx.appcompat.widget.AppCompatImageView itemLeftIcon, androidx.appcompat.widget.AppCompatTextView itemLocation
        , androidx.appcompat.widget.AppCompatImageView itemPartner, androidx.appcompat.widget.AppCompatTextView itemPoints, androidx.appcompat.widget.AppCompatTextView itemSoldOut
        , androidx.appcompat.widget.AppCompatTextView itemStartDate, androidx.appcompat.widget.AppCompatTextView itemTitle, androidx.appcompat.widget.AppCompatTextView itemType
        , androidx.recyclerview.widget.RecyclerView recyclerViewHelp, me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator, com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar
    ) {
        // The base class must be set up before the fields are assigned; the local field count says
        // how many observable fields it will track.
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
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding; root and attachToRoot follow LayoutInflater's
        // rules, so with attachToRoot false the root view is returned unattached.
        return ViewDataBinding.<RewardVoucherScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_screen, root, attachToRoot, component);
    }
    @NonNull
    public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<RewardVoucherScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_screen, null, false, component);
    }
    public static RewardVoucherScreenBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a reward_voucher_screen layout for this cast to hold.
        return (RewardVoucherScreenBinding)bind(component, view, R.layout.reward_voucher_screen);
    }
}
