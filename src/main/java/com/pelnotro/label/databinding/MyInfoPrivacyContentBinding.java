/*
 * Abstract binding for the my_info_privacy_content layout: it holds the root LinearLayoutCompat
 * and the current Organization. Inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which call inflateInternal with this layout's
 * resource id. bind covers a view already inflated from the layout. A concrete subclass supplies
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class MyInfoPrivacyContentBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayoutCompat myInfoPrivacyContent;

  /**
   * Last value passed to setOrganization; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected MyInfoPrivacyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat myInfoPrivacyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myInfoPrivacyContent = myInfoPrivacyContent;
  }

  /**
   * Implementations store the value; null is allowed.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MyInfoPrivacyContentBinding>inflateInternal(inflater, R.layout.my_info_privacy_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<MyInfoPrivacyContentBinding>inflateInternal(inflater, R.layout.my_info_privacy_content, null, false, component);
  }

  public static MyInfoPrivacyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoPrivacyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MyInfoPrivacyContentBinding)bind(component, view, R.layout.my_info_privacy_content);
  }
}
