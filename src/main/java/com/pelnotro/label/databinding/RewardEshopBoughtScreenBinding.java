/*
 * Declares the view fields and the Organization variable for the bought reward screen layout,
 * along with static entry points that inflate that layout or bind an already inflated view to it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those name the layout resource and return the subclass that the data binding runtime
 * ties to it. Setting the organization is abstract, so the subclass decides which views react to a
 * new value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RewardEshopBoughtScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView itemActivate;
    @NonNull
    public final View itemContactDivider;
    @NonNull
    public final androidx.cardview.widget.CardView itemContactEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemContactImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemContactInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemContactName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemContactParent;
    @NonNull
    public final androidx.cardview.widget.CardView itemContactPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemContactPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescription;
    @NonNull
    public final View itemDescriptionDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHelpStep;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPartner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemStartDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHelp;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator;
    @NonNull
    public final com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Arguments arrive in alphabetical field order, not layout order. The subclass casts each
     * mapped slot to the matching type, so adding or reordering a view means changing both places.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected RewardEshopBoughtScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ncorti.slidetoact.SlideToActView itemActivate, View itemContactDivider, androidx.cardview.widget.CardView itemContactEmail, androidx.appcompat.widget.AppCompatImageView itemContactImage, androidx.appcompat.widget.AppCompatTextView itemContactInfo, androidx.appcompat.widget.AppCompatTextView itemContactName, androidx.appcompat.widget.LinearLayoutCompat itemContactParent, androidx.cardview.widget.CardView itemContactPhone, androidx.appcompat.widget.AppCompatTextView itemContactPosition, androidx.appcompat.widget.AppCompatTextView itemDescription, View itemDescriptionDivider, androidx.appcompat.widget.AppCompatTextView itemEndDate, androidx.appcompat.widget.AppCompatTextView itemHelpStep, androidx.appcompat.widget.AppCompatImageView itemImage, androidx.appcompat.widget.AppCompatTextView itemLocation, androidx.appcompat.widget.AppCompatImageView itemPartner, androidx.appcompat.widget.AppCompatTextView itemPoints, androidx.appcompat.widget.AppCompatTextView itemStartDate, androidx.appcompat.widget.AppCompatTextView itemTitle, androidx.appcompat.widget.AppCompatTextView itemType, androidx.recyclerview.widget.RecyclerView recyclerViewHelp, me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator, com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActivate = itemActivate;
        this.itemContactDivider = itemContactDivider;
        this.itemContactEmail = itemContactEmail;
        this.itemContactImage = itemContactImage;
        this.itemContactInfo = itemContactInfo;
        this.itemContactName = itemContactName;
        this.itemContactParent = itemContactParent;
        this.itemContactPhone = itemContactPhone;
        this.itemContactPosition = itemContactPosition;
        this.itemDescription = itemDescription;
        this.itemDescriptionDivider = itemDescriptionDivider;
        this.itemEndDate = itemEndDate;
        this.itemHelpStep = itemHelpStep;
        this.itemImage = itemImage;
        this.itemLocation = itemLocation;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemStartDate = itemStartDate;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.recyclerViewHelp = recyclerViewHelp;
        this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value. Whether they also set a dirty bit and schedule a rebind is
     * left to each subclass.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    /**
     * Returns the stored reference as is, which is null when nothing, or null itself, has been
     * set.
     */
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    /**
     * Inflates with the default binding component. With attachToRoot true and a non-null root, the
     * new tree is added to root.
     */
    @NonNull
    public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed here. The generic call returns the binding the runtime
        // creates for that layout, typed as this class.
        return ViewDataBinding.<RewardEshopBoughtScreenBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.reward_eshop_bought_screen, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the new tree is attached nowhere and the caller must add the
     * binding's root view itself.
     */
    @NonNull
    public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardEshopBoughtScreenBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.reward_eshop_bought_screen, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it uses the default component.
     */
    @NonNull
    public static RewardEshopBoughtScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardEshopBoughtScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding goes through the layout id so the runtime can pick the subclass. The cast
        // assumes the view came from reward_eshop_bought_screen.
        return (RewardEshopBoughtScreenBinding)bind(component, view, com.pelnotro.label.R.layout.reward_eshop_bought_screen);
    }
}
