/*
 * Declares the binding for the forgot-password screen. It holds references to the logo container,
 * the branding and team-logo images and a nested data-view binding, plus an organization value
 * that a concrete subclass stores through setOrganization. Instances come from the inflate
 * overloads, which inflate R.layout.forgot_password_screen, or from bind, which attaches to a view
 * already inflated from that layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class ForgotPasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final AppCompatImageView forgotPasswordBrandingImage;

  @NonNull
  public final ForgotPasswordDataViewBinding forgotPasswordDataView;

  @NonNull
  public final AppCompatImageView forgotPasswordTeamLogo;

  /**
   * Read back by getOrganization; it stays null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Each view field is final and assigned once here, so the binding stays tied to the views of the
   * layout it was built from.
   */
  protected ForgotPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, AppCompatImageView forgotPasswordBrandingImage,
      ForgotPasswordDataViewBinding forgotPasswordDataView,
      AppCompatImageView forgotPasswordTeamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.forgotPasswordBrandingImage = forgotPasswordBrandingImage;
    this.forgotPasswordDataView = forgotPasswordDataView;
    this.forgotPasswordTeamLogo = forgotPasswordTeamLogo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.forgot_password_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root carries no layout parameters from
    // a container.
    return ViewDataBinding.<ForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.forgot_password_screen, null, false, component);
  }

  public static ForgotPasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the lookup yields a binding of another type.
    return (ForgotPasswordScreenBinding)bind(component, view, R.layout.forgot_password_screen);
  }
}
