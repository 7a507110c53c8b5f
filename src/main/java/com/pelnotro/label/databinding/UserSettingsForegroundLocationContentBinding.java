/*
 * Exposes the check-in text view and switch of the user_settings_foreground_location_content
 * layout, together with a bindable Organization value. Static inflate overloads build the view
 * tree from R.layout.user_settings_foreground_location_content, and bind wraps a view that has
 * already been inflated. Both routes end in the ViewDataBinding helpers with that resource id, and
 * the concrete subclass implements setOrganization.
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
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

@SuppressWarnings("unchecked")
public abstract class UserSettingsForegroundLocationContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView userSettingsForegroundLocationCheckIn;

  @NonNull
  public final SwitchCompatSilent userSettingsForegroundLocationSwitch;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located and passes the local observable field count on
   * to ViewDataBinding; neither view reference changes afterwards.
   */
  protected UserSettingsForegroundLocationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView userSettingsForegroundLocationCheckIn,
      SwitchCompatSilent userSettingsForegroundLocationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSettingsForegroundLocationCheckIn = userSettingsForegroundLocationCheckIn;
    this.userSettingsForegroundLocationSwitch = userSettingsForegroundLocationSwitch;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsForegroundLocationContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsForegroundLocationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserSettingsForegroundLocationContentBinding>inflateInternal(inflater, R.layout.user_settings_foreground_location_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsForegroundLocationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsForegroundLocationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<UserSettingsForegroundLocationContentBinding>inflateInternal(inflater, R.layout.user_settings_foreground_location_content, null, false, component);
  }

  public static UserSettingsForegroundLocationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsForegroundLocationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the cast holds only for a view
    // inflated from this layout.
    return (UserSettingsForegroundLocationContentBinding)bind(component, view, R.layout.user_settings_foreground_location_content);
  }
}
