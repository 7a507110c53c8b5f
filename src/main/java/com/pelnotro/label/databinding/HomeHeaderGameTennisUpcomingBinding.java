/*
 * Declares the binding for the upcoming tennis header layout. It exposes the score container, the
 * background, date, description and status views, each side's name and logo, and three included
 * sub-layout bindings. An Organization is held as bindable data with a getter, while storing it is
 * left to a subclass. The static inflate and bind methods tie the class to the
 * home_header_game_tennis_upcoming layout and resolve through ViewDataBinding with a
 * caller-supplied component or the default one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeHeaderGameTennisUpcomingBinding extends ViewDataBinding {

    // Bindable data

    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    public Organization getOrganization() {
        return mOrganization;
    }

    public abstract void setOrganization(Organization organization);


    // Data Bindings members

    public final android.widget.FrameLayout containerScore;
    public final androidx.appcompat.widget.AppCompatImageView gameBackground;
    public final androidx.appcompat.widget.AppCompatTextView gameDate;
    public final androidx.appcompat.widget.AppCompatTextView gameDescription;
    public final androidx.appcompat.widget.AppCompatTextView gameStatus;
    public final androidx.appcompat.widget.AppCompatImageView gameTeam1Logo;
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name;
    public final androidx.appcompat.widget.AppCompatImageView gameTeam2Logo;
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam2Name;
    @Nullable
    public final com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
    @Nullable
    public final com.pelnotro.label.databinding.HomeHeaderCounterContentBinding homeHeaderCounterContent;
    @Nullable
    public final com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

    /**
     * Stores each view and included binding exactly as given; _localFieldCount goes to
     * ViewDataBinding as the number of fields the subclass observes.
     */
    protected HomeHeaderGameTennisUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerScore, androidx.appcompat.widget.AppCompatImageView gameBackground, androidx.appcompat.widget.AppCompatTextView gameDate, androidx.appcompat.widget.AppCompatTextView gameDescription, androidx.appcompat.widget.AppCompatTextView gameStatus, androidx.appcompat.widget.AppCompatImageView gameTeam1Logo, com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name, androidx.appcompat.widget.AppCompatImageView gameTeam2Logo, com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam2Name, com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView, com.pelnotro.label.databinding.HomeHeaderCounterContentBinding homeHeaderCounterContent, com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerScore = containerScore;;
        this.gameBackground = gameBackground;;
        this.gameDate = gameDate;;
        this.gameDescription = gameDescription;;
        this.gameStatus = gameStatus;;
        this.gameTeam1Logo = gameTeam1Logo;;
        this.gameTeam1Name = gameTeam1Name;;
        this.gameTeam2Logo = gameTeam2Logo;;
        this.gameTeam2Name = gameTeam2Name;;
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;;
        this.homeHeaderCounterContent = homeHeaderCounterContent;;
        this.homeHeaderPartnerContent = homeHeaderPartnerContent;;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeHeaderGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_upcoming, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters apply and the caller must attach
     * the root view itself.
     */
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeHeaderGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_upcoming, null, false, component);
    }

    /**
     * Binds an existing view with the default component; the view must be the root of
     * home_header_game_tennis_upcoming, since the result is cast to this class.
     */
    public static HomeHeaderGameTennisUpcomingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderGameTennisUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeHeaderGameTennisUpcomingBinding)bind(component, view, R.layout.home_header_game_tennis_upcoming);
    }

}
