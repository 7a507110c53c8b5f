/*
 * Gives typed access to the raffle_details_screen layout: a ViewPager, its CircleIndicator, a
 * bindable Organization, and static factories that inflate the layout or bind to a view inflated
 * from it. Each factory ends in the base class's inflateInternal or bind with this layout id, so
 * the concrete subclass registered for that layout is what comes back. The organization is written
 * through the abstract setter, which the subclass implements to schedule a rebind, and is read
 * back through getOrganization.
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

import me.relex.circleindicator.CircleIndicator;

public abstract class RaffleDetailsScreenBinding extends ViewDataBinding {
  /**
   * Pager and indicator are exposed as final fields so callers can wire an adapter and attach the
   * indicator after inflation.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes its observed-field count and the pager and indicator it pulled from the
   * mapped view array.
   */
  protected RaffleDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, CircleIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<RaffleDetailsScreenBinding>inflateInternal(inflater, R.layout.raffle_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<RaffleDetailsScreenBinding>inflateInternal(inflater, R.layout.raffle_details_screen, null, false, component);
  }

  public static RaffleDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaffleDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a raffle_details_screen layout, since the lookup uses that
    // layout id and the result is cast to this type.
    return (RaffleDetailsScreenBinding)bind(component, view, R.layout.raffle_details_screen);
  }
}
