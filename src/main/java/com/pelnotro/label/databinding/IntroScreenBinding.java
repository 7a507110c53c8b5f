/*
 * Declares the typed binding for the intro screen layout, exposing a next-button text view, a
 * ViewPager and a CircleIndicator as final public fields plus a protected Organization. The static
 * inflate and bind helpers resolve the layout through one resource id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. setOrganization is left to the
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;
import me.relex.circleindicator.CircleIndicator;

public abstract class IntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView introButtonNext;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already located and cast by the subclass, which passes them in this fixed
   * order regardless of their slot numbers.
   */
  protected IntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView introButtonNext, ViewPager viewPager, CircleIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introButtonNext = introButtonNext;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Null until setOrganization stores a value.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned unattached.
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, null, false, component);
  }

  public static IntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view inflated from this layout elsewhere; the result is cast to this type.
    return (IntroScreenBinding)bind(component, view, R.layout.intro_screen);
  }
}
