/*
 * Declares the typed binding for the profile_import_picture_content layout, exposing its camera
 * and library cards as final fields and holding one bindable Organization. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.profile_import_picture_content. The concrete subclass for that layout maps the two
 * cards and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ProfileImportPictureContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView importCamera;

  @NonNull
  public final CardView importLibrary;

  @Bindable
  protected Organization mOrganization;

  /**
   * Both cards arrive already located, in camera-then-library order, and the subclass must match
   * that order when it pulls them out of its bindings array.
   */
  protected ProfileImportPictureContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView importCamera, CardView importLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importCamera = importCamera;
    this.importLibrary = importLibrary;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated layout to root; false lets
   * root only supply layout parameters, and root may then be null.
   */
  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated variants pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileImportPictureContentBinding>inflateInternal(inflater, R.layout.profile_import_picture_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller gets a detached root view and must add it to a
   * container itself.
   */
  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileImportPictureContentBinding>inflateInternal(inflater, R.layout.profile_import_picture_content, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating a new one, using the default component.
   */
  @NonNull
  public static ProfileImportPictureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileImportPictureContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, which assumes the view was inflated
    // from profile_import_picture_content.
    return (ProfileImportPictureContentBinding)bind(component, view, R.layout.profile_import_picture_content);
  }
}
