/*
 * Describes the admin chat message row from chat_admin_message: an icon, a message text, a rounded
 * container and a nested binding for an included date row. A nullable Organization value sits
 * alongside them. The static inflate and bind methods resolve this layout through ViewDataBinding.
 * The subclass wires the included binding so that setting the organization here also reaches the
 * date row during a bind pass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ChatAdminMessageBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a view. Its own views are reached
   * through it, for example chatDateContent.chatMessageDate.
   */
  @NonNull
  public final ChatDateContentBinding chatDateContent;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final RoundRectView chatMessageContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views and the nested binding come from the subclass already resolved; this constructor
   * only stores them.
   */
  protected ChatAdminMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatDateContentBinding chatDateContent, AppCompatImageView chatIcon,
      AppCompatTextView chatMessage, RoundRectView chatMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDateContent = chatDateContent;
    this.chatIcon = chatIcon;
    this.chatMessage = chatMessage;
    this.chatMessageContainer = chatMessageContainer;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind, so the icon, the background and
   * the nested date row follow the new value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAdminMessageBinding>inflateInternal(inflater, R.layout.chat_admin_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatAdminMessageBinding>inflateInternal(inflater, R.layout.chat_admin_message, null, false, component);
  }

  public static ChatAdminMessageBinding bind(@NonNull View view) {
    // view must be the root of a chat_admin_message layout, since the overload below casts to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAdminMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatAdminMessageBinding)bind(component, view, R.layout.chat_admin_message);
  }
}
