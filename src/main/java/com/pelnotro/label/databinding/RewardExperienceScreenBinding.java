/*
 * Declares the view handles, the nested binding and the factory methods for the
 * reward_experience_screen layout. Besides text and image views, the layout carries a help
 * RecyclerView with a CircleIndicator2, the app's AppToolbar, and an included restricted-content
 * layout exposed through its own binding. Every inflate and bind overload ends in ViewDataBinding
 * with reward_experience_screen and casts the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor stores each argument in its
 * matching field, so callers reach every view directly once a subclass has mapped them.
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

public abstract class RewardExperienceScreenBinding extends ViewDataBinding {
    /**
     * the binding of the included restricted-content layout.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBuy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescription;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View itemDescriptionDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemExpiration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHelpStep;
    /**
     * itemImage, itemLeftIcon and itemPartner are image views. The rest of the item fields here
     * are text views, apart from the divider.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLeft;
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
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemType;
    /**
     * Pairs with recyclerViewHelpIndicator. A CircleIndicator2 shows its dots only after it has
     * been attached to a RecyclerView, and nothing in this class attaches it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHelp;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator;
    /**
     * Uses the app's own toolbar class, so the layout must declare that exact type at this id.
     */
    @NonNull
    public final com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar;
    /**
     * Null until a subclass's setOrganization stores a value, and getOrganization returns it as
     * is.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;
    /**
     * a constructor to get inflated views
     */
    protected RewardExperienceScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView
        , androidx.appcompat.widget.AppCompatTextView itemBuy
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatTextView itemDescription
        , android.view.View itemDescriptionDivider
        , androidx.appcompat.widget.AppCompatTextView itemExpiration
        , androidx.appcompat.widget.AppCompatTextView itemHelpStep
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemLeft
        , androidx.appcompat.widget.AppCompatImageView itemLeftIcon
        , androidx.appcompat.widget.AppCompatTextView itemLocation
        , androidx.appcompat.widget.AppCompatImageView itemPartner
        , androidx.appcompat.widget.AppCompatTextView itemPoints
        , androidx.appcompat.widget.AppCompatTextView itemSoldOut
        , androidx.appcompat.widget.AppCompatTextView itemTitle
        , androidx.appcompat.widget.AppCompatTextView itemType
        , androidx.recyclerview.widget.RecyclerView recyclerViewHelp
        , me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator
        , com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar
        ) {
        // The base class is set up first. The nineteen handles are then stored one-to-one from the
        // parameters, so the argument order a subclass passes must match this list exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRestrictedContentLargeView = generalRestrictedContentLargeView;
        this.itemBuy = itemBuy;
        this.itemDate = itemDate;
        this.itemDescription = itemDescription;
        this.itemDescriptionDivider = itemDescriptionDivider;
        this.itemExpiration = itemExpiration;
        this.itemHelpStep = itemHelpStep;
        this.itemImage = itemImage;
        this.itemLeft = itemLeft;
        this.itemLeftIcon = itemLeftIcon;
        this.itemLocation = itemLocation;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemSoldOut = itemSoldOut;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.recyclerViewHelp = recyclerViewHelp;
        this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses choose whether setting the organization schedules a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the registered default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the screen is not added to root, but root still provides its
        // layout params.
        return (RewardExperienceScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout params and stays
        // detached.
        return (RewardExperienceScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_screen, null, false, bindingComponent);
    }
    public static RewardExperienceScreenBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from reward_experience_screen instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperienceScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component is passed on to the base bind as an untyped Object.
        return (RewardExperienceScreenBinding)bind(bindingComponent, view, R.layout.reward_experience_screen);
    }

}
