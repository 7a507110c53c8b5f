/*
 * Declares the binding for a single business-user list item. Six views (name, job and company
 * text, person and company images, and a contact card) are handed in by an implementation and
 * exposed as final fields, alongside an Organization variable. Static inflate overloads create the
 * layout through inflateInternal, and bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessUserItemBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  public final AppCompatTextView itemCompany;

  public final AppCompatImageView itemCompanyImage;

  public final CardView itemContact;

  public final AppCompatImageView itemImage;

  public final AppCompatTextView itemJob;

  public final AppCompatTextView itemName;

  /**
   * Each parameter is stored in the field of the same name. The implementation casts its view
   * slots to match this parameter order.
   */
  protected BusinessUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCompany, AppCompatImageView itemCompanyImage, CardView itemContact,
      AppCompatImageView itemImage, AppCompatTextView itemJob, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompany = itemCompany;
    this.itemCompanyImage = itemCompanyImage;
    this.itemContact = itemContact;
    this.itemImage = itemImage;
    this.itemJob = itemJob;
    this.itemName = itemName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component and ends in the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<BusinessUserItemBinding>inflateInternal(inflater, R.layout.business_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<BusinessUserItemBinding>inflateInternal(inflater, R.layout.business_user_item, null, false, component);
  }

  public static BusinessUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a business user item layout, and the result is cast
    // to this type.
    return (BusinessUserItemBinding)bind(component, view, R.layout.business_user_item);
  }
}
