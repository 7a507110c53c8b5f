/*
 * Holds the three views of the incoming message layout and the organization value, and offers
 * static factories that inflate that layout or bind a view already built from it. Every factory
 * ends in the data binding library with R.layout.business_chat_incoming_container, so what comes
 * back is that layout's concrete binding. The shorter overloads only add DataBindingUtil's default
 * component and forward. The conversation adapter inflates this layout for messages from other
 * authors and hands the result to its incoming holder.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Base binding for an incoming chat message bubble; messageContent hosts the message body inside a
 * rounded shape.
 */
public abstract class BusinessChatIncomingContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so a binding always points at the views of the one layout
   * instance it was built from.
   */
  @NonNull
  public final RoundRectView messageContent;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final LinearLayoutCompat messageParent;

  /**
   * Written only through setOrganization in the concrete class; stays null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Called by the concrete binding after it has found the views; it passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected BusinessChatIncomingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView messageContent, AppCompatTextView messageDate,
      LinearLayoutCompat messageParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageParent = messageParent;
  }

  /**
   * Abstract so the implementation can update the organization-driven styling of the bubble.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns whatever was last set, including null, without reading any view.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to business_chat_incoming_container; any other layout fails
    // to bind.
    return ViewDataBinding.<BusinessChatIncomingContainerBinding>inflateInternal(inflater, R.layout.business_chat_incoming_container, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component; the two-argument overload below explains the
   * effect on the root.
   */
  @NonNull
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessChatIncomingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params from XML are dropped.
    return ViewDataBinding.<BusinessChatIncomingContainerBinding>inflateInternal(inflater, R.layout.business_chat_incoming_container, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static BusinessChatIncomingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessChatIncomingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of business_chat_incoming_container or binding fails.
    return (BusinessChatIncomingContainerBinding)bind(component, view, R.layout.business_chat_incoming_container);
  }
}
