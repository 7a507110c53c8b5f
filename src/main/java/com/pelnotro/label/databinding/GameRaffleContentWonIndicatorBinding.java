/*
 * Holds handles to the won-indicator layout: two fireworks images, an auto-fitting text view and
 * their constraint layout parent, plus a bindable Organization. The static inflate and bind
 * factories are the entry points, and each casts the library's result to this type by layout id.
 * setOrganization is left to a subclass, while getOrganization reads the shared protected field.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class GameRaffleContentWonIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameRaffleFireworksBig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameRaffleFireworksSmall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gameRaffleWonIndicator;
    /**
     * Unlike the other views this one is not an AppCompat view; callers get the auto-fitting
     * view's own type.
     */
    @NonNull
    public final me.grantland.widget.AutofitTextView text;
    /**
     * Protected so only the binding classes write it; callers go through setOrganization and
     * getOrganization.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The local field count goes to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected GameRaffleContentWonIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView gameRaffleFireworksBig
        , androidx.appcompat.widget.AppCompatImageView gameRaffleFireworksSmall
        , androidx.constraintlayout.widget.ConstraintLayout gameRaffleWonIndicator
        , me.grantland.widget.AutofitTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRaffleFireworksBig = gameRaffleFireworksBig;
        this.gameRaffleFireworksSmall = gameRaffleFireworksSmall;
        this.gameRaffleWonIndicator = gameRaffleWonIndicator;
        this.text = text;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameRaffleContentWonIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so call sites avoid
        // the deprecated signature.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentWonIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.game_raffle_content_won_indicator ties this factory to one layout; inflating a
        // different layout here would break the cast.
        return (GameRaffleContentWonIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_content_won_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static GameRaffleContentWonIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add the returned root to a view
        // group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentWonIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (GameRaffleContentWonIndicatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_content_won_indicator, null, false, component);
    }
    @NonNull
    public static GameRaffleContentWonIndicatorBinding bind(@NonNull android.view.View view) {
        // For views already inflated from this layout, for example inside a parent layout that
        // includes it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentWonIndicatorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GameRaffleContentWonIndicatorBinding)bind(component, view, R.layout.game_raffle_content_won_indicator);
    }
}
