/*
 * Gives typed access to the views of the event_center_actions_content layout and carries one
 * bindable Organization value. The layout holds three card/frame pairs inside a LinearLayout.
 * Every inflate and bind method ends in a ViewDataBinding call that uses this layout's resource
 * id, and the library returns the concrete subclass for that id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. The subclass
 * implements setOrganization, while getOrganization only reads the protected field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class EventCenterActionsContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionGames;

  @NonNull
  public final FrameLayout actionGamesParent;

  @NonNull
  public final CardView actionPicture;

  @NonNull
  public final FrameLayout actionPictureParent;

  @NonNull
  public final CardView actionStats;

  @NonNull
  public final FrameLayout actionStatsParent;

  @NonNull
  public final LinearLayout eventCenterActions;

  /**
   * Only the subclass setter writes this value, so it stays null until setOrganization runs; no
   * view in this class reads it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The caller passes views it has already resolved from the layout. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected EventCenterActionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionGames, FrameLayout actionGamesParent,
      CardView actionPicture, FrameLayout actionPictureParent, CardView actionStats,
      FrameLayout actionStatsParent, LinearLayout eventCenterActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGames = actionGames;
    this.actionGamesParent = actionGamesParent;
    this.actionPicture = actionPicture;
    this.actionPictureParent = actionPictureParent;
    this.actionStats = actionStats;
    this.actionStatsParent = actionStatsParent;
    this.eventCenterActions = eventCenterActions;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component keeps this path identical to the deprecated overload called
    // with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the returned binding's root is inflated against root's
    // layout params and added to it only when attachToRoot is true.
    return ViewDataBinding.<EventCenterActionsContentBinding>inflateInternal(inflater, R.layout.event_center_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterActionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view with no parent layout
    // params applied; the caller must add it to a container.
    return ViewDataBinding.<EventCenterActionsContentBinding>inflateInternal(inflater, R.layout.event_center_actions_content, null, false, component);
  }

  public static EventCenterActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCenterActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_center_actions_content, so the library
    // returns a binding of this type for that layout id.
    return (EventCenterActionsContentBinding)bind(component, view, R.layout.event_center_actions_content);
  }
}
