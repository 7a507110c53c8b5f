/*
 * Declares the typed handle for the offline_screen layout: public fields for the title,
 * description and options views, a bindable organization variable, and static factories. Each
 * factory without a component argument passes the default binding component to its deprecated
 * twin. That twin calls inflateInternal with R.layout.offline_screen, or, for bind, looks the
 * binding up through the base class. Subclasses decide what setOrganization does.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class OfflineScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView offlineDescription;

  @NonNull
  public final LinearLayout offlineOptions;

  @NonNull
  public final AppCompatTextView offlineTitle;

  @Bindable
  protected Organization mOrganization;

  protected OfflineScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView offlineDescription, LinearLayout offlineOptions,
      AppCompatTextView offlineTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineDescription = offlineDescription;
    this.offlineOptions = offlineOptions;
    this.offlineTitle = offlineTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<OfflineScreenBinding>inflateInternal(inflater, R.layout.offline_screen, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<OfflineScreenBinding>inflateInternal(inflater, R.layout.offline_screen, null, false, component);
  }

  public static OfflineScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an offline_screen layout.
    return (OfflineScreenBinding)bind(component, view, R.layout.offline_screen);
  }
}
