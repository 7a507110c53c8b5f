/*
 * Typed binding for favorites_category_content, exposing the category and count text views and a
 * RecyclerView as final fields and holding one bindable Organization. The inflate overloads create
 * the layout with or without a parent, and bind wraps an existing view. All of them resolve to
 * ViewDataBinding with R.layout.favorites_category_content and either the default or a given
 * component. FavoritesCategoryContentBindingImpl extends this class and maps the three views by
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class FavoritesCategoryContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView favoriteCategory;

  @NonNull
  public final AppCompatTextView favoriteCategoryCount;

  /**
   * Handed out as a plain RecyclerView; this binding sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * The view references are assigned once here and stay fixed for the binding's life.
   */
  protected FavoritesCategoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView favoriteCategory,
      AppCompatTextView favoriteCategoryCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCategory = favoriteCategory;
    this.favoriteCategoryCount = favoriteCategoryCount;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; getOrganization returns whatever the implementation stored, or null before any call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Default component; root adopts the view only when attachToRoot is true, otherwise it just
   * supplies layout parameters.
   */
  @NonNull
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesCategoryContentBinding>inflateInternal(inflater, R.layout.favorites_category_content, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view comes back detached.
   */
  @NonNull
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesCategoryContentBinding>inflateInternal(inflater, R.layout.favorites_category_content, null, false, component);
  }

  /**
   * For a view that is already the root of favorites_category_content.
   */
  @NonNull
  public static FavoritesCategoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesCategoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoritesCategoryContentBinding)bind(component, view, R.layout.favorites_category_content);
  }
}
