/*
 * Typed binding for favorite_item_content, exposing its AppCheckBoxCompatSilent check box, image
 * and label as final view fields and holding one bindable Organization. The inflate methods create
 * the layout with or without a parent, and bind wraps a view already inflated from it. Each passes
 * R.layout.favorite_item_content to ViewDataBinding with the default or a supplied component.
 * FavoriteItemContentBindingImpl extends this class, maps the three views by id and stores the
 * organization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.checkbox.AppCheckBoxCompatSilent;

public abstract class FavoriteItemContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBoxCompatSilent favoriteCheckBox;

  @NonNull
  public final AppCompatImageView favoriteImage;

  @NonNull
  public final AppCompatTextView favoriteLabel;

  /**
   * Null until setOrganization stores a value; getOrganization only reads it back.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * FavoriteItemContentBindingImpl passes the views already cast from its mapped bindings array,
   * and the fields never change afterwards.
   */
  protected FavoriteItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBoxCompatSilent favoriteCheckBox, AppCompatImageView favoriteImage,
      AppCompatTextView favoriteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCheckBox = favoriteCheckBox;
    this.favoriteImage = favoriteImage;
    this.favoriteLabel = favoriteLabel;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Default component; attachToRoot decides whether root adopts the view or only supplies its
   * layout parameters.
   */
  @NonNull
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteItemContentBinding>inflateInternal(inflater, R.layout.favorite_item_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached.
   */
  @NonNull
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteItemContentBinding>inflateInternal(inflater, R.layout.favorite_item_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from favorite_item_content, using the default component.
   */
  @NonNull
  public static FavoriteItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteItemContentBinding)bind(component, view, R.layout.favorite_item_content);
  }
}
