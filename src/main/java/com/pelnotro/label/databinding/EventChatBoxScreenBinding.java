/*
 * Declares typed handles for a chat input layout: a background view, a LinearLayoutCompat
 * container, a frozen-channel text view, an edit text and a RoundButton send button. It also holds
 * a bindable Organization value that subclasses apply. Callers get an instance either by inflating
 * the layout through a static inflate overload or by attaching to an already inflated view with
 * bind. Each path ends in the library's inflateInternal or bind with this layout's id, and the
 * result is cast to this type. The constructor only stores the views it is handed, so the subclass
 * that maps the layout must supply them.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.marozzi.roundbutton.RoundButton;

public abstract class EventChatBoxScreenBinding extends ViewDataBinding {
    @NonNull
    public final View chatBackground;
    @NonNull
    public final LinearLayoutCompat chatBoxParent;
    @NonNull
    public final AppCompatTextView chatFrozenChannel;
    @NonNull
    public final AppCompatEditText chatInput;
    @NonNull
    public final RoundButton chatSendButton;
    @Bindable
    protected Organization mOrganization;
    protected EventChatBoxScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View chatBackground, LinearLayoutCompat chatBoxParent,
        AppCompatTextView chatFrozenChannel, AppCompatEditText chatInput,
        RoundButton chatSendButton) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBackground = chatBackground;
        this.chatBoxParent = chatBoxParent;
        this.chatFrozenChannel = chatFrozenChannel;
        this.chatInput = chatInput;
        this.chatSendButton = chatSendButton;
    }
    /**
     * Each concrete binding decides what storing the value does, such as marking views dirty and
     * requesting a rebind.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to root.
        return (EventChatBoxScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_chat_box_screen, root, attachToRoot, component);
    }
    @NonNull
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached and without parent layout params, so the
        // caller must add it to a hierarchy.
        return (EventChatBoxScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_chat_box_screen, null, false, component);
    }
    @NonNull
    public static EventChatBoxScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatBoxScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast assumes the library returns
        // the binding for this layout id.
        return (EventChatBoxScreenBinding)bind(component, view, R.layout.event_chat_box_screen);
    }
}
