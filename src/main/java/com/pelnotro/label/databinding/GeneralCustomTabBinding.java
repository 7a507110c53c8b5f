/*
 * Declares the typed binding for the general_custom_tab layout. It exposes the card and text views
 * as final fields set once in the constructor. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.general_custom_tab, filling in the default component when none is
 * given. An Organization is held in the @Bindable field mOrganization behind an abstract setter
 * and a plain getter.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class GeneralCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView tabParent;

  @NonNull
  public final AppCompatTextView tabValue;

  @Bindable
  protected Organization mOrganization;

  protected GeneralCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView tabParent, AppCompatTextView tabValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabParent = tabParent;
    this.tabValue = tabValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralCustomTabBinding>inflateInternal(inflater, R.layout.general_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GeneralCustomTabBinding>inflateInternal(inflater, R.layout.general_custom_tab, null, false, component);
  }

  public static GeneralCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view of this layout and casts it to this type.
    return (GeneralCustomTabBinding)bind(component, view, R.layout.general_custom_tab);
  }
}
