/*
 * Declares the binding for the roasters_fragment layout: an app bar, tab layouts, floating action
 * buttons, a bottom content container and a nested binding for an included recycler view layout,
 * plus a bindable organization slot. Callers inflate the layout or bind an existing view through
 * the static helpers. Each helper without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes R.layout.roasters_fragment to
 * ViewDataBinding. The concrete subclass maps the views and decides what the organization setter
 * does.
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

import com.pelnotro.label.R;

public abstract class RoastersFragmentBinding extends ViewDataBinding {
  // views
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  /**
   * This is a nested binding rather than a view, so the included layout's own views are reached
   * through this object's fields.
   */
  public final com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView;
  public final androidx.appcompat.widget.LinearLayoutCompat roastersBottomContent;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton roastersChangeStyle;
  public final com.google.android.material.tabs.TabLayout roastersPositionsTabLayout;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton roastersSearch;
  public final com.google.android.material.tabs.TabLayout roastersTeamsTabLayout;
  // variables
  @Bindable
  protected com.telranor.sdk.model.Organization mOrganization;
  // methods
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
  public com.telranor.sdk.model.Organization getOrganization() {
    return mOrganization;
  }
  /**
   * The subclass passes in the nested binding and the views already cast from its mapped array,
   * and they are fixed after construction.
   */
  protected RoastersFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView
    , androidx.appcompat.widget.LinearLayoutCompat roastersBottomContent
    , com.google.android.material.floatingactionbutton.FloatingActionButton roastersChangeStyle
    , com.google.android.material.tabs.TabLayout roastersPositionsTabLayout
    , com.google.android.material.floatingactionbutton.FloatingActionButton roastersSearch
    , com.google.android.material.tabs.TabLayout roastersTeamsTabLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.generalRecyclerView = generalRecyclerView;
    this.roastersBottomContent = roastersBottomContent;
    this.roastersChangeStyle = roastersChangeStyle;
    this.roastersPositionsTabLayout = roastersPositionsTabLayout;
    this.roastersSearch = roastersSearch;
    this.roastersTeamsTabLayout = roastersTeamsTabLayout;
  }

  @NonNull
  public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<RoastersFragmentBinding>inflateInternal(inflater, R.layout.roasters_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, for callers that attach the root view themselves.
    return ViewDataBinding.<RoastersFragmentBinding>inflateInternal(inflater, R.layout.roasters_fragment, null, false, component);
  }
  @NonNull
  public static RoastersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view, or creates one for a view inflated from
    // roasters_fragment.
    return (RoastersFragmentBinding)bind(component, view, R.layout.roasters_fragment);
  }
}
