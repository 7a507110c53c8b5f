/*
 * Declares the typed entry points for the games_sponsor_large_item_row layout. The inflate
 * overloads and bind either create a binding or attach one to a view, and each ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The Organization lives
 * in the @Bindable field mOrganization. Subclasses supply setOrganization, while getOrganization
 * returns whatever was stored, which may be null.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class GamesSponsorLargeItemRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read in its executeBindings.
   */
  @Bindable
  protected Organization mOrganization;

  protected GamesSponsorLargeItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and marks the binding dirty so the next pass uses it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.games_sponsor_large_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GamesSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.games_sponsor_large_item_row, null, false, component);
  }

  public static GamesSponsorLargeItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesSponsorLargeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (GamesSponsorLargeItemRowBinding)bind(component, view, R.layout.games_sponsor_large_item_row);
  }
}
