/*
 * Defines the typed handle for the my_coupons_screen layout. It exposes one FrameLayout container
 * and an Organization value. The inflate overloads build a new view tree, and bind wraps a view
 * already inflated from this layout. Overloads without a component forward DataBindingUtil's
 * default component. MyCouponsScreenBindingImpl implements setOrganization, and getOrganization
 * returns whatever was stored.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class MyCouponsScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout replaceContent;

  @Bindable
  protected Organization mOrganization;

  protected MyCouponsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout replaceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replaceContent = replaceContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding. The view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<MyCouponsScreenBinding>inflateInternal(inflater, R.layout.my_coupons_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container.
    return ViewDataBinding.<MyCouponsScreenBinding>inflateInternal(inflater, R.layout.my_coupons_screen, null, false, component);
  }

  public static MyCouponsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from my_coupons_screen, because the lookup uses that layout's id.
    return (MyCouponsScreenBinding)bind(component, view, R.layout.my_coupons_screen);
  }
}
