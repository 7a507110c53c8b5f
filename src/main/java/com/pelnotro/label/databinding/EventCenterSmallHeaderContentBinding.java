/*
 * Gives typed access to the views of the event_center_small_header_content layout: a container
 * with a logo and a name view for each of two teams, plus one bindable Organization value. The
 * inflate and bind overloads resolve that layout id through ViewDataBinding and use the default
 * binding component when none is passed. A concrete subclass implements setOrganization, while
 * getOrganization only returns the stored field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class EventCenterSmallHeaderContentBinding extends ViewDataBinding {
  /**
   * Parent of the two team logo/name pairs. Callers usually set visibility or click handling on
   * this one view.
   */
  @NonNull
  public final LinearLayoutCompat itemParent;

  /**
   * The team1 and team2 fields are separate views, so the caller fills each logo and name itself;
   * nothing here binds them to data.
   */
  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final AppCompatTextView team1Name;

  @NonNull
  public final AppCompatImageView team2Logo;

  @NonNull
  public final AppCompatTextView team2Name;

  /**
   * Null until the subclass setter stores a value; no view in this class reads it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already resolved from the layout; the base class receives only the component,
   * the root and the observed-field count.
   */
  protected EventCenterSmallHeaderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemParent, AppCompatImageView team1Logo,
      AppCompatTextView team1Name, AppCompatImageView team2Logo, AppCompatTextView team2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this behaves like the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to root depends on attachToRoot; the layout id chooses the
    // concrete binding.
    return ViewDataBinding.<EventCenterSmallHeaderContentBinding>inflateInternal(inflater, R.layout.event_center_small_header_content, root, attachToRoot, component);
  }

  @NonNull
  public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for a caller that places the root view itself.
    return ViewDataBinding.<EventCenterSmallHeaderContentBinding>inflateInternal(inflater, R.layout.event_center_small_header_content, null, false, component);
  }

  public static EventCenterSmallHeaderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCenterSmallHeaderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from event_center_small_header_content.
    return (EventCenterSmallHeaderContentBinding)bind(component, view, R.layout.event_center_small_header_content);
  }
}
