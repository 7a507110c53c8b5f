/*
 * Holds the included recycler view binding, the page indicator and the Organization variable for
 * the home_header_small_fragment layout, and provides static inflate and bind entry points for it.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those pass the layout id to ViewDataBinding, which returns the
 * subclass that pushes the organization into the included binding.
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

import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeHeaderSmallFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included general_recycler_view layout rather than a plain view; the
   * subclass must keep it in step with this binding's lifecycle and dirty state.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * CircleIndicator2 from the me.relex library, found by its id in the layout and fixed once set.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes a local field count of 1 because it observes the included binding as field
   * 0.
   */
  protected HomeHeaderSmallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView,
      CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * The implementation for this layout also marks itself dirty and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_header_small_fragment under root; attachToRoot controls whether the
    // tree is added to it.
    return ViewDataBinding.<HomeHeaderSmallFragmentBinding>inflateInternal(inflater, R.layout.home_header_small_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the returned root detached from any container.
    return ViewDataBinding.<HomeHeaderSmallFragmentBinding>inflateInternal(inflater, R.layout.home_header_small_fragment, null, false, component);
  }

  public static HomeHeaderSmallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderSmallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout and casts it to
    // this type.
    return (HomeHeaderSmallFragmentBinding)bind(component, view, R.layout.home_header_small_fragment);
  }
}
