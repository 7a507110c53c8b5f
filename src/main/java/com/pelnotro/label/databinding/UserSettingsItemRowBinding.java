/*
 * Exposes the icon, title and info views of the user_settings_item_row layout, together with a
 * bindable Organization value. The inflate overloads create a new row from
 * R.layout.user_settings_item_row, and bind wraps a row view that already exists. The concrete
 * subclass implements setOrganization.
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

@SuppressWarnings("unchecked")
public abstract class UserSettingsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Holds the last Organization given to setOrganization, and getOrganization returns it; it may
   * be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the views in icon, info, title order. The two text views share one type, so a subclass
   * passing them in the wrong order would still compile but swap the fields.
   */
  protected UserSettingsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, AppCompatTextView itemInfo, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemInfo = itemInfo;
    this.itemTitle = itemTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches the row to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSettingsItemRowBinding>inflateInternal(inflater, R.layout.user_settings_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<UserSettingsItemRowBinding>inflateInternal(inflater, R.layout.user_settings_item_row, null, false, component);
  }

  public static UserSettingsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout, or the cast fails.
    return (UserSettingsItemRowBinding)bind(component, view, R.layout.user_settings_item_row);
  }
}
