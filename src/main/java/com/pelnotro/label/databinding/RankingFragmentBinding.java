/*
 * Gives typed access to the ranking_fragment layout: a TabLayout, a ViewPager, a bindable
 * Organization, and static factories that inflate the layout or bind to a view inflated from it.
 * Every factory ends in the base class's inflateInternal or bind with this layout id, so the
 * concrete subclass registered for that layout is what callers receive. The tab layout and pager
 * are exposed for the caller to pair with an adapter. The organization is stored through the
 * abstract setter and read back through getOrganization.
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
import com.google.android.material.tabs.TabLayout;

public abstract class RankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass supplies its observed-field count and the tab layout and pager taken from its
   * mapped view array.
   */
  protected RankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left detached.
    return ViewDataBinding.<RankingFragmentBinding>inflateInternal(inflater, R.layout.ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params yet.
    return ViewDataBinding.<RankingFragmentBinding>inflateInternal(inflater, R.layout.ranking_fragment, null, false, component);
  }

  public static RankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ranking_fragment layout, since the lookup uses that layout id
    // and the result is cast to this type.
    return (RankingFragmentBinding)bind(component, view, R.layout.ranking_fragment);
  }
}
