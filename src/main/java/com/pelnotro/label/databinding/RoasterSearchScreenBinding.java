/*
 * Abstract binding for the roaster search screen. It holds the members that code reaches by field
 * (an included recycler-view binding, a close button and a search input) plus the bindable
 * organization. Each static inflate or bind overload resolves R.layout.roaster_search_screen and
 * hands off to ViewDataBinding, which creates the concrete subclass. The overloads without a
 * component argument supply the default DataBindingComponent.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RoasterSearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final AppCompatImageView searchCloseBtn;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * Subclasses write this in setOrganization, and getOrganization returns it as it is; null is
   * allowed.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Argument order must match what the concrete subclass passes. _localFieldCount is the number of
   * observed fields, which RoasterSearchScreenBindingImpl passes as 0.
   */
  protected RoasterSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView, AppCompatImageView searchCloseBtn,
      AppCompatEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.searchCloseBtn = searchCloseBtn;
    this.searchInput = searchInput;
  }

  /**
   * The concrete subclass decides whether setting the value marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<RoasterSearchScreenBinding>inflateInternal(inflater, R.layout.roaster_search_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<RoasterSearchScreenBinding>inflateInternal(inflater, R.layout.roaster_search_screen, null, false, component);
  }

  public static RoasterSearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoasterSearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from roaster_search_screen; the cast assumes the binding found or
    // created for it is of this type.
    return (RoasterSearchScreenBinding)bind(component, view, R.layout.roaster_search_screen);
  }
}
