/*
 * Holds direct references to the bottom-sheet container and the recycler view of the
 * camera_stickers_screen layout, plus a nullable Organization value. Static factories either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.camera_stickers_screen, so what comes back is the
 * concrete subclass for that layout. Callers then read the public view fields and pass the
 * organization through the abstract setter that the subclass implements.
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
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class CameraStickersScreenBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView stickersBottomSheet;

  @NonNull
  public final RecyclerView stickersRecyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass resolves the views and the base only stores them, so these final fields stay
   * fixed for the binding's lifetime. _localFieldCount is the number of observed child slots
   * handed on to ViewDataBinding.
   */
  protected CameraStickersScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView stickersBottomSheet, RecyclerView stickersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickersBottomSheet = stickersBottomSheet;
    this.stickersRecyclerView = stickersRecyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new value also schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns the last value given to setOrganization, or null if none has been set.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraStickersScreenBinding>inflateInternal(inflater, R.layout.camera_stickers_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view comes back detached and has no parent to size its
    // root layout parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraStickersScreenBinding>inflateInternal(inflater, R.layout.camera_stickers_screen, null, false, component);
  }

  public static CameraStickersScreenBinding bind(@NonNull View view) {
    // The view must be the root of a camera_stickers_screen layout, because the cast below expects
    // the binding type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraStickersScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraStickersScreenBinding)bind(component, view, R.layout.camera_stickers_screen);
  }
}
