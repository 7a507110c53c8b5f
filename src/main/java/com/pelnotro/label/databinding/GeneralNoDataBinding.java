/*
 * Declares the typed binding for the general_no_data layout. It exposes a content container, an
 * icon and two text views as final fields that the subclass fills in the constructor. The inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.general_no_data, using
 * DataBindingUtil's default component when none is passed. mOrganization is a @Bindable field; the
 * subclass supplies setOrganization, and getOrganization returns the stored value, which may be
 * null.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class GeneralNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noDataContent;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final AppCompatTextView noDataMessage;

  @NonNull
  public final AppCompatTextView noDataTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * Callers pass the four views in this order: content, icon, message, title; each goes to the
   * field of the same name.
   */
  protected GeneralNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noDataContent, AppCompatImageView noDataIcon,
      AppCompatTextView noDataMessage, AppCompatTextView noDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataContent = noDataContent;
    this.noDataIcon = noDataIcon;
    this.noDataMessage = noDataMessage;
    this.noDataTitle = noDataTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralNoDataBinding>inflateInternal(inflater, R.layout.general_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GeneralNoDataBinding>inflateInternal(inflater, R.layout.general_no_data, null, false, component);
  }

  public static GeneralNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the general_no_data layout id to build or find the binding, then casts it to this type.
    return (GeneralNoDataBinding)bind(component, view, R.layout.general_no_data);
  }
}
