/*
 * Declares the typed binding for the calendar_game_volley_ended layout: three views by id plus a
 * bindable Organization, with static factories that inflate that layout or attach to a view that
 * already exists. Every inflate overload ends in inflateInternal with the same layout resource,
 * and the forms without a component use DataBindingUtil's default one. A concrete subclass
 * supplies setOrganization and the binding work.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameVolleyEndedBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventParent;

  @NonNull
  public final HorizontalScrollView eventTeamHorizontalScroll;

  @NonNull
  public final LinearLayoutCompat eventTeamSetsContainer;

  /**
   * Written by the subclass's setOrganization; getOrganization returns it unchanged, and it stays
   * null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The caller passes in the three views already found in the inflated tree, and this constructor
   * only stores them.
   */
  protected CalendarGameVolleyEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventParent, HorizontalScrollView eventTeamHorizontalScroll,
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

  /**
   * When attachToParent is true, the inflated root is added to parent; otherwise parent is only
   * used for the layout.
   */
  @NonNull
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyEndedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ended, parent, attachToParent, component);
  }

  @NonNull
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is never attached to
   * anything.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyEndedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ended, null, false, component);
  }

  public static CalendarGameVolleyEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds view against this layout resource and casts the result to this type.
   */
  @Deprecated
  public static CalendarGameVolleyEndedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarGameVolleyEndedBinding)bind(component, view, R.layout.calendar_game_volley_ended);
  }
}
