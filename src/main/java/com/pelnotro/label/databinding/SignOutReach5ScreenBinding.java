/*
 * Binds the sign_out_reach_5_screen layout and exposes one bindable Organization that a subclass
 * pushes into it. An instance comes from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a view already inflated from it. Either way the organization stays null
 * until setOrganization is called.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SignOutReach5ScreenBinding extends ViewDataBinding {
  /**
   * Holds the last organization set; getOrganization returns it as is, including null.
   */
  @Bindable
  protected Organization mOrganization;

  protected SignOutReach5ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the layout sees
   * it on the next binding pass; null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the public overloads reach it with the default binding component, and
    // inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<SignOutReach5ScreenBinding>inflateInternal(inflater, R.layout.sign_out_reach_5_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignOutReach5ScreenBinding>inflateInternal(inflater, R.layout.sign_out_reach_5_screen, null, false, component);
  }

  @NonNull
  public static SignOutReach5ScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutReach5ScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (SignOutReach5ScreenBinding)bind(component, view, R.layout.sign_out_reach_5_screen);
  }
}
