/*
 * Declares the views and included bindings of the ended-tennis home header layout, plus a bindable
 * Organization. setOrganization is left to a subclass, which stores the value and schedules the
 * rebind. The static inflate and bind methods load or attach layout home_header_game_tennis_ended
 * through the data binding library. The library builds the concrete subclass, which passes the
 * views to the protected constructor; callers then reach them through the public final fields.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class HomeHeaderGameTennisEndedBinding extends ViewDataBinding {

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
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam1Logo;
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam2Logo;
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam2Name;
    /**
     * The two included layouts are exposed as their own bindings so callers can reach their views
     * and variables directly.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
    @NonNull
    public final com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views arrive already cast, in the order listed, and are stored unchanged.
     */
    protected HomeHeaderGameTennisEndedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerScore
        , androidx.appcompat.widget.AppCompatImageView gameBackground
        , me.grantland.widget.AutofitTextView gameScore
        , androidx.appcompat.widget.LinearLayoutCompat gameSets
        , androidx.appcompat.widget.AppCompatTextView gameStatus
        , androidx.appcompat.widget.AppCompatImageView gameTeam1Logo
        , com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name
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
        this.gameTeam1Logo = gameTeam1Logo;
        this.gameTeam1Name = gameTeam1Name;
        this.gameTeam2Logo = gameTeam2Logo;
        this.gameTeam2Name = gameTeam2Name;
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
        this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind instead of updating
     * views directly.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static HomeHeaderGameTennisEndedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the root view is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisEndedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because the
        // layout resource maps to this binding class.
        return (HomeHeaderGameTennisEndedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_tennis_ended, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeHeaderGameTennisEndedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout parameters until it
        // is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisEndedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeHeaderGameTennisEndedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_tennis_ended, null, false, bindingComponent);
    }
    @NonNull
    public static HomeHeaderGameTennisEndedBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisEndedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (HomeHeaderGameTennisEndedBinding)bind(bindingComponent, view, R.layout.home_header_game_tennis_ended);
    }
}
