/*
 * Gives typed access to the three views of the info_item_row layout and to one Organization
 * variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.info_item_row. The object returned is a subclass that implements setOrganization, and
 * getOrganization returns whatever that subclass stored in mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class InfoItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout itemImageParent;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Stays null until setOrganization is called on the concrete subclass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views already located in the inflated tree and stores each in its final field;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected InfoItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, ConstraintLayout itemImageParent,
      AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemImageParent = itemImageParent;
    this.itemName = itemName;
  }

  public abstract void setOrganization(Organization organization);

  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component. With attachToRoot true the new tree is also
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemRowBinding>inflateInternal(inflater, R.layout.info_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new tree is left detached, and the root element's XML layout attributes
    // get no parent to build layout params from.
    return ViewDataBinding.<InfoItemRowBinding>inflateInternal(inflater, R.layout.info_item_row, null, false, component);
  }

  public static InfoItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from info_item_row instead of inflating a new
    // one.
    return (InfoItemRowBinding)bind(component, view, R.layout.info_item_row);
  }
}
