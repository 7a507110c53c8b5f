/*
 * Defines the typed handle for the media_photos_fragment layout. It exposes the app bar, tab strip
 * and view pager as final fields, and it holds an Organization value for the layout's expressions.
 * Callers get an instance from an inflate overload, which builds the view tree, or from bind,
 * which wraps a view already inflated from this layout. Every overload without a component
 * argument forwards DataBindingUtil's default component. A concrete subclass implements
 * setOrganization; getOrganization only reads back the protected field.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MediaPhotosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Organization mOrganization;

  protected MediaPhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding runtime which concrete binding to build. LayoutInflater
    // uses root for layout parameters and adds the new view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MediaPhotosFragmentBinding>inflateInternal(inflater, R.layout.media_photos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<MediaPhotosFragmentBinding>inflateInternal(inflater, R.layout.media_photos_fragment, null, false, component);
  }

  public static MediaPhotosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPhotosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must come from media_photos_fragment
    // for the cast to hold.
    return (MediaPhotosFragmentBinding)bind(component, view, R.layout.media_photos_fragment);
  }
}
