/*
 * Describes the raffle row layout. It nests eight child bindings for the section layouts (sponsor,
 * draw time, participants, participate, question, see-my, won indicator, restricted content), a
 * RecyclerView and a bindable Organization. Inflating or binding the row returns these child
 * bindings ready to use, so callers reach each section's views through them. setOrganization is
 * abstract, so the subclass decides how the organization reaches the children.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class GameRaffleItemRowBinding extends ViewDataBinding {
    /**
     * Each of these fields is a whole binding for an included layout, not a single view, so that
     * section's own views and variables are reached through it.
     */
    @NonNull
    public final GameContentSponsorViewBinding gameContentSponsorView;
    @NonNull
    public final GameRaffleContentDrawTimeBinding gameRaffleContentDrawTime;
    @NonNull
    public final GameRaffleContentParticipantsBinding gameRaffleContentParticipants;
    @NonNull
    public final GameRaffleContentParticipateBinding gameRaffleContentParticipate;
    @NonNull
    public final GameRaffleContentQuestionBinding gameRaffleContentQuestion;
    @NonNull
    public final GameRaffleContentSeeMyBinding gameRaffleContentSeeMy;
    @NonNull
    public final GameRaffleContentWonIndicatorBinding gameRaffleContentWonIndicator;
    @NonNull
    public final GameRestrictedContentViewBinding gameRestrictedContentView;
    /**
     * The only plain view among these fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until a subclass stores a value through setOrganization.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Arguments are positional, so the subclass must pass the child bindings and the RecyclerView
     * in exactly this order.
     */
    protected GameRaffleItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GameContentSponsorViewBinding gameContentSponsorView
        , GameRaffleContentDrawTimeBinding gameRaffleContentDrawTime
        , GameRaffleContentParticipantsBinding gameRaffleContentParticipants
        , GameRaffleContentParticipateBinding gameRaffleContentParticipate
        , GameRaffleContentQuestionBinding gameRaffleContentQuestion
        , GameRaffleContentSeeMyBinding gameRaffleContentSeeMy
        , GameRaffleContentWonIndicatorBinding gameRaffleContentWonIndicator
        , GameRestrictedContentViewBinding gameRestrictedContentView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameContentSponsorView = gameContentSponsorView;
        this.gameRaffleContentDrawTime = gameRaffleContentDrawTime;
        this.gameRaffleContentParticipants = gameRaffleContentParticipants;
        this.gameRaffleContentParticipate = gameRaffleContentParticipate;
        this.gameRaffleContentQuestion = gameRaffleContentQuestion;
        this.gameRaffleContentSeeMy = gameRaffleContentSeeMy;
        this.gameRaffleContentWonIndicator = gameRaffleContentWonIndicator;
        this.gameRestrictedContentView = gameRestrictedContentView;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract here; only the field and its getter live in the base class.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameRaffleItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, since the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating the row also inflates every included section, so the child binding fields are
        // filled in the same call.
        return (GameRaffleItemRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_item_row, root, attachToRoot, component);
    }
    @NonNull
    public static GameRaffleItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout parameters apply until the caller
        // attaches the root.
        return (GameRaffleItemRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_item_row, null, false, component);
    }
    @NonNull
    public static GameRaffleItemRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleItemRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing row view and exposes its nested section bindings without inflating
        // again.
        return (GameRaffleItemRowBinding)bind(component, view, R.layout.game_raffle_item_row);
    }
}
