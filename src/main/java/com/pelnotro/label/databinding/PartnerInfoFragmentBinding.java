/*
 * Gives typed access to the partner_info_fragment layout, which has one text view, itemValue, and
 * an Organization variable. Instances come from inflate, for a new tree, or bind, for an existing
 * view. The variants without a component pass the default binding component to the deprecated
 * overloads. The subclass implements setOrganization, and getOrganization returns whatever it
 * stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PartnerInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemValue;

  /**
   * Null until setOrganization stores a value. Only subclasses write it.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
  }

  /**
   * How the value reaches the view is up to the subclass. PartnerInfoFragmentBindingImpl stores it
   * without marking anything dirty.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the tree is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerInfoFragmentBinding>inflateInternal(inflater, R.layout.partner_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and sets its layout parameters.
    return ViewDataBinding.<PartnerInfoFragmentBinding>inflateInternal(inflater, R.layout.partner_info_fragment, null, false, component);
  }

  public static PartnerInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a partner_info_fragment layout.
    return (PartnerInfoFragmentBinding)bind(component, view, R.layout.partner_info_fragment);
  }
}
