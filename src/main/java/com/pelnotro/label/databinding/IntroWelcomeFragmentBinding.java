/*
 * Declares the typed binding for the intro_welcome_fragment layout: it exposes the slide_info text
 * view and an Organization variable. Its static factories either inflate that layout or attach to
 * a view that is already inflated. Subclasses supply setOrganization, and the getter reads back
 * the field they write.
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

public abstract class IntroWelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView slideInfo;

  @Bindable
  protected Organization mOrganization;

  protected IntroWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView slideInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideInfo = slideInfo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static IntroWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroWelcomeFragmentBinding>inflateInternal(inflater, R.layout.intro_welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<IntroWelcomeFragmentBinding>inflateInternal(inflater, R.layout.intro_welcome_fragment, null, false, component);
  }

  public static IntroWelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroWelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from intro_welcome_fragment. The cast assumes the view
    // really came from that layout.
    return (IntroWelcomeFragmentBinding)bind(component, view, R.layout.intro_welcome_fragment);
  }
}
