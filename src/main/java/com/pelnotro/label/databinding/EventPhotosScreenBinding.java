/*
 * Declares the typed handle for the event photos screen layout: a TabLayout, a take-picture
 * CardView, a ViewPager and a bindable Organization whose setter a subclass provides. Static
 * factories inflate R.layout.event_photos_screen or wrap an existing view of it. The plain
 * overloads supply DataBindingUtil's default component and defer to the deprecated ones, which
 * call the base class.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class EventPhotosScreenBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView takePicture;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameter order is tabLayout, takePicture, viewPager; the subclass picks each one from its own
   * slot in the view array.
   */
  protected EventPhotosScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CardView takePicture, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.takePicture = takePicture;
    this.viewPager = viewPager;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns the field as a subclass last wrote it, or null before any write.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventPhotosScreenBinding>inflateInternal(inflater, R.layout.event_photos_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent, so attachToRoot is false.
    return ViewDataBinding.<EventPhotosScreenBinding>inflateInternal(inflater, R.layout.event_photos_screen, null, false, component);
  }

  public static EventPhotosScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPhotosScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventPhotosScreenBinding)bind(component, view, R.layout.event_photos_screen);
  }
}
