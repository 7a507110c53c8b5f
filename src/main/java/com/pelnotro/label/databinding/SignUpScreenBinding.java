/*
 * Binds the sign_up_screen layout and exposes its logo container, two image views, the included
 * sign-up form as a nested binding, and one bindable Organization. An instance comes from inflate
 * or bind. The subclass implements setOrganization and, during its binding pass, forwards the
 * organization to the images and to the nested form binding.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SignUpScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final AppCompatImageView signUpBrandingImage;

  @NonNull
  public final AppCompatImageView signUpTeamLogo;

  /**
   * Nested binding for the included form layout, so the form's inputs and button are reached
   * through this field rather than directly on this class.
   */
  @NonNull
  public final SingUpDataViewBinding singUpDataView;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass picks these views out of the array that mapBindings filled and passes them in the
   * same order as the fields.
   */
  protected SignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, AppCompatImageView signUpBrandingImage,
      AppCompatImageView signUpTeamLogo,
      SingUpDataViewBinding singUpDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.signUpBrandingImage = signUpBrandingImage;
    this.signUpTeamLogo = signUpTeamLogo;
    this.singUpDataView = singUpDataView;
  }

  /**
   * A null organization is accepted and passed on as null to the images and the nested bindings.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this overload inflates R.layout.sign_up_screen for the overloads that
    // take a parent.
    return ViewDataBinding.<SignUpScreenBinding>inflateInternal(inflater, R.layout.sign_up_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching, whatever component is passed.
    return ViewDataBinding.<SignUpScreenBinding>inflateInternal(inflater, R.layout.sign_up_screen, null, false, component);
  }

  @NonNull
  public static SignUpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding, so the result is cast to this screen's
    // type.
    return (SignUpScreenBinding)bind(component, view, R.layout.sign_up_screen);
  }
}
