/*
 * Declares the typed binding for the partners_fragment layout: it exposes the container_data
 * LinearLayout and the SwipeRefreshLayout, holds the organization variable and provides static
 * inflate and bind factories. The concrete subclass supplies the views through the protected
 * constructor and implements setOrganization, which also forwards the value to the layout's
 * included bindings.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class PartnersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set by the subclass's setOrganization and returned by getOrganization. It is null until the
   * first set.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerData, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerData = containerData;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<PartnersFragmentBinding>inflateInternal(inflater, R.layout.partners_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<PartnersFragmentBinding>inflateInternal(inflater, R.layout.partners_fragment, null, false, component);
  }

  public static PartnersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a partners_fragment layout, because the result is cast to this
    // type.
    return (PartnersFragmentBinding)bind(component, view, R.layout.partners_fragment);
  }
}
