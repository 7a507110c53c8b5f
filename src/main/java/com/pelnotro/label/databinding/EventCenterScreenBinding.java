/*
 * Holds the views of the event center screen: an app bar with a collapsing toolbar, a toolbar
 * title, tabs and a ViewPager, plus three included layouts exposed as child bindings (header
 * image, actions, chat actions). It also holds bindable Organization and Event values that the
 * concrete subclass forwards to the children. The views inside an included layout are reached
 * through its child binding, for example eventCenterActionsContent.actionGames. The static inflate
 * and bind methods resolve event_center_screen through ViewDataBinding, with the default component
 * when none is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class EventCenterScreenBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. The subclass passes it to all three child bindings.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Written by the subclass setter. The subclass passes it only to eventCenterHeaderImage.
   */
  @Bindable
  protected Event mEvent;

  /**
   * This field holds a binding rather than a view. The subclass passes invalidateAll,
   * hasPendingBindings and setLifecycleOwner on to it, so it is refreshed together with the
   * parent.
   */
  @NonNull
  public final EventCenterActionsChatContentBinding eventCenterActionsChatContent;

  @NonNull
  public final EventCenterActionsContentBinding eventCenterActionsContent;

  /**
   * Container for the collapsing bar; the TabLayout and ViewPager are separate fields, so they can
   * be used without going through the bar.
   */
  @NonNull
  public final AppBarLayout eventCenterBar;

  @NonNull
  public final CollapsingToolbarLayout eventCenterCollapsingBar;

  @NonNull
  public final ConstraintLayout eventCenterConstraintParent;

  @NonNull
  public final FrameLayout eventCenterHeader;

  @NonNull
  public final EventCenterHeaderImageBinding eventCenterHeaderImage;

  @NonNull
  public final FrameLayout eventCenterHeaderRatio;

  @NonNull
  public final TabLayout eventCenterTabLayout;

  @NonNull
  public final AppToolbar eventCenterToolbar;

  @NonNull
  public final AppCompatTextView eventCenterToolbarTitle;

  @NonNull
  public final ViewPager eventCenterViewPager;

  /**
   * The three child bindings are built before this constructor runs, and the parent keeps them as
   * fields. The subclass passes 3 as the field count, one slot per child it observes.
   */
  protected EventCenterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventCenterActionsChatContentBinding eventCenterActionsChatContent,
      EventCenterActionsContentBinding eventCenterActionsContent, AppBarLayout eventCenterBar,
      CollapsingToolbarLayout eventCenterCollapsingBar,
      ConstraintLayout eventCenterConstraintParent, FrameLayout eventCenterHeader,
      EventCenterHeaderImageBinding eventCenterHeaderImage, FrameLayout eventCenterHeaderRatio,
      TabLayout eventCenterTabLayout, AppToolbar eventCenterToolbar,
      AppCompatTextView eventCenterToolbarTitle, ViewPager eventCenterViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCenterActionsChatContent = eventCenterActionsChatContent;
    this.eventCenterActionsContent = eventCenterActionsContent;
    this.eventCenterBar = eventCenterBar;
    this.eventCenterCollapsingBar = eventCenterCollapsingBar;
    this.eventCenterConstraintParent = eventCenterConstraintParent;
    this.eventCenterHeader = eventCenterHeader;
    this.eventCenterHeaderImage = eventCenterHeaderImage;
    this.eventCenterHeaderRatio = eventCenterHeaderRatio;
    this.eventCenterTabLayout = eventCenterTabLayout;
    this.eventCenterToolbar = eventCenterToolbar;
    this.eventCenterToolbarTitle = eventCenterToolbarTitle;
    this.eventCenterViewPager = eventCenterViewPager;
  }

  /**
   * The subclass marks the organization bit and requests a rebind; the children receive the new
   * value only when bindings execute.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * The subclass marks the event bit; only the header image child is updated from it.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this path the same as the deprecated one given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding from event_center_screen and builds the included
    // child bindings along with it.
    return ViewDataBinding.<EventCenterScreenBinding>inflateInternal(inflater, R.layout.event_center_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a root with no parent, which the caller must attach, for example as an activity's
    // content view.
    return ViewDataBinding.<EventCenterScreenBinding>inflateInternal(inflater, R.layout.event_center_screen, null, false, component);
  }

  public static EventCenterScreenBinding bind(@NonNull View view) {
    // Uses the default component to bind a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCenterScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from event_center_screen.
    return (EventCenterScreenBinding)bind(component, view, R.layout.event_center_screen);
  }
}
