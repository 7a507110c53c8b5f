/*
 * Gives typed access to the general_tab_view layout: two text views for a count and a title, an
 * image view for an icon, and an optional Organization variable. Instances come from the inflate
 * overloads, each ending in ViewDataBinding.inflateInternal with this layout id, or from bind on a
 * view that was already inflated. Overloads without a component argument use DataBindingUtil's
 * default component. A concrete subclass must provide setOrganization; getOrganization reads the
 * protected field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GeneralTabViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabCount;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabTitle;

  /**
   * Bindable field that getOrganization returns; it holds whatever the subclass's setOrganization
   * last stored, and null before that.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The three views are fixed at construction and never reassigned.
   */
  protected GeneralTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabCount, AppCompatImageView tabIcon, AppCompatTextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCount = tabCount;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralTabViewBinding>inflateInternal(inflater, R.layout.general_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view without parent layout
    // parameters.
    return ViewDataBinding.<GeneralTabViewBinding>inflateInternal(inflater, R.layout.general_tab_view, null, false, component);
  }

  public static GeneralTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view; the result is then cast to this
    // type.
    return (GeneralTabViewBinding)bind(component, view, R.layout.general_tab_view);
  }
}
