/*
 * Declares the binding type for game_content_participants_view: two text views, the included
 * expired-view child binding, and a bindable Organization. The concrete subclass hands these over
 * through the protected constructor and forwards the organization to the child. The static inflate
 * and bind methods create or attach a binding for this layout, and the short forms supply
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

public abstract class GameContentParticipantsViewBinding extends ViewDataBinding {
    /**
     * A full child binding, not a view, so it has its own dirty flags and its own pass; the
     * subclass registers it as a contained binding.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GameContentExpiredViewBinding gameContentExpiredView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameParticipants;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameType;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Parameter order is child, participants text, type text;
     * GameContentParticipantsViewBindingImpl passes slots 1, 3 and 2 to match.
     */
    protected GameContentParticipantsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GameContentExpiredViewBinding gameContentExpiredView
        , androidx.appcompat.widget.AppCompatTextView gameParticipants
        , androidx.appcompat.widget.AppCompatTextView gameType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameContentExpiredView = gameContentExpiredView;
        this.gameParticipants = gameParticipants;
        this.gameType = gameType;
    }
    /**
     * The subclass sets a dirty bit and requests a rebind; getOrganization returns the stored
     * field.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns this binding type.
        return ViewDataBinding.<GameContentParticipantsViewBinding>inflateInternal(inflater, R.layout.game_content_participants_view, root, attachToRoot, component);
    }
    @NonNull
    public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameContentParticipantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root comes back detached.
        return ViewDataBinding.<GameContentParticipantsViewBinding>inflateInternal(inflater, R.layout.game_content_participants_view, null, false, component);
    }
    public static GameContentParticipantsViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameContentParticipantsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view's layout is game_content_participants_view.
        return (GameContentParticipantsViewBinding)bind(component, view, R.layout.game_content_participants_view);
    }
}
