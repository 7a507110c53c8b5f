/*
 * Declares the typed binding for the home_block_holder_custom layout, exposing the FrameLayout
 * homeBlockCustomContainer and a bindable Organization. Static inflate and bind overloads go
 * through ViewDataBinding with that layout resource. The subclass supplies setOrganization, and
 * getOrganization returns the stored value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockHolderCustomBinding extends ViewDataBinding {
  /**
   * Found by id at slot 1 in the implementation; the layout root is a separate LinearLayoutCompat.
   */
  @NonNull
  public final FrameLayout homeBlockCustomContainer;

  /**
   * Marked Bindable; getOrganization returns whatever was last stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Gets the container view already found by the subclass.
   */
  protected HomeBlockHolderCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeBlockCustomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockCustomContainer = homeBlockCustomContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_block_holder_custom and returns its binding.
    return ViewDataBinding.<HomeBlockHolderCustomBinding>inflateInternal(inflater, R.layout.home_block_holder_custom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and the attach flag to false.
    return ViewDataBinding.<HomeBlockHolderCustomBinding>inflateInternal(inflater, R.layout.home_block_holder_custom, null, false, component);
  }

  public static HomeBlockHolderCustomBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from home_block_holder_custom.
    return (HomeBlockHolderCustomBinding)bind(component, view, R.layout.home_block_holder_custom);
  }
}
