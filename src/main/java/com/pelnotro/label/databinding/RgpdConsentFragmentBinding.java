/*
 * Gives typed access to the accept and refuse buttons and three text views of the
 * rgpd_consent_fragment layout, plus an Organization variable. Instances are built by inflating
 * that layout or binding an already inflated view. The component-free inflate and bind overloads
 * look up DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The view references are fixed in the constructor, and the
 * Organization is written by the subclass's setOrganization and read by getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RgpdConsentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton rgpdAcceptButton;

  @NonNull
  public final AppCompatTextView rgpdInfo;

  @NonNull
  public final AppCompatTextView rgpdMore;

  @NonNull
  public final AppCompatButton rgpdRefuseButton;

  @NonNull
  public final AppCompatTextView rgpdTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views are passed in alphabetical field order, and each is stored once in its final field.
   */
  protected RgpdConsentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton rgpdAcceptButton, AppCompatTextView rgpdInfo, AppCompatTextView rgpdMore,
      AppCompatButton rgpdRefuseButton, AppCompatTextView rgpdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgpdAcceptButton = rgpdAcceptButton;
    this.rgpdInfo = rgpdInfo;
    this.rgpdMore = rgpdMore;
    this.rgpdRefuseButton = rgpdRefuseButton;
    this.rgpdTitle = rgpdTitle;
  }

  /**
   * Abstract so that the subclass decides whether the new value marks the binding dirty.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A root given with attachToRoot false only supplies layout params; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<RgpdConsentFragmentBinding>inflateInternal(inflater, R.layout.rgpd_consent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RgpdConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<RgpdConsentFragmentBinding>inflateInternal(inflater, R.layout.rgpd_consent_fragment, null, false, component);
  }

  public static RgpdConsentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RgpdConsentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rgpd_consent_fragment.
    return (RgpdConsentFragmentBinding)bind(component, view, R.layout.rgpd_consent_fragment);
  }
}
