/*
 * Declares the typed binding for the general_progress_load layout: it exposes the
 * FancyProgressView found there and an Organization value. Static inflate and bind entry points go
 * through ViewDataBinding with that layout resource. Subclasses supply setOrganization, and
 * getOrganization returns whatever was last stored in mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lolodev.fancydialogs.FancyProgressView;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class GeneralProgressLoadBinding extends ViewDataBinding {
  @NonNull
  public final FancyProgressView progressLoad;

  /**
   * Marked Bindable so that setters can report changes through notifyPropertyChanged;
   * getOrganization reads it back.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arrives
   * already found by the subclass.
   */
  protected GeneralProgressLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyProgressView progressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoad = progressLoad;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralProgressLoadBinding>inflateInternal(inflater, R.layout.general_progress_load, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralProgressLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and the attach flag to false.
    return ViewDataBinding.<GeneralProgressLoadBinding>inflateInternal(inflater, R.layout.general_progress_load, null, false, component);
  }

  public static GeneralProgressLoadBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralProgressLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from general_progress_load.
    return (GeneralProgressLoadBinding)bind(component, view, R.layout.general_progress_load);
  }
}
