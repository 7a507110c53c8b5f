/*
 * Exposes the two team rows of the calendar_event_teams_content layout, each with an icon, a name
 * and a win indicator, plus the organization variable. The static factories all reach
 * ViewDataBinding with that layout id. There the concrete subclass maps the six views by id and
 * hands them to the constructor in team 1 then team 2 order. setOrganization is left to that
 * subclass, while getOrganization reads the shared field. CalendarGameEndedBindingImpl sets the
 * organization on this binding during its own binding pass.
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

public abstract class CalendarEventTeamsContentBinding extends ViewDataBinding {
  /**
   * Team 1 views come first and team 2 views mirror them. The constructor's parameter order must
   * match the subclass's binding slots 1 to 6.
   */
  @NonNull
  public final AppCompatImageView eventTeam1Icon;

  @NonNull
  public final AppCompatTextView eventTeam1Name;

  @NonNull
  public final AppCompatImageView eventTeam1WinIndicator;

  @NonNull
  public final AppCompatImageView eventTeam2Icon;

  @NonNull
  public final AppCompatTextView eventTeam2Name;

  @NonNull
  public final AppCompatImageView eventTeam2WinIndicator;

  /**
   * Stored by the subclass; it is null until setOrganization runs.
   */
  @Bindable
  protected Organization mOrganization;

  protected CalendarEventTeamsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventTeam1Icon, AppCompatTextView eventTeam1Name,
      AppCompatImageView eventTeam1WinIndicator, AppCompatImageView eventTeam2Icon,
      AppCompatTextView eventTeam2Name, AppCompatImageView eventTeam2WinIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTeam1Icon = eventTeam1Icon;
    this.eventTeam1Name = eventTeam1Name;
    this.eventTeam1WinIndicator = eventTeam1WinIndicator;
    this.eventTeam2Icon = eventTeam2Icon;
    this.eventTeam2Name = eventTeam2Name;
    this.eventTeam2WinIndicator = eventTeam2WinIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<CalendarEventTeamsContentBinding>inflateInternal(inflater, R.layout.calendar_event_teams_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<CalendarEventTeamsContentBinding>inflateInternal(inflater, R.layout.calendar_event_teams_content, null, false, component);
  }

  public static CalendarEventTeamsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventTeamsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from calendar_event_teams_content and
    // casts it to this type.
    return (CalendarEventTeamsContentBinding)bind(component, view, R.layout.calendar_event_teams_content);
  }
}
