/*
 * Holds the card, the two score text views and the organization variable of the
 * calendar_game_ended layout. Each inflate and bind overload reaches ViewDataBinding with that
 * layout id, which builds the concrete subclass. That subclass fills the three view fields,
 * forwards the organization to the layouts it includes and implements setOrganization.
 * getOrganization reads back the shared field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameEndedBinding extends ViewDataBinding {
  /**
   * Card at the root of the layout; it is binding slot 0 in the subclass.
   */
  @NonNull
  public final CardView eventParent;

  /**
   * Score text views for team 1 and team 2, found by id rather than through an include.
   */
  @NonNull
  public final AppCompatTextView eventTeam1Score;

  @NonNull
  public final AppCompatTextView eventTeam2Score;

  /**
   * Last organization set; the subclass copies it into each included binding on the next pass.
   */
  @Bindable
  protected Organization mOrganization;

  protected CalendarGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventParent, AppCompatTextView eventTeam1Score, AppCompatTextView eventTeam2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventParent = eventParent;
    this.eventTeam1Score = eventTeam1Score;
    this.eventTeam2Score = eventTeam2Score;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameEndedBinding>inflateInternal(inflater, R.layout.calendar_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<CalendarGameEndedBinding>inflateInternal(inflater, R.layout.calendar_game_ended, null, false, component);
  }

  public static CalendarGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing calendar_game_ended view and narrows it to this type.
    return (CalendarGameEndedBinding)bind(component, view, R.layout.calendar_game_ended);
  }
}
