/*
 * Declares the typed handle for the full-screen barcode layout, with one image view field and a
 * bindable Organization. Each way to create the handle ends in ViewDataBinding. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and hand
 * off to the deprecated overloads, which name R.layout.tickets_barecode_full_screen. A concrete
 * subclass supplies setOrganization.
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

public abstract class TicketsBarecodeFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBareCode;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization; null until set.
   */
  @Bindable
  protected Organization mOrganization;

  protected TicketsBarecodeFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBareCode = itemBareCode;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is left
   * unattached.
   */
  @NonNull
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsBarecodeFullScreenBinding>inflateInternal(inflater, R.layout.tickets_barecode_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<TicketsBarecodeFullScreenBinding>inflateInternal(inflater, R.layout.tickets_barecode_full_screen, null, false, component);
  }

  public static TicketsBarecodeFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsBarecodeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (TicketsBarecodeFullScreenBinding)bind(component, view, R.layout.tickets_barecode_full_screen);
  }
}
