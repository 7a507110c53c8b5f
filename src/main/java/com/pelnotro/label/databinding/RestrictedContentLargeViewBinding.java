/*
 * Abstract binding for the large restricted content view. It exposes the tag and label text views
 * as final fields, with resctrictedContentTag spelled as the layout id is, and keeps a bindable
 * Organization reference. The static inflate methods build a fresh restricted_content_large_view
 * tree, and bind wraps an existing one; both delegate to ViewDataBinding.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RestrictedContentLargeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView resctrictedContentTag;

  @NonNull
  public final AppCompatTextView restrictedContentLabel;

  /**
   * Null until a subclass setter stores a value; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the two text views handed in by the subclass; the local field count passes through to
   * ViewDataBinding.
   */
  protected RestrictedContentLargeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView resctrictedContentTag,
      AppCompatTextView restrictedContentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resctrictedContentTag = resctrictedContentTag;
    this.restrictedContentLabel = restrictedContentLabel;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the DataBindingUtil default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<RestrictedContentLargeViewBinding>inflateInternal(inflater, R.layout.restricted_content_large_view, root, attachToRoot, component);
  }

  @NonNull
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictedContentLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflate has no parent, so no container layout parameters are applied.
    return ViewDataBinding.<RestrictedContentLargeViewBinding>inflateInternal(inflater, R.layout.restricted_content_large_view, null, false, component);
  }

  public static RestrictedContentLargeViewBinding bind(@NonNull View view) {
    // Binds with the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestrictedContentLargeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a restricted_content_large_view tree.
    return (RestrictedContentLargeViewBinding)bind(component, view, R.layout.restricted_content_large_view);
  }
}
