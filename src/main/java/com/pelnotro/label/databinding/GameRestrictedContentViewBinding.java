/*
 * Abstract binding for a layout whose only exposed view is a RestrictedContentView. It carries a
 * bindable organization with an abstract setter. Its static factories either inflate
 * R.layout.game_restricted_content_view or bind a view already inflated from it, using
 * DataBindingUtil's default component when none is given. The raffle item row receives one of
 * these as its slot-10 include.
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
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;

public abstract class GameRestrictedContentViewBinding extends ViewDataBinding {
    @NonNull
    public final RestrictedContentView restrictedContent;
    /**
     * Read back through getOrganization and written only by the subclass's setter.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The single view argument is the layout root itself in the concrete subclass below.
     */
    protected GameRestrictedContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RestrictedContentView restrictedContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restrictedContent = restrictedContent;
    }
    /**
     * The concrete subclass only stores the value and schedules no rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the concrete class from the layout id and returns it as this
        // abstract type.
        return ViewDataBinding.<GameRestrictedContentViewBinding>inflateInternal(inflater, R.layout.game_restricted_content_view, root, attachToRoot, component);
    }
    @NonNull
    public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRestrictedContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameRestrictedContentViewBinding>inflateInternal(inflater, R.layout.game_restricted_content_view, null, false, component);
    }
    @NonNull
    public static GameRestrictedContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameRestrictedContentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, or the cast fails.
        return (GameRestrictedContentViewBinding)bind(component, view, R.layout.game_restricted_content_view);
    }
}
