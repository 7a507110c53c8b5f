/*
 * Abstract binding for the my_info_edit_profile_content layout: it holds the layout's text view
 * and root LinearLayoutCompat and keeps the current Organization. Inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which call
 * inflateInternal with this layout's resource id. bind does the same for a view already inflated,
 * and the concrete subclass supplies setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class MyInfoEditProfileContentBinding extends ViewDataBinding {
  /**
   * Text view located by its id; the subclass takes it from binding slot 1.
   */
  @NonNull
  public final AppCompatTextView itemEditProfile;

  /**
   * Root view of the layout, taken from binding slot 0.
   */
  @NonNull
  public final LinearLayoutCompat myInfoEditProfileContent;

  /**
   * Last value passed to setOrganization; getOrganization returns it.
   */
  @Bindable
  protected Organization mOrganization;

  protected MyInfoEditProfileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemEditProfile,
      LinearLayoutCompat myInfoEditProfileContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditProfile = itemEditProfile;
    this.myInfoEditProfileContent = myInfoEditProfileContent;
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
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MyInfoEditProfileContentBinding>inflateInternal(inflater, R.layout.my_info_edit_profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<MyInfoEditProfileContentBinding>inflateInternal(inflater, R.layout.my_info_edit_profile_content, null, false, component);
  }

  public static MyInfoEditProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoEditProfileContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MyInfoEditProfileContentBinding)bind(component, view, R.layout.my_info_edit_profile_content);
  }
}
