/*
 * Typed holder for the notifications block of the conversations screen: its container row, a
 * SwitchCompatSilent, and an Organization value. It can be used on its own or as the included
 * child that BusinessConversationsFragmentBindingImpl keeps. That fragment binding passes its own
 * Organization to this child during executeBindings. Creation goes through the static inflate and
 * bind methods, which forward to the androidx ViewDataBinding helpers with the
 * business_conversations_notifications layout id.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

public abstract class BusinessConversationsNotificationsBinding extends ViewDataBinding {
  /**
   * This is the layout's own container. The fragment binding exposes the whole included binding
   * under the same name, so from there the row is reached as
   * businessConversationsNotifications.businessConversationsNotifications.
   */
  @NonNull
  public final LinearLayoutCompat businessConversationsNotifications;

  @NonNull
  public final SwitchCompatSilent businessConversationsNotificationsSwitch;

  /**
   * Read through getOrganization and written only by the subclass's setOrganization, for example
   * when the fragment binding forwards its value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The row and the switch must be the views found in the inflated tree. _localFieldCount goes
   * straight to the base class.
   */
  protected BusinessConversationsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat businessConversationsNotifications,
      SwitchCompatSilent businessConversationsNotificationsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessConversationsNotifications = businessConversationsNotifications;
    this.businessConversationsNotificationsSwitch = businessConversationsNotificationsSwitch;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessConversationsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the tree is returned
    // unattached.
    return (BusinessConversationsNotificationsBinding)ViewDataBinding.<BusinessConversationsNotificationsBinding>inflateInternal(inflater, R.layout.business_conversations_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationsNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root carries no layout params from a container.
    return (BusinessConversationsNotificationsBinding)ViewDataBinding.<BusinessConversationsNotificationsBinding>inflateInternal(inflater, R.layout.business_conversations_notifications, null, false, component);
  }

  public static BusinessConversationsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from business_conversations_notifications; its layout id
    // picks the binding class the helper creates.
    return (BusinessConversationsNotificationsBinding)bind(component, view, R.layout.business_conversations_notifications);
  }
}
