/*
 * Declares the binding type for the game_content_game_info layout, exposing two text views and two
 * image views as final fields, plus a bindable Organization. A generated subclass passes the views
 * to the protected constructor and implements setOrganization. The static inflate and bind methods
 * create or attach a binding for this layout, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GameContentGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam1Icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam2Icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameTitle;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding to size
     * its observed-field table.
     */
    protected GameContentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView gameInfo
        , androidx.appcompat.widget.AppCompatImageView gameTeam1Icon
        , androidx.appcompat.widget.AppCompatImageView gameTeam2Icon
        , androidx.appcompat.widget.AppCompatTextView gameTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameInfo = gameInfo;
        this.gameTeam1Icon = gameTeam1Icon;
        this.gameTeam2Icon = gameTeam2Icon;
        this.gameTitle = gameTitle;
    }
    /**
     * The subclass decides whether storing the value also schedules a rebind; getOrganization
     * returns mOrganization.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding; root and attachToRoot
        // follow LayoutInflater.
        return ViewDataBinding.<GameContentGameInfoBinding>inflateInternal(inflater, R.layout.game_content_game_info, root, attachToRoot, component);
    }
    @NonNull
    public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached.
        return ViewDataBinding.<GameContentGameInfoBinding>inflateInternal(inflater, R.layout.game_content_game_info, null, false, component);
    }
    public static GameContentGameInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameContentGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view's layout is game_content_game_info.
        return (GameContentGameInfoBinding)bind(component, view, R.layout.game_content_game_info);
    }
}
