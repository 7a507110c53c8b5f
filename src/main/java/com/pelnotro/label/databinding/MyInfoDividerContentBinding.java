/*
 * Abstract binding for the my_info_divider_content layout, which exposes no view fields and only
 * holds an Organization. Inflate overloads without a component pass DataBindingUtil's default
 * component to the ones that take it, which call inflateInternal with this layout's id, and bind
 * works the same way for an existing view. The parent bindings in this package hand the
 * organization to it through setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class MyInfoDividerContentBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setOrganization; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected MyInfoDividerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views with ids are exposed, so the constructor only passes its arguments to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MyInfoDividerContentBinding>inflateInternal(inflater, R.layout.my_info_divider_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<MyInfoDividerContentBinding>inflateInternal(inflater, R.layout.my_info_divider_content, null, false, component);
  }

  public static MyInfoDividerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoDividerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MyInfoDividerContentBinding)bind(component, view, R.layout.my_info_divider_content);
  }
}
