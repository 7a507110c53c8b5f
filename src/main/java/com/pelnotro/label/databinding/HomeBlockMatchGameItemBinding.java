/*
 * Declares the binding for a match game item layout. It exposes the item's views and a shimmer
 * frame as public final fields, holds a bindable Organization, and leaves setOrganization to a
 * concrete subclass. Static inflate and bind methods create or attach the binding for
 * home_block_match_game_item; the shorter overloads fall back to the default binding component.
 * The view fields are set once in the constructor and never reassigned.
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

import com.telranor.sdk.model.Organization;

public abstract class HomeBlockMatchGameItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned only in the constructor from the argument of the
     * same name, so it stays tied to the layout it was inflated with.
     */
    @NonNull
    public final androidx.cardview.widget.CardView matchAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchActionInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView matchCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchGameDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchGameDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchGameHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView matchGameLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchGameRsvpCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchGameRsvpCountLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView matchGameTeamOneLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchGameTeamOneName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView matchGameTeamTwoLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView matchGameTeamTwoName;
    /**
     * Shimmer frame from the same layout, reached through the same binding as the item's content
     * views.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView;

    /**
     * getOrganization returns this bindable field; only a subclass setter changes it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Many arguments share a type, such as the text views and the image views, so a subclass
     * passing them in the wrong order still compiles but wires the wrong views.
     */
    protected HomeBlockMatchGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView matchAction
        , androidx.appcompat.widget.AppCompatTextView matchActionInfo
        , androidx.appcompat.widget.AppCompatImageView matchCalendar
        , androidx.appcompat.widget.AppCompatTextView matchGameDate
        , androidx.appcompat.widget.AppCompatTextView matchGameDay
        , androidx.appcompat.widget.AppCompatTextView matchGameHour
        , androidx.appcompat.widget.AppCompatImageView matchGameLogo
        , androidx.appcompat.widget.AppCompatTextView matchGameRsvpCount
        , androidx.appcompat.widget.AppCompatTextView matchGameRsvpCountLabel
        , androidx.appcompat.widget.AppCompatImageView matchGameTeamOneLogo
        , androidx.appcompat.widget.AppCompatTextView matchGameTeamOneName
        , androidx.appcompat.widget.AppCompatImageView matchGameTeamTwoLogo
        , androidx.appcompat.widget.AppCompatTextView matchGameTeamTwoName
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchAction = matchAction;
        this.matchActionInfo = matchActionInfo;
        this.matchCalendar = matchCalendar;
        this.matchGameDate = matchGameDate;
        this.matchGameDay = matchGameDay;
        this.matchGameHour = matchGameHour;
        this.matchGameLogo = matchGameLogo;
        this.matchGameRsvpCount = matchGameRsvpCount;
        this.matchGameRsvpCountLabel = matchGameRsvpCountLabel;
        this.matchGameTeamOneLogo = matchGameTeamOneLogo;
        this.matchGameTeamOneName = matchGameTeamOneName;
        this.matchGameTeamTwoLogo = matchGameTeamTwoLogo;
        this.matchGameTeamTwoName = matchGameTeamTwoName;
        this.shimmerLoadView = shimmerLoadView;
    }
    /**
     * Abstract, so each concrete binding decides how the value reaches its views.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the match game item layout and returns its binding; this overload is marked
        // deprecated in favour of the one without a component.
        return ViewDataBinding.<HomeBlockMatchGameItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_match_game_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBlockMatchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBlockMatchGameItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_match_game_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HomeBlockMatchGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBlockMatchGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind method returns the base binding type.
        return (HomeBlockMatchGameItemBinding)bind(component, view, com.pelnotro.label.R.layout.home_block_match_game_item);
    }
}
