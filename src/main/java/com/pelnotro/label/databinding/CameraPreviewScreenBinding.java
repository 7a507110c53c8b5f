/*
 * Declares the camera preview screen's handles: two action containers, the source image and its
 * frame, three tool icons and the tool overlay, along with the organization variable. Static
 * inflate and bind methods build or attach the binding for R.layout.camera_preview_screen through
 * ViewDataBinding.inflateInternal and bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides setOrganization, and
 * getOrganization reads the protected field it writes.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class CameraPreviewScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cameraPreviewCancel;

  @NonNull
  public final LinearLayoutCompat cameraPreviewSend;

  @NonNull
  public final AppCompatImageView cameraSource;

  @NonNull
  public final FrameLayout cameraSourceContainer;

  @NonNull
  public final AppCompatImageView cameraToolSave;

  @NonNull
  public final AppCompatImageView cameraToolStickers;

  @NonNull
  public final AppCompatImageView cameraToolTxt;

  @NonNull
  public final LinearLayoutCompat cameraToolsOverlay;

  /**
   * Shared with the subclass, which writes it and forwards it to the included toolbar.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive in this parameter order, which sorts fields by name rather than by their slot
   * order in the layout mapping. A subclass must pass them to match, or the casts and field
   * assignments go to the wrong views.
   */
  protected CameraPreviewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cameraPreviewCancel, LinearLayoutCompat cameraPreviewSend,
      AppCompatImageView cameraSource, FrameLayout cameraSourceContainer,
      AppCompatImageView cameraToolSave, AppCompatImageView cameraToolStickers,
      AppCompatImageView cameraToolTxt, LinearLayoutCompat cameraToolsOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewCancel = cameraPreviewCancel;
    this.cameraPreviewSend = cameraPreviewSend;
    this.cameraSource = cameraSource;
    this.cameraSourceContainer = cameraSourceContainer;
    this.cameraToolSave = cameraToolSave;
    this.cameraToolStickers = cameraToolStickers;
    this.cameraToolTxt = cameraToolTxt;
    this.cameraToolsOverlay = cameraToolsOverlay;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets inflation use its layout parameters. attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<CameraPreviewScreenBinding>inflateInternal(inflater, R.layout.camera_preview_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<CameraPreviewScreenBinding>inflateInternal(inflater, R.layout.camera_preview_screen, null, false, component);
  }

  public static CameraPreviewScreenBinding bind(@NonNull View view) {
    // The default-component shortcut for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPreviewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of a camera_preview_screen layout, which is the
    // id the lookup uses.
    return (CameraPreviewScreenBinding)bind(component, view, R.layout.camera_preview_screen);
  }
}
