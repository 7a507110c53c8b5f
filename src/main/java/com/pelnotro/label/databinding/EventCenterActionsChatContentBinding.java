/*
 * Gives typed access to the event center chat actions layout: the write-action card and the linear
 * layout that is its root, along with an Organization value. The static inflate and bind factories
 * go through the data-binding library with R.layout.event_center_actions_chat_content and return
 * the concrete subclass. That subclass implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventCenterActionsChatContentBinding extends ViewDataBinding {
  /**
   * Found by id at slot 1 of the mapped views.
   */
  @NonNull
  public final CardView actionChatWrite;

  /**
   * The layout's root view, taken from slot 0.
   */
  @NonNull
  public final LinearLayout eventCenterChatActions;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes views already cast from its mapped array.
   */
  protected EventCenterActionsChatContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionChatWrite, LinearLayout eventCenterChatActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChatWrite = actionChatWrite;
    this.eventCenterChatActions = eventCenterChatActions;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<EventCenterActionsChatContentBinding>inflateInternal(inflater, R.layout.event_center_actions_chat_content, root, attachToRoot, component);
  }

  @NonNull
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root layout stays detached.
    return ViewDataBinding.<EventCenterActionsChatContentBinding>inflateInternal(inflater, R.layout.event_center_actions_chat_content, null, false, component);
  }

  public static EventCenterActionsChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCenterActionsChatContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (EventCenterActionsChatContentBinding)bind(component, view, R.layout.event_center_actions_chat_content);
  }
}
