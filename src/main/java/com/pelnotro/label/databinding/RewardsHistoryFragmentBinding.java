/*
 * Declares the typed binding for the rewards history layout. It exposes the recycler view and a
 * bindable Organization, and provides static inflate and bind factories for that layout. The
 * subclass supplies setOrganization and this class returns the stored value from getOrganization.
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

public abstract class RewardsHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setOrganization; it is null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The recycler view is supplied by the subclass after the view tree is mapped.
   */
  protected RewardsHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryFragmentBinding>inflateInternal(inflater, R.layout.rewards_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<RewardsHistoryFragmentBinding>inflateInternal(inflater, R.layout.rewards_history_fragment, null, false, component);
  }

  public static RewardsHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the rewards history layout and casts the result to this
    // binding type.
    return (RewardsHistoryFragmentBinding)bind(component, view, R.layout.rewards_history_fragment);
  }
}
