/*
 * Abstract binding for the rankings row layout. It exposes the row's image, name, points and
 * position views as final fields and keeps a bindable Organization reference that subclasses set.
 * The static inflate methods build a new view tree from rankings_item_row, while bind attaches to
 * a tree that already exists. Both paths go through ViewDataBinding, which returns the concrete
 * subclass for this layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;
import me.grantland.widget.AutofitTextView;

public abstract class RankingsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fanImage;

  @NonNull
  public final AppCompatTextView fanName;

  @NonNull
  public final AppCompatTextView fanPoints;

  @NonNull
  public final AutofitTextView fanPos;

  /**
   * Read by getOrganization and written only by the subclass setter, so it stays null until
   * setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RankingsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fanImage, AppCompatTextView fanName, AppCompatTextView fanPoints,
      AutofitTextView fanPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanImage = fanImage;
    this.fanName = fanName;
    this.fanPoints = fanPoints;
    this.fanPos = fanPos;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RankingsItemRowBinding>inflateInternal(inflater, R.layout.rankings_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the row is inflated on its own, without container layout
    // parameters.
    return ViewDataBinding.<RankingsItemRowBinding>inflateInternal(inflater, R.layout.rankings_item_row, null, false, component);
  }

  public static RankingsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a rankings_item_row layout.
    return (RankingsItemRowBinding)bind(component, view, R.layout.rankings_item_row);
  }
}
