/*
 * Gives typed access to the views of the general_recycler_view layout, a single RecyclerView, and
 * holds an optional Organization variable. Instances come from the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with this layout id, or from bind on a view that has
 * already been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setOrganization, while getOrganization reads the
 * protected field that the subclass writes.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GeneralRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable field read by getOrganization and written only by the subclass's setOrganization; it
   * stays null until a caller sets it.
   */
  @Bindable
  protected Organization mOrganization;

  protected GeneralRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralRecyclerViewBinding>inflateInternal(inflater, R.layout.general_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<GeneralRecyclerViewBinding>inflateInternal(inflater, R.layout.general_recycler_view, null, false, component);
  }

  public static GeneralRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for view; the result is
    // then cast to this type.
    return (GeneralRecyclerViewBinding)bind(component, view, R.layout.general_recycler_view);
  }
}
