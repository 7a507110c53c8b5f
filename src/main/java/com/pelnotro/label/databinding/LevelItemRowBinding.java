/*
 * Gives typed access to a list-row layout holding three text views and two bindable values, an
 * organization and a ladder level item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.level_item_row. The bind overloads wrap a view
 * that already exists. Both return a concrete subclass that implements the abstract setters, and
 * the getters read the protected fields that those setters fill.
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

import com.telranor.sdk.model.LadderLevelsItem;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class LevelItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * This class reads this field but never assigns it, because the setter is abstract and lives in
   * the subclass.
   */
  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected LadderLevelsItem mLadderLevelsItem;

  /**
   * Receives text views already found in the inflated layout. The int is handed unchanged to
   * ViewDataBinding as the number of locally observed fields.
   */
  protected LevelItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDescription, AppCompatTextView itemPoints,
      AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemPoints = itemPoints;
    this.itemTitle = itemTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setLadderLevelsItem(@Nullable LadderLevelsItem ladderLevelsItem);

  @Nullable
  public LadderLevelsItem getLadderLevelsItem() {
    return mLadderLevelsItem;
  }

  /**
   * Supplies the app-wide default binding component. The root gives layout parameters even when
   * attachToRoot is false, and with true the inflated view is added to it.
   */
  @NonNull
  public static LevelItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelItemRowBinding>inflateInternal(inflater, R.layout.level_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LevelItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the returned root gets no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static LevelItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelItemRowBinding>inflateInternal(inflater, R.layout.level_item_row, null, false, component);
  }

  @NonNull
  public static LevelItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, so the view passed in must be the root of a
   * level_item_row layout.
   */
  @Deprecated
  @NonNull
  public static LevelItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LevelItemRowBinding)bind(component, view, R.layout.level_item_row);
  }
}
