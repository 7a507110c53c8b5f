/*
 * Declares the typed handle for the partner_rewards_fragment layout: a RecyclerView field, a
 * bindable organization, and static factories. The overloads without a component argument pass the
 * default binding component to deprecated twins. Those twins call inflateInternal, or the
 * base-class bind lookup, with R.layout.partner_rewards_fragment. Subclasses implement
 * setOrganization.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class PartnerRewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  protected PartnerRewardsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters; with true, the view is added
    // to root.
    return ViewDataBinding.<PartnerRewardsFragmentBinding>inflateInternal(inflater, R.layout.partner_rewards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<PartnerRewardsFragmentBinding>inflateInternal(inflater, R.layout.partner_rewards_fragment, null, false, component);
  }

  public static PartnerRewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerRewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from partner_rewards_fragment.
    return (PartnerRewardsFragmentBinding)bind(component, view, R.layout.partner_rewards_fragment);
  }
}
