/*
 * Declares the typed binding for the partners_data_view layout: it exposes the gridlayout and type
 * views, holds the organization variable and offers static inflate and bind factories. A concrete
 * subclass fills the view fields through the protected constructor and implements setOrganization.
 * The factories pass the layout id so the data binding library builds the matching subclass.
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
import androidx.gridlayout.widget.GridLayout;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class PartnersDataViewBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization. It stays null
   * until set.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnersDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridlayout, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayout = gridlayout;
    this.type = type;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PartnersDataViewBinding>inflateInternal(inflater, R.layout.partners_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<PartnersDataViewBinding>inflateInternal(inflater, R.layout.partners_data_view, null, false, component);
  }

  public static PartnersDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a partners_data_view layout, because the result is cast to this
    // type.
    return (PartnersDataViewBinding)bind(component, view, R.layout.partners_data_view);
  }
}
