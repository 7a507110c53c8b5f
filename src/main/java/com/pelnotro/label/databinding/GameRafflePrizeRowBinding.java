/*
 * Abstract binding for the raffle prize row layout. It holds final references to nine views from
 * that layout and a bindable organization, and leaves setOrganization to a subclass. The static
 * inflate and bind factories all target R.layout.game_raffle_prize_row: inflate creates a new view
 * tree through ViewDataBinding.inflateInternal, and bind attaches to a view that already exists.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class GameRafflePrizeRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentPrize;
    @NonNull
    public final CardView rafflePrizeCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rafflePrizeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rafflePrizePosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rafflePrizeTitle;
    @NonNull
    public final android.widget.LinearLayout rafflePrizeUserContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rafflePrizeUserIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rafflePrizeUserName;
    /**
     * Protected so the subclass's setter can write it; getOrganization returns null until a value
     * is set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views come from
     * the subclass's slot array and are stored as given.
     */
    protected GameRafflePrizeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.constraintlayout.widget.ConstraintLayout parentPrize
        , CardView rafflePrizeCard
        , androidx.appcompat.widget.AppCompatImageView rafflePrizeImage
        , androidx.appcompat.widget.AppCompatTextView rafflePrizePosition
        , androidx.appcompat.widget.AppCompatTextView rafflePrizeTitle
        , android.widget.LinearLayout rafflePrizeUserContainer
        , androidx.appcompat.widget.AppCompatImageView rafflePrizeUserIcon
        , androidx.appcompat.widget.AppCompatTextView rafflePrizeUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.parentPrize = parentPrize;
        this.rafflePrizeCard = rafflePrizeCard;
        this.rafflePrizeImage = rafflePrizeImage;
        this.rafflePrizePosition = rafflePrizePosition;
        this.rafflePrizeTitle = rafflePrizeTitle;
        this.rafflePrizeUserContainer = rafflePrizeUserContainer;
        this.rafflePrizeUserIcon = rafflePrizeUserIcon;
        this.rafflePrizeUserName = rafflePrizeUserName;
    }
    /**
     * The subclass decides whether setting this value marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameRafflePrizeRowBinding>inflateInternal(inflater, R.layout.game_raffle_prize_row, root, attachToRoot, component);
    }
    @NonNull
    public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<GameRafflePrizeRowBinding>inflateInternal(inflater, R.layout.game_raffle_prize_row, null, false, component);
    }
    @NonNull
    public static GameRafflePrizeRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRafflePrizeRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from game_raffle_prize_row; a view from another
        // layout yields a binding of another class and fails here.
        return (GameRafflePrizeRowBinding)bind(component, view, R.layout.game_raffle_prize_row);
    }
}
