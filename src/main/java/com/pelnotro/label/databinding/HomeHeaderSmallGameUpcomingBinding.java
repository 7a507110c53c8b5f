/*
 * Declares the typed handle for the home_header_small_game_upcoming layout: seven child views held
 * as public final fields, plus a bindable Organization. Its static entry points all funnel into
 * ViewDataBinding's inflateInternal or bind using that one layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Subclasses supply setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class HomeHeaderSmallGameUpcomingBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor from the views the subclass collected; the
     * text views are AppCompatTextView and the rest are AppCompatImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gamePartner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam1Logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam2Logo;
    /**
     * Read by getOrganization; only subclasses write it, through setOrganization.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected HomeHeaderSmallGameUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView gameBackground
        , androidx.appcompat.widget.AppCompatTextView gameDate
        , androidx.appcompat.widget.AppCompatTextView gameHour
        , androidx.appcompat.widget.AppCompatImageView gamePartner
        , androidx.appcompat.widget.AppCompatTextView gameStatus
        , androidx.appcompat.widget.AppCompatImageView gameTeam1Logo
        , androidx.appcompat.widget.AppCompatImageView gameTeam2Logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameBackground = gameBackground;
        this.gameDate = gameDate;
        this.gameHour = gameHour;
        this.gamePartner = gamePartner;
        this.gameStatus = gameStatus;
        this.gameTeam1Logo = gameTeam1Logo;
        this.gameTeam2Logo = gameTeam2Logo;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    /**
     * Returns null until an Organization has been stored.
     */
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeHeaderSmallGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_small_game_upcoming, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and has no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeHeaderSmallGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_small_game_upcoming, null, false, component);
    }
    public static HomeHeaderSmallGameUpcomingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from home_header_small_game_upcoming, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderSmallGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout id.
        return (HomeHeaderSmallGameUpcomingBinding)bind(component, view, R.layout.home_header_small_game_upcoming);
    }
}
