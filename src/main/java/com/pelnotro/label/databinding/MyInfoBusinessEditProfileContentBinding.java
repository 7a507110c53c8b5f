/*
 * Abstract binding for the my_info_business_edit_profile_content layout: it holds the layout's
 * text view and root LinearLayoutCompat, keeps the current Organization, and offers static inflate
 * and bind entry points. Each inflate overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, which calls inflateInternal with this layout's
 * resource id. bind follows the same path through ViewDataBinding.bind for a view that already
 * exists. The concrete subclass supplies setOrganization and decides how the value reaches the
 * views.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class MyInfoBusinessEditProfileContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemEditBusiness;

  @NonNull
  public final LinearLayoutCompat myInfoBusinessEditProfileContent;

  /**
   * Last value passed to setOrganization; getOrganization returns it, and the subclass reads it
   * when bindings run.
   */
  @Bindable
  protected Organization mOrganization;

  protected MyInfoBusinessEditProfileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemEditBusiness,
      LinearLayoutCompat myInfoBusinessEditProfileContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditBusiness = itemEditBusiness;
    this.myInfoBusinessEditProfileContent = myInfoBusinessEditProfileContent;
  }

  /**
   * Implementations store the value in mOrganization; a null organization is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoBusinessEditProfileContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoBusinessEditProfileContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters
    // for the returned view.
    return ViewDataBinding.<MyInfoBusinessEditProfileContentBinding>inflateInternal(inflater, R.layout.my_info_business_edit_profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoBusinessEditProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoBusinessEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<MyInfoBusinessEditProfileContentBinding>inflateInternal(inflater, R.layout.my_info_business_edit_profile_content, null, false, component);
  }

  public static MyInfoBusinessEditProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoBusinessEditProfileContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the result is cast to this type.
    return (MyInfoBusinessEditProfileContentBinding)bind(component, view, R.layout.my_info_business_edit_profile_content);
  }
}
