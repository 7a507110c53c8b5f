/*
 * Gives typed access to the reward_status_contact_content layout, a LinearLayoutCompat and two
 * CardViews, and holds an Organization value for it. The eshop and status screen bindings include
 * this layout and keep the resulting object as a field. It can also be created on its own through
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RewardStatusContactContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemContactEmail;

  @NonNull
  public final LinearLayoutCompat itemContactParent;

  @NonNull
  public final CardView itemContactPhone;

  /**
   * Null until setOrganization stores a value; the eshop screen binding passes its own value down
   * through that setter.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass supplies the views in alphabetical field order; each final field is set once.
   */
  protected RewardStatusContactContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemContactEmail, LinearLayoutCompat itemContactParent,
      CardView itemContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactEmail = itemContactEmail;
    this.itemContactParent = itemContactParent;
    this.itemContactPhone = itemContactPhone;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardStatusContactContentBinding>inflateInternal(inflater, R.layout.reward_status_contact_content, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root that has no parent and is not attached; the caller must add it to a hierarchy
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardStatusContactContentBinding>inflateInternal(inflater, R.layout.reward_status_contact_content, null, false, component);
  }

  public static RewardStatusContactContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the layout id selects which binding the
   * library builds.
   */
  @Deprecated
  public static RewardStatusContactContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardStatusContactContentBinding)bind(component, view, R.layout.reward_status_contact_content);
  }
}
