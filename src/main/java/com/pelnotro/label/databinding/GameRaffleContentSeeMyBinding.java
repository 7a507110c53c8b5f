/*
 * Gives typed access to the parent row, ticket-count text and icon of the see-my layout, plus a
 * bindable Organization that a subclass sets. Instances come from inflating the layout or from
 * binding an existing view. Either way the cast result is this type, because the layout id fixes
 * which binding class is built.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class GameRaffleContentSeeMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout gameRaffleSeeMyParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameRaffleSeeMyTicketsCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameRaffleSeeMyTicketsIcon;
    /**
     * Null until setOrganization is called on the concrete subclass; getOrganization just returns
     * it.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes in views it has already resolved. Assigning them to final fields keeps
     * each handle fixed to one view.
     */
    protected GameRaffleContentSeeMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout gameRaffleSeeMyParent
        , androidx.appcompat.widget.AppCompatTextView gameRaffleSeeMyTicketsCount
        , androidx.appcompat.widget.AppCompatImageView gameRaffleSeeMyTicketsIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRaffleSeeMyParent = gameRaffleSeeMyParent;
        this.gameRaffleSeeMyTicketsCount = gameRaffleSeeMyTicketsCount;
        this.gameRaffleSeeMyTicketsIcon = gameRaffleSeeMyTicketsIcon;
    }
    /**
     * Left to a subclass; this base class holds the field but has no binding logic of its own.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameRaffleContentSeeMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentSeeMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting the result is valid only because R.layout.game_raffle_content_see_my is the
        // layout this class belongs to.
        return (GameRaffleContentSeeMyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_content_see_my, root, attachToRoot, component);
    }
    @NonNull
    public static GameRaffleContentSeeMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentSeeMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout root gets no parent-derived layout parameters and stays
        // detached until the caller adds it.
        return (GameRaffleContentSeeMyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_raffle_content_see_my, null, false, component);
    }
    @NonNull
    public static GameRaffleContentSeeMyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRaffleContentSeeMyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binding an existing view avoids inflating a second time; the layout id selects the
        // binding class.
        return (GameRaffleContentSeeMyBinding)bind(component, view, R.layout.game_raffle_content_see_my);
    }
}
