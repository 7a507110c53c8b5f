/*
 * Gives typed access to the levels screen layout. The layout exposes one bindable organization and
 * the binding of an included recycler-view layout. Both inflate paths end in inflateInternal with
 * R.layout.levels_fragment, and bind wraps an existing view. The returned object is a subclass
 * that implements setOrganization and fills mOrganization.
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

public abstract class LevelsFragmentBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included layout, not a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the included binding already mapped from the layout, together with the count of
   * locally observed fields.
   */
  protected LevelsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Defaults the binding component, and the other overloads do the same, so most callers never
   * pass one.
   */
  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelsFragmentBinding>inflateInternal(inflater, R.layout.levels_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view comes back detached and without parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelsFragmentBinding>inflateInternal(inflater, R.layout.levels_fragment, null, false, component);
  }

  @NonNull
  public static LevelsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from levels_fragment.
   */
  @Deprecated
  @NonNull
  public static LevelsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LevelsFragmentBinding)bind(component, view, R.layout.levels_fragment);
  }
}
