/*
 * Declares the binding for the my_info_screen layout. It holds final references to the app bar,
 * the toolbar and six nested content bindings, plus the bindable organization that a concrete
 * subclass pushes down to them. Static inflate and bind methods build an instance from a
 * LayoutInflater or from an existing view. The forms without a component fill in the default
 * binding component and delegate to the deprecated forms, which pass the fixed layout id to
 * ViewDataBinding.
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
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MyInfoScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent;

  @NonNull
  public final InfoHeaderExpandedContentBinding infoHeaderExpandedContent;

  @NonNull
  public final MyInfoBusinessEditProfileContentBinding myInfoBusinessEditProfileContent;

  @NonNull
  public final MyInfoEditProfileContentBinding myInfoEditProfileContent;

  @NonNull
  public final MyInfoEmailManagerContentBinding myInfoEmailManagerContent;

  @NonNull
  public final MyInfoPrivacyContentBinding myInfoPrivacyContent;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Written only through the subclass's setOrganization; getOrganization returns it as stored, so
   * it stays null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the number of observable fields it tracks and the views it took from the
   * mapped layout, and each reference is stored unchanged.
   */
  protected MyInfoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent,
      InfoHeaderExpandedContentBinding infoHeaderExpandedContent,
      MyInfoBusinessEditProfileContentBinding myInfoBusinessEditProfileContent,
      MyInfoEditProfileContentBinding myInfoEditProfileContent,
      MyInfoEmailManagerContentBinding myInfoEmailManagerContent,
      MyInfoPrivacyContentBinding myInfoPrivacyContent, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoHeaderCollapsedContent = infoHeaderCollapsedContent;
    this.infoHeaderExpandedContent = infoHeaderExpandedContent;
    this.myInfoBusinessEditProfileContent = myInfoBusinessEditProfileContent;
    this.myInfoEditProfileContent = myInfoEditProfileContent;
    this.myInfoEmailManagerContent = myInfoEmailManagerContent;
    this.myInfoPrivacyContent = myInfoPrivacyContent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and schedule a rebind so the nested bindings receive it on the
   * next pass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoScreenBinding>inflateInternal(inflater, R.layout.my_info_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInfoScreenBinding>inflateInternal(inflater, R.layout.my_info_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_info_screen; the cast in the component form expects the
   * view to come from that layout.
   */
  @NonNull
  public static MyInfoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInfoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyInfoScreenBinding)bind(component, view, R.layout.my_info_screen);
  }
}
