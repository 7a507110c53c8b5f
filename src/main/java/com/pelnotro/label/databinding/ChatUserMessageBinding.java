/*
 * Gives typed access to the views of the chat_user_message layout and holds the Organization value
 * bound to it. Callers get an instance from one of the static inflate or bind methods, and each of
 * them reaches ViewDataBinding with R.layout.chat_user_message. The concrete subclass fills the
 * view fields from its bindings array and implements setOrganization. chatDateContent is the
 * binding of a nested layout rather than a plain view, and ChatUserMessageBindingImpl passes the
 * organization down to it.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class ChatUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final ChatDateContentBinding chatDateContent;

  @NonNull
  public final AppCompatImageView chatIconImg;

  @NonNull
  public final AppCompatTextView chatIconTxt;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final LinearLayoutCompat chatMessageContainer;

  @NonNull
  public final AppCompatTextView chatTime;

  @NonNull
  public final AppCompatTextView chatUser;

  @Bindable
  protected Organization mOrganization;

  /**
   * The trailing parameters must be the layout's views in this order; the subclass casts each one
   * out of its bindings array.
   */
  protected ChatUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatDateContentBinding chatDateContent, AppCompatImageView chatIconImg,
      AppCompatTextView chatIconTxt, AppCompatTextView chatMessage,
      LinearLayoutCompat chatMessageContainer, AppCompatTextView chatTime,
      AppCompatTextView chatUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDateContent = chatDateContent;
    this.chatIconImg = chatIconImg;
    this.chatIconTxt = chatIconTxt;
    this.chatMessage = chatMessage;
    this.chatMessageContainer = chatMessageContainer;
    this.chatTime = chatTime;
    this.chatUser = chatUser;
  }

  /**
   * The subclass implements this, marking the value dirty and scheduling a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component; the overloads that take
    // a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatUserMessageBinding>inflateInternal(inflater, R.layout.chat_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatUserMessageBinding>inflateInternal(inflater, R.layout.chat_user_message, null, false, component);
  }

  public static ChatUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating; the cast assumes the view came
    // from R.layout.chat_user_message.
    return (ChatUserMessageBinding)bind(component, view, R.layout.chat_user_message);
  }
}
