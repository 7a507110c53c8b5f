/*
 * Declares the typed view handles and factory methods for the bought reward voucher screen layout.
 * The layout's views include a SlideToActView, two CardViews, two plain divider Views, image and
 * text views, a RecyclerView with a CircleIndicator2, and an AppToolbar. A subclass finds these 23
 * views and hands them to the protected constructor, which stores each in a public final field.
 * The only layout variable is an Organization held in the bindable mOrganization field, with an
 * abstract setter and a plain getter. Every factory method resolves to
 * R.layout.reward_voucher_bought_screen.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.ncorti.slidetoact.SlideToActView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class RewardVoucherBoughtScreenBinding extends ViewDataBinding {
    /**
     * Each field is typed exactly as the layout declares the view. If a view's widget class
     * changes in the layout, the field type here and the implementation's cast must change with
     * it.
     */
    @NonNull
    public final SlideToActView itemActivate;
    /**
     * Both dividers are plain View instances and expose no widget-specific methods.
     */
    @NonNull
    public final View itemContactDivider;
    @NonNull
    public final CardView itemContactEmail;
    @NonNull
    public final AppCompatImageView itemContactImage;
    @NonNull
    public final AppCompatTextView itemContactInfo;
    @NonNull
    public final AppCompatTextView itemContactName;
    @NonNull
    public final LinearLayoutCompat itemContactParent;
    @NonNull
    public final CardView itemContactPhone;
    @NonNull
    public final AppCompatTextView itemContactPosition;
    @NonNull
    public final AppCompatTextView itemDescription;
    @NonNull
    public final View itemDescriptionDivider;
    @NonNull
    public final AppCompatTextView itemEndDate;
    @NonNull
    public final AppCompatTextView itemHelpStep;
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatTextView itemLocation;
    @NonNull
    public final AppCompatImageView itemPartner;
    @NonNull
    public final AppCompatTextView itemPoints;
    @NonNull
    public final AppCompatTextView itemStartDate;
    @NonNull
    public final AppCompatTextView itemTitle;
    @NonNull
    public final AppCompatTextView itemType;
    @NonNull
    public final RecyclerView recyclerViewHelp;
    /**
     * recyclerViewHelp and recyclerViewHelpIndicator are held as separate fields, and nothing in
     * this class links the indicator to the list.
     */
    @NonNull
    public final CircleIndicator2 recyclerViewHelpIndicator;
    /**
     * The toolbar is an AppToolbar view from the app's own gui package rather than an included
     * binding, so its contents are reached through the view itself.
     */
    @NonNull
    public final AppToolbar toolbar;
    /**
     * The 23 view parameters follow the alphabetical field order, and the subclass must pass them
     * in exactly this order. Many are AppCompatTextView, so swapping two of them would compile and
     * silently attach the wrong view.
     */
    protected RewardVoucherBoughtScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlideToActView itemActivate
        , View itemContactDivider
        , CardView itemContactEmail
        , AppCompatImageView itemContactImage
        , AppCompatTextView itemContactInfo
        , AppCompatTextView itemContactName
        , LinearLayoutCompat itemContactParent
        , CardView itemContactPhone
        , AppCompatTextView itemContactPosition
        , AppCompatTextView itemDescription
        , View itemDescriptionDivider
        , AppCompatTextView itemEndDate
        , AppCompatTextView itemHelpStep
        , AppCompatImageView itemImage
        , AppCompatTextView itemLocation
        , AppCompatImageView itemPartner
        , AppCompatTextView itemPoints
        , AppCompatTextView itemStartDate
        , AppCompatTextView itemTitle
        , AppCompatTextView itemType
        , RecyclerView recyclerViewHelp
        , CircleIndicator2 recyclerViewHelpIndicator
        , AppToolbar toolbar
    ) {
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

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Stays null until the implementation's setOrganization runs. getOrganization returns whatever
     * was last stored, including null.
     */
    @Bindable
    @Nullable
    protected com.telranor.sdk.model.Organization mOrganization;
    @NonNull
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RewardVoucherBoughtScreenBinding)ViewDataBinding.<RewardVoucherBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_bought_screen, root, attachToRoot, component);
    }
    @NonNull
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent-derived layout params. The caller must
        // supply them when adding the view to a container.
        return (RewardVoucherBoughtScreenBinding)ViewDataBinding.<RewardVoucherBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_bought_screen, null, false, component);
    }
    public static RewardVoucherBoughtScreenBinding bind(@NonNull View view) {
        // Attaches to an existing view hierarchy instead of inflating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardVoucherBoughtScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardVoucherBoughtScreenBinding)bind(component, view, R.layout.reward_voucher_bought_screen);
    }
}
