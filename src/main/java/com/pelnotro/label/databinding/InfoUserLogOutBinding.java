/*
 * Typed holder for the text view and parent LinearLayout of the info_user_log_out layout, plus an
 * Organization variable. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.info_user_log_out. Each returns a subclass that implements setOrganization, which
 * writes mOrganization for getOrganization to return.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class InfoUserLogOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoUserLogOutInfo;

  @NonNull
  public final LinearLayout infoUserLogOutParent;

  /**
   * Null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  protected InfoUserLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoUserLogOutInfo, LinearLayout infoUserLogOutParent) {
    // Both views arrive already located and are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoUserLogOutInfo = infoUserLogOutInfo;
    this.infoUserLogOutParent = infoUserLogOutParent;
  }

  public abstract void setOrganization(Organization organization);

  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout params
    // and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoUserLogOutBinding>inflateInternal(inflater, R.layout.info_user_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and the root element's XML layout attributes
    // get no parent params.
    return ViewDataBinding.<InfoUserLogOutBinding>inflateInternal(inflater, R.layout.info_user_log_out, null, false, component);
  }

  public static InfoUserLogOutBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from info_user_log_out instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoUserLogOutBinding)bind(component, view, R.layout.info_user_log_out);
  }
}
