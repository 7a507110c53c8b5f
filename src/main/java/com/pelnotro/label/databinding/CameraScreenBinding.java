/*
 * Declares handles for the camera screen's camera view and five icon views, and the organization
 * variable. The inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.camera_screen. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms. The concrete subclass
 * implements setOrganization, and getOrganization returns whatever it stored.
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

import com.otaliastudios.cameraview.CameraView;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class CameraScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraActionClose;

  @NonNull
  public final AppCompatImageView cameraActionFlash;

  @NonNull
  public final AppCompatImageView cameraActionSnap;

  @NonNull
  public final AppCompatImageView cameraActionSwitch;

  @NonNull
  public final AppCompatImageView cameraUserIcon;

  /**
   * The camera view from the otaliastudios cameraview library, taken from the inflated layout.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * Protected so the subclass can store into it. Read back through getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters come ordered by field name, and the subclass must pass views in this order
   * regardless of their slot numbers.
   */
  protected CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraActionClose, AppCompatImageView cameraActionFlash,
      AppCompatImageView cameraActionSnap, AppCompatImageView cameraActionSwitch,
      AppCompatImageView cameraUserIcon, CameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraActionClose = cameraActionClose;
    this.cameraActionFlash = cameraActionFlash;
    this.cameraActionSnap = cameraActionSnap;
    this.cameraActionSwitch = cameraActionSwitch;
    this.cameraUserIcon = cameraUserIcon;
    this.cameraView = cameraView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. attachToRoot chooses whether the root is also added
    // to it.
    return ViewDataBinding.<CameraScreenBinding>inflateInternal(inflater, R.layout.camera_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<CameraScreenBinding>inflateInternal(inflater, R.layout.camera_screen, null, false, component);
  }

  public static CameraScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a camera_screen layout, since that id keys the
    // lookup.
    return (CameraScreenBinding)bind(component, view, R.layout.camera_screen);
  }
}
