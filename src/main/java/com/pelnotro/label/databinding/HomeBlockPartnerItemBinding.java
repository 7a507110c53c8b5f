/*
 * Gives typed access to the partner item layout's single image view and holds a bindable
 * Organization, with static factories that inflate or bind that layout and return this type. The
 * subclass supplies the setter, and factories without a component argument use the library's
 * default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockPartnerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSource;

  /**
   * Read through getOrganization; it stays null until a setter runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The image view handle is set once here and never changes.
   */
  protected HomeBlockPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSource = imageSource;
  }

  /**
   * The implementation decides whether setting this notifies listeners or rebinds.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<HomeBlockPartnerItemBinding>inflateInternal(inflater, R.layout.home_block_partner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the new view starts detached.
    return ViewDataBinding.<HomeBlockPartnerItemBinding>inflateInternal(inflater, R.layout.home_block_partner_item, null, false, component);
  }

  public static HomeBlockPartnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockPartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from the partner item layout.
    return (HomeBlockPartnerItemBinding)bind(component, view, R.layout.home_block_partner_item);
  }
}
