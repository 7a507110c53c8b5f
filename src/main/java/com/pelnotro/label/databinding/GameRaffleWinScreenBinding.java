/*
 * Abstract binding for the raffle win screen. It exposes eight views from that layout as public
 * final fields, together with a bindable organization whose setter a subclass must implement.
 * Every inflate and bind overload resolves to R.layout.game_raffle_win_screen. The overloads
 * without a component argument pass DataBindingUtil's default component, and the deprecated
 * overloads do the actual inflating or binding.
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

public abstract class GameRaffleWinScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gameRaffleWonIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton raffleCloseButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView raffleFireworksBig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView raffleFireworksSmall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton raffleSeeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView raffleWinPrize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView raffleWinUser;
    @NonNull
    public final me.grantland.widget.AutofitTextView text;
    /**
     * Holds whatever the subclass's setOrganization last stored; getOrganization returns null
     * until then.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The superclass stores the component, the root and the local field count; the view references
     * are then copied to the public fields in declaration order.
     */
    protected GameRaffleWinScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout gameRaffleWonIndicator
        , androidx.appcompat.widget.AppCompatButton raffleCloseButton
        , androidx.appcompat.widget.AppCompatImageView raffleFireworksBig
        , androidx.appcompat.widget.AppCompatImageView raffleFireworksSmall
        , androidx.appcompat.widget.AppCompatButton raffleSeeButton
        , androidx.appcompat.widget.AppCompatTextView raffleWinPrize
        , androidx.appcompat.widget.AppCompatTextView raffleWinUser
        , me.grantland.widget.AutofitTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRaffleWonIndicator = gameRaffleWonIndicator;
        this.raffleCloseButton = raffleCloseButton;
        this.raffleFireworksBig = raffleFireworksBig;
        this.raffleFireworksSmall = raffleFireworksSmall;
        this.raffleSeeButton = raffleSeeButton;
        this.raffleWinPrize = raffleWinPrize;
        this.raffleWinUser = raffleWinUser;
        this.text = text;
    }
    /**
     * Implementations decide how a new organization reaches the views, if at all.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both calls
        // produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameRaffleWinScreenBinding>inflateInternal(inflater, R.layout.game_raffle_win_screen, root, attachToRoot, component);
    }
    @NonNull
    public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller owns attaching the returned root view.
        return ViewDataBinding.<GameRaffleWinScreenBinding>inflateInternal(inflater, R.layout.game_raffle_win_screen, null, false, component);
    }
    @NonNull
    public static GameRaffleWinScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleWinScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view that carries this layout's binding tags; the returned object is cast to
        // this abstract type, whatever concrete class backs it.
        return (GameRaffleWinScreenBinding)bind(component, view, R.layout.game_raffle_win_screen);
    }
}
