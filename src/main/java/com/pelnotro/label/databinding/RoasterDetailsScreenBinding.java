/*
 * Declares the roaster details screen binding: a recycler view and a LinearLayoutCompat named
 * swipeContainer, a bindable organization, and static factories that inflate or bind
 * R.layout.roaster_details_screen. The factories cast the result of the library's inflateInternal
 * or bind to this type. A concrete subclass supplies the views and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RoasterDetailsScreenBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the protected constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat swipeContainer;

  /**
   * Null until a subclass's setOrganization stores a value; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected RoasterDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayoutCompat swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Each implementation decides whether setting the organization triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload picks the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the layout only when attachToRoot is true.
    return (RoasterDetailsScreenBinding)ViewDataBinding.<RoasterDetailsScreenBinding>inflateInternal(inflater, R.layout.roaster_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return (RoasterDetailsScreenBinding)ViewDataBinding.<RoasterDetailsScreenBinding>inflateInternal(inflater, R.layout.roaster_details_screen, null, false, component);
  }

  @NonNull
  public static RoasterDetailsScreenBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoasterDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (RoasterDetailsScreenBinding)bind(component, view, R.layout.roaster_details_screen);
  }
}
