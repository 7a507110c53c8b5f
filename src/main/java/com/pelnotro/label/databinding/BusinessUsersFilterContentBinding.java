/*
 * Declares the binding for the business-users filter content. Four text views (filterByCompany,
 * filterByFirstName, filterByJob and filterByLastName) are handed in by an implementation and
 * exposed as final fields, next to an Organization variable. Creation always goes through the
 * filter content layout id, either by inflating through inflateInternal or by binding an existing
 * view. DataBindingUtil's default component is used when the caller gives none.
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

public abstract class BusinessUsersFilterContentBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  public final AppCompatTextView filterByCompany;

  public final AppCompatTextView filterByFirstName;

  public final AppCompatTextView filterByJob;

  public final AppCompatTextView filterByLastName;

  /**
   * Each text view is stored in the field of the same name, and the implementation follows this
   * parameter order when casting its view slots.
   */
  protected BusinessUsersFilterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterByCompany, AppCompatTextView filterByFirstName,
      AppCompatTextView filterByJob, AppCompatTextView filterByLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterByCompany = filterByCompany;
    this.filterByFirstName = filterByFirstName;
    this.filterByJob = filterByJob;
    this.filterByLastName = filterByLastName;
  }

  /**
   * Each implementation decides whether setting the organization also requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<BusinessUsersFilterContentBinding>inflateInternal(inflater, R.layout.business_users_filter_content, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view where needed.
    return ViewDataBinding.<BusinessUsersFilterContentBinding>inflateInternal(inflater, R.layout.business_users_filter_content, null, false, component);
  }

  public static BusinessUsersFilterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUsersFilterContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a filter content layout, and the returned binding is
    // cast to this type.
    return (BusinessUsersFilterContentBinding)bind(component, view, R.layout.business_users_filter_content);
  }
}
