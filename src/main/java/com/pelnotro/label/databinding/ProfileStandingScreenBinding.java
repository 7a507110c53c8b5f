/*
 * Gives typed access to the profile_standing_screen layout: a public FrameLayout for swapped-in
 * content, a bindable Organization, and static factories that either inflate the layout or attach
 * to a view already inflated from it. Every factory ends in the base class's inflateInternal or
 * bind with this layout id, so the object returned is the concrete subclass registered for that
 * layout. The organization is written only through the abstract setter, which the subclass
 * implements to schedule a rebind; getOrganization just reads back what was stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ProfileStandingScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout replaceContent;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; replaceContent comes
   * from the subclass's mapped view array.
   */
  protected ProfileStandingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout replaceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replaceContent = replaceContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ProfileStandingScreenBinding>inflateInternal(inflater, R.layout.profile_standing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is attached
    // somewhere.
    return ViewDataBinding.<ProfileStandingScreenBinding>inflateInternal(inflater, R.layout.profile_standing_screen, null, false, component);
  }

  public static ProfileStandingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileStandingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the profile_standing_screen layout id, so the view must be the root
    // of that layout for the cast to hold.
    return (ProfileStandingScreenBinding)bind(component, view, R.layout.profile_standing_screen);
  }
}
