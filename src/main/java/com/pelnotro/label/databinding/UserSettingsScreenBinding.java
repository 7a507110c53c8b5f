/*
 * Exposes the user_settings_screen layout's version text, its top, middle and bottom section
 * containers and the userSettingsBfanLogo container, together with a bindable Organization value.
 * Static inflate overloads build the screen from R.layout.user_settings_screen, and bind wraps a
 * view that already exists. The concrete subclass implements setOrganization and hands the value
 * on to the layouts included in the screen.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class UserSettingsScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userSettingsBfanLogo;

  @NonNull
  public final LinearLayout userSettingsBottomSection;

  @NonNull
  public final LinearLayout userSettingsMidSection;

  @NonNull
  public final LinearLayout userSettingsTopSection;

  @NonNull
  public final AppCompatTextView userSettingsVersion;

  /**
   * Holds the last value given to setOrganization; it may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * All four containers share the LinearLayout type, so the order bfan logo, bottom, mid, top must
   * match the subclass's arguments, or the fields swap silently.
   */
  protected UserSettingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userSettingsBfanLogo, LinearLayout userSettingsBottomSection,
      LinearLayout userSettingsMidSection, LinearLayout userSettingsTopSection,
      AppCompatTextView userSettingsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSettingsBfanLogo = userSettingsBfanLogo;
    this.userSettingsBottomSection = userSettingsBottomSection;
    this.userSettingsMidSection = userSettingsMidSection;
    this.userSettingsTopSection = userSettingsTopSection;
    this.userSettingsVersion = userSettingsVersion;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSettingsScreenBinding>inflateInternal(inflater, R.layout.user_settings_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<UserSettingsScreenBinding>inflateInternal(inflater, R.layout.user_settings_screen, null, false, component);
  }

  public static UserSettingsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; otherwise the cast fails.
    return (UserSettingsScreenBinding)bind(component, view, R.layout.user_settings_screen);
  }
}
