/*
 * Gives typed access to the general_restricted_content_small_view layout, whose one view is a
 * RestrictedContentView, and holds an optional Organization variable. Instances come from the
 * inflate overloads, each ending in ViewDataBinding.inflateInternal with this layout id, or from
 * bind on an already inflated view. Overloads without a component argument use DataBindingUtil's
 * default component. The concrete subclass provides setOrganization, and getOrganization returns
 * the protected field it writes.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;

public abstract class GeneralRestrictedContentSmallViewBinding extends ViewDataBinding {
  @NonNull
  public final RestrictedContentView restrictedContent;

  /**
   * Bindable field written by the subclass's setOrganization; null until a caller sets it.
   */
  @Bindable
  protected Organization mOrganization;

  protected GeneralRestrictedContentSmallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RestrictedContentView restrictedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictedContent = restrictedContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralRestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralRestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralRestrictedContentSmallViewBinding>inflateInternal(inflater, R.layout.general_restricted_content_small_view, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralRestrictedContentSmallViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralRestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<GeneralRestrictedContentSmallViewBinding>inflateInternal(inflater, R.layout.general_restricted_content_small_view, null, false, component);
  }

  public static GeneralRestrictedContentSmallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralRestrictedContentSmallViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for view; the result is then cast to this
    // type.
    return (GeneralRestrictedContentSmallViewBinding)bind(component, view, R.layout.general_restricted_content_small_view);
  }
}
