/*
 * Declares the binding for the store landing screen. It exposes a discrete scroll list, a product
 * count text with its container, and a tab layout, plus a bindable Organization for a subclass to
 * apply. Every static inflate or bind call targets the store_landing_fragment layout through the
 * data binding library, and the shorter overloads use the default component.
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
import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class StoreLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView recyclerView;

  @NonNull
  public final AppCompatTextView storeProductsCount;

  @NonNull
  public final LinearLayoutCompat storeProductsCountParent;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected Organization mOrganization;

  /**
   * The four view fields are fixed here and never reassigned. _localFieldCount goes to the
   * superclass as given.
   */
  protected StoreLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscreteScrollView recyclerView, AppCompatTextView storeProductsCount,
      LinearLayoutCompat storeProductsCountParent, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.storeProductsCount = storeProductsCount;
    this.storeProductsCountParent = storeProductsCountParent;
    this.tabLayout = tabLayout;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Null until an organization has been set.
    return mOrganization;
  }

  @NonNull
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. The root is attached to
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLandingFragmentBinding>inflateInternal(inflater, R.layout.store_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result comes from the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached, and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<StoreLandingFragmentBinding>inflateInternal(inflater, R.layout.store_landing_fragment, null, false, component);
  }

  public static StoreLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from store_landing_fragment and casts the library's result to
    // this type.
    return (StoreLandingFragmentBinding)bind(component, view, R.layout.store_landing_fragment);
  }
}
