/*
 * Gives typed access to the two buttons of the business_login_connect_actions layout and holds the
 * Organization that layout binds to. The inflate overloads build a new view hierarchy from that
 * layout. The bind overloads wrap a view that was already inflated from it. Either way a concrete
 * subclass that implements setOrganization is returned, and getOrganization returns null until
 * that setter has run.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessLoginConnectActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton businessLoginConnectBack;

  @NonNull
  public final AppCompatButton businessLoginConnectNext;

  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton businessLoginConnectBack,
      AppCompatButton businessLoginConnectNext) {
    // Java requires the super call before the view fields are assigned. _localFieldCount tells
    // ViewDataBinding how many observable local fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectBack = businessLoginConnectBack;
    this.businessLoginConnectNext = businessLoginConnectNext;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @NonNull
  public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload behaves like the deprecated
    // one with that argument supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginConnectActionsBinding>inflateInternal(inflater, R.layout.business_login_connect_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout params and the caller must add it to a container.
    return ViewDataBinding.<BusinessLoginConnectActionsBinding>inflateInternal(inflater, R.layout.business_login_connect_actions, null, false, component);
  }

  public static BusinessLoginConnectActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of business_login_connect_actions, since that
    // layout id decides which binding is returned.
    return (BusinessLoginConnectActionsBinding)bind(component, view, R.layout.business_login_connect_actions);
  }
}
