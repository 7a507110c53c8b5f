/*
 * Gives typed access to the general_screen layout, exposing its content FrameLayout and its
 * AppBarLayout, and holds an optional Organization variable. Instances come from the inflate
 * overloads, each ending in ViewDataBinding.inflateInternal with this layout id, or from bind on
 * an already inflated view. Overloads without a component argument use DataBindingUtil's default
 * component. The concrete subclass implements setOrganization, and getOrganization reads the
 * protected field it writes.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class GeneralScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout generalContent;

  @NonNull
  public final AppBarLayout generalScreenActionBar;

  /**
   * Bindable field written by the subclass's setOrganization; null until set.
   */
  @Bindable
  protected Organization mOrganization;

  protected GeneralScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout generalContent, AppBarLayout generalScreenActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalContent = generalContent;
    this.generalScreenActionBar = generalScreenActionBar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralScreenBinding>inflateInternal(inflater, R.layout.general_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<GeneralScreenBinding>inflateInternal(inflater, R.layout.general_screen, null, false, component);
  }

  public static GeneralScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view; the result is then cast to this
    // type.
    return (GeneralScreenBinding)bind(component, view, R.layout.general_screen);
  }
}
