/*
 * Declares the binding type for the game_content_expired_view layout: the one text view, a
 * bindable Organization field whose setter a subclass supplies, and static factories that inflate
 * or bind the layout. Each short factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding with this
 * layout's id.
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

public abstract class GameContentExpiredViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameExpiredIndicator;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * GameContentExpiredViewBindingImpl passes 0.
     */
    protected GameContentExpiredViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView gameExpiredIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameExpiredIndicator = gameExpiredIndicator;
    }
    /**
     * Implemented by the subclass; getOrganization returns whatever it stored in mOrganization.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have their usual LayoutInflater meaning; with attachToRoot false,
        // the parent only supplies layout params.
        return ViewDataBinding.<GameContentExpiredViewBinding>inflateInternal(inflater, R.layout.game_content_expired_view, root, attachToRoot, component);
    }
    @NonNull
    public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentExpiredViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned binding's root is detached.
        return ViewDataBinding.<GameContentExpiredViewBinding>inflateInternal(inflater, R.layout.game_content_expired_view, null, false, component);
    }
    public static GameContentExpiredViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameContentExpiredViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view's layout is game_content_expired_view.
        return (GameContentExpiredViewBinding)bind(component, view, R.layout.game_content_expired_view);
    }
}
