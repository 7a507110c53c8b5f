/*
 * Declares the typed view references and the bindable Organization for the business_users_fragment
 * layout, along with static factories that create a binding for it. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal
 * with the layout id. The form taking only an inflater inflates with no parent and does not
 * attach. bind wraps a view that was already inflated from this layout. Subclasses must implement
 * setOrganization, while getOrganization only reads mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BusinessUsersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView businessUsersFilter;

  @NonNull
  public final AppCompatEditText businessUsersSearchInput;

  /**
   * This holds the nested binding of the included recycler view layout, not a plain view, so
   * callers reach its views through that binding.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * This field is written by the subclass's setOrganization, which also announces the change as
   * property 5.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The four views are
   * stored exactly as the subclass passes them.
   */
  protected BusinessUsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView businessUsersFilter,
      AppCompatEditText businessUsersSearchInput, GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.businessUsersFilter = businessUsersFilter;
    this.businessUsersSearchInput = businessUsersSearchInput;
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still supplies layout params to the
    // inflated view without the view being added to root.
    return ViewDataBinding.<BusinessUsersFragmentBinding>inflateInternal(inflater, R.layout.business_users_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<BusinessUsersFragmentBinding>inflateInternal(inflater, R.layout.business_users_fragment, null, false, component);
  }

  public static BusinessUsersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUsersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast assumes that binding is of
    // this type.
    return (BusinessUsersFragmentBinding)bind(component, view, R.layout.business_users_fragment);
  }
}
