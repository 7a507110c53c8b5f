/*
 * Declares the view fields, bindable Organization and factory methods for the finished tennis game
 * card: the parent card view, a horizontal scroller and a container for set results. The inflate
 * and bind methods load or attach R.layout.calendar_game_tennis_ended, and the variants without a
 * component use DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * The subclass supplies the three views and decides what setOrganization does.
 */
public abstract class CalendarGameTennisEndedBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventParent;

  @NonNull
  public final HorizontalScrollView eventTeamHorizontalScroll;

  /**
   * The container sits inside eventTeamHorizontalScroll in the subclass's id table.
   */
  @NonNull
  public final LinearLayoutCompat eventTeamSetsContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views are handed in already cast; the local field count goes to ViewDataBinding unchanged.
   */
  protected CalendarGameTennisEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView eventParent, HorizontalScrollView eventTeamHorizontalScroll,
      LinearLayoutCompat eventTeamSetsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventParent = eventParent;
    this.eventTeamHorizontalScroll = eventTeamHorizontalScroll;
    this.eventTeamSetsContainer = eventTeamSetsContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CalendarGameTennisEndedBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<CalendarGameTennisEndedBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ended, null, false, component);
  }

  public static CalendarGameTennisEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameTennisEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from calendar_game_tennis_ended.
    return (CalendarGameTennisEndedBinding)bind(component, view, R.layout.calendar_game_tennis_ended);
  }
}
