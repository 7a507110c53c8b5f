/*
 * Declares the binding type for game_content_header_image_view: one image view, a bindable
 * Organization for the subclass setter to store, and inflate and bind factories. The short factory
 * forms forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those pass
 * the layout id to ViewDataBinding.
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

public abstract class GameContentHeaderImageViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; GameContentHeaderImageViewBindingImpl supplies slot 1 of
     * its binding array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameHeaderImage;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the concrete
     * subclass passes 0.
     */
    protected GameContentHeaderImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView gameHeaderImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameHeaderImage = gameHeaderImage;
    }
    /**
     * The getter below returns what the subclass setter stored.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and then attachToRoot has no parent to attach to.
        return ViewDataBinding.<GameContentHeaderImageViewBinding>inflateInternal(inflater, R.layout.game_content_header_image_view, root, attachToRoot, component);
    }
    @NonNull
    public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout params are not applied and the root comes back
        // detached.
        return ViewDataBinding.<GameContentHeaderImageViewBinding>inflateInternal(inflater, R.layout.game_content_header_image_view, null, false, component);
    }
    public static GameContentHeaderImageViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameContentHeaderImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view's layout is game_content_header_image_view.
        return (GameContentHeaderImageViewBinding)bind(component, view, R.layout.game_content_header_image_view);
    }
}
