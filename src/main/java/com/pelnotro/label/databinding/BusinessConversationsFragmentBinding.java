/*
 * Typed holder for the business conversations screen layout. It holds an app bar, a search field,
 * two included sub-bindings (notifications and a recycler view) and an Organization value. The
 * static inflate and bind methods forward to the androidx ViewDataBinding helpers with this
 * layout's id. The concrete subclass they return fills the fields through the protected
 * constructor and decides how setOrganization spreads the value to the children.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BusinessConversationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final BusinessConversationsNotificationsBinding businessConversationsNotifications;

  @NonNull
  public final AppCompatEditText businessConversationsSearchInput;

  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * Each argument must already be the matching object from the inflated tree. The base constructor
   * records _localFieldCount, the number of observable slots the subclass uses.
   */
  protected BusinessConversationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      BusinessConversationsNotificationsBinding businessConversationsNotifications,
      AppCompatEditText businessConversationsSearchInput,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.businessConversationsNotifications = businessConversationsNotifications;
    this.businessConversationsSearchInput = businessConversationsSearchInput;
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true; in that case the inflated tree
    // is also added to root.
    return (BusinessConversationsFragmentBinding)ViewDataBinding.<BusinessConversationsFragmentBinding>inflateInternal(inflater, R.layout.business_conversations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return (BusinessConversationsFragmentBinding)ViewDataBinding.<BusinessConversationsFragmentBinding>inflateInternal(inflater, R.layout.business_conversations_fragment, null, false, component);
  }

  public static BusinessConversationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from business_conversations_fragment instead of inflating
    // a new one. The layout id selects which binding class the helper builds.
    return (BusinessConversationsFragmentBinding)bind(component, view, R.layout.business_conversations_fragment);
  }
}
