/*
 * Gives typed access to the views of the partner_details_images_content layout, which here is a
 * single ViewPager, and to the Organization bound to it. An instance comes from inflate, which
 * builds a new view tree, or from bind, which wraps a view that already exists. The overloads
 * without a component pass the default binding component on to the deprecated overloads, and those
 * hand the work to ViewDataBinding. A subclass implements setOrganization, and getOrganization
 * reads the value back.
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
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PartnerDetailsImagesContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager partnerImagesViewPager;

  /**
   * Holds the last organization given to setOrganization. It is null until one is set, and only
   * subclasses write it.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnerDetailsImagesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager partnerImagesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerImagesViewPager = partnerImagesViewPager;
  }

  /**
   * Subclasses store the value in mOrganization and schedule a rebind.
   * PartnerDetailsScreenBindingImpl calls this on the included copy whenever its own organization
   * needs pushing down.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerDetailsImagesContentBinding>inflateInternal(inflater, R.layout.partner_details_images_content, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerDetailsImagesContentBinding>inflateInternal(inflater, R.layout.partner_details_images_content, null, false, component);
  }

  public static PartnerDetailsImagesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a partner_details_images_content layout.
   */
  @Deprecated
  public static PartnerDetailsImagesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartnerDetailsImagesContentBinding)bind(component, view, R.layout.partner_details_images_content);
  }
}
