/*
 * Declares the views and included bindings of the ongoing-tennis home header layout. Compared with
 * the ended layout, it adds an indicator image beside each side's logo. The Organization is a
 * bindable field set through an abstract setter, which a subclass implements by marking it dirty
 * and scheduling a rebind. The static inflate and bind methods hand layout
 * home_header_game_tennis_ongoing to the data binding library, which creates the subclass and
 * passes every view to the protected constructor for storage in the public final fields.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class HomeHeaderGameTennisOngoingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout containerScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameBackground;
    @NonNull
    public final me.grantland.widget.AutofitTextView gameScore;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat gameSets;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameStatus;
    /**
     * Each indicator image sits beside its side's logo.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam1Indicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam1Logo;
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam2Indicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam2Logo;
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam2Name;
    /**
     * The included layouts are exposed as bindings, giving direct access to their views and
     * variables.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
    @NonNull
    public final com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass supplies views in this exact parameter order, already cast. _localFieldCount
     * goes to the base class to size its tracking of observed fields.
     */
    protected HomeHeaderGameTennisOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerScore
        , androidx.appcompat.widget.AppCompatImageView gameBackground
        , me.grantland.widget.AutofitTextView gameScore
        , androidx.appcompat.widget.LinearLayoutCompat gameSets
        , androidx.appcompat.widget.AppCompatTextView gameStatus
        , androidx.appcompat.widget.AppCompatImageView gameTeam1Indicator
        , androidx.appcompat.widget.AppCompatImageView gameTeam1Logo
        , com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name
        , androidx.appcompat.widget.AppCompatImageView gameTeam2Indicator
        , androidx.appcompat.widget.AppCompatImageView gameTeam2Logo
        , com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam2Name
        , com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView
        , com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerScore = containerScore;
        this.gameBackground = gameBackground;
        this.gameScore = gameScore;
        this.gameSets = gameSets;
        this.gameStatus = gameStatus;
        this.gameTeam1Indicator = gameTeam1Indicator;
        this.gameTeam1Logo = gameTeam1Logo;
        this.gameTeam1Name = gameTeam1Name;
        this.gameTeam2Indicator = gameTeam2Indicator;
        this.gameTeam2Logo = gameTeam2Logo;
        this.gameTeam2Name = gameTeam2Name;
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
        this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    }

    /**
     * The subclass records the value and schedules a rebind; views change only when bindings
     * execute.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component. attachToRoot decides whether the inflated
        // view is added to root or root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout and casts the binding the library returns for it.
        return (HomeHeaderGameTennisOngoingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_tennis_ongoing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without parent layout parameters and is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeHeaderGameTennisOngoingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_tennis_ongoing, null, false, bindingComponent);
    }
    @NonNull
    public static HomeHeaderGameTennisOngoingBinding bind(@NonNull android.view.View view) {
        // Builds the binding for a view inflated earlier from this layout, with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisOngoingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the view.
        return (HomeHeaderGameTennisOngoingBinding)bind(bindingComponent, view, R.layout.home_header_game_tennis_ongoing);
    }
}
