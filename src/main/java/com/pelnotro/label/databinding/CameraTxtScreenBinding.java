/*
 * Holds references to the views of the camera_txt_screen layout: a done label, a text input field,
 * a recycler view and three tool icons (align, color, font). It also keeps a nullable Organization
 * value. Static inflate and bind methods resolve the layout through ViewDataBinding with
 * R.layout.camera_txt_screen and return the concrete subclass that fills these fields. Code that
 * uses the screen reads and wires these public views directly; the organization reaches the
 * binding only through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CameraTxtScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cameraTxtDone;

  @NonNull
  public final TextInputEditText cameraTxtInput;

  @NonNull
  public final RecyclerView cameraTxtRecyclerView;

  @NonNull
  public final AppCompatImageView cameraTxtToolAlign;

  @NonNull
  public final AppCompatImageView cameraTxtToolColor;

  @NonNull
  public final AppCompatImageView cameraTxtToolFont;

  @Bindable
  protected Organization mOrganization;

  /**
   * All six views are resolved by the subclass and stored once. The argument order must match the
   * subclass's super call, because each parameter is assigned positionally to its field.
   */
  protected CameraTxtScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cameraTxtDone, TextInputEditText cameraTxtInput,
      RecyclerView cameraTxtRecyclerView, AppCompatImageView cameraTxtToolAlign,
      AppCompatImageView cameraTxtToolColor, AppCompatImageView cameraTxtToolFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTxtDone = cameraTxtDone;
    this.cameraTxtInput = cameraTxtInput;
    this.cameraTxtRecyclerView = cameraTxtRecyclerView;
    this.cameraTxtToolAlign = cameraTxtToolAlign;
    this.cameraTxtToolColor = cameraTxtToolColor;
    this.cameraTxtToolFont = cameraTxtToolFont;
  }

  /**
   * The subclass implements this and decides whether a change triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns null until setOrganization has been called.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Whether the inflated root joins root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both keyed to
    // R.layout.camera_txt_screen.
    return ViewDataBinding.<CameraTxtScreenBinding>inflateInternal(inflater, R.layout.camera_txt_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraTxtScreenBinding>inflateInternal(inflater, R.layout.camera_txt_screen, null, false, component);
  }

  public static CameraTxtScreenBinding bind(@NonNull View view) {
    // Only valid for a view whose root came from camera_txt_screen, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraTxtScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraTxtScreenBinding)bind(component, view, R.layout.camera_txt_screen);
  }
}
