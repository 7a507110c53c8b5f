/*
 * Declares the font text view, the card container handle and the organization variable for the
 * camera font item layout, plus the static factories that create or attach its binding. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.camera_font_item. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class CameraFontItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFont;

  @NonNull
  public final CardView itemParent;

  /**
   * Kept in the base so getOrganization works on any subclass. Subclasses assign it in
   * setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already pulled out of the inflated layout, and stores them
   * unchanged.
   */
  protected CameraFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemFont, CardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFont = itemFont;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used for layout parameters but the view is not
    // added to it.
    return ViewDataBinding.<CameraFontItemBinding>inflateInternal(inflater, R.layout.camera_font_item, root, attachToRoot, component);
  }

  @NonNull
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent-derived layout parameters.
    return ViewDataBinding.<CameraFontItemBinding>inflateInternal(inflater, R.layout.camera_font_item, null, false, component);
  }

  public static CameraFontItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFontItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a camera_font_item layout, because the lookup uses that
    // layout id.
    return (CameraFontItemBinding)bind(component, view, R.layout.camera_font_item);
  }
}
