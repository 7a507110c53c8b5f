/*
 * Typed handle for a small layout with two text views and an Organization slot; a getter is
 * provided and the setter is left to a subclass. Static inflate and bind methods create a binding
 * for that layout or attach one to an existing view. They use the default component unless a
 * component is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeHeaderGameVolleySetContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  @Bindable
  protected Organization mOrganization;

  /**
   * Only stores the two views passed in by the subclass after it has located them.
   */
  protected HomeHeaderGameVolleySetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView team1SetValue, AppCompatTextView team2SetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.team1SetValue = team1SetValue;
    this.team2SetValue = team2SetValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Null until a subclass's setOrganization stores a value.
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleySetContentBinding>inflateInternal(inflater, R.layout.home_header_game_volley_set_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameVolleySetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleySetContentBinding>inflateInternal(inflater, R.layout.home_header_game_volley_set_content, null, false, component);
  }

  public static HomeHeaderGameVolleySetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameVolleySetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (HomeHeaderGameVolleySetContentBinding)bind(component, view, R.layout.home_header_game_volley_set_content);
  }
}
