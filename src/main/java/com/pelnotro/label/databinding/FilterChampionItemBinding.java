/*
 * Declares typed handles for the champion filter item layout, which has an image, a name text and
 * a card, plus an organization slot. It also provides static factories that inflate or bind that
 * layout. A subclass fills the view fields through the protected constructor and supplies
 * setOrganization. The factories go through ViewDataBinding with the filter_champion_item layout
 * id and cast the result to this type.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class FilterChampionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final CardView itemParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three view arguments
   * must be the views found in the inflated layout.
   */
  protected FilterChampionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatTextView itemName, CardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app's default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the new view; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FilterChampionItemBinding>inflateInternal(inflater, R.layout.filter_champion_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the other overload with root null and attachToRoot false.
    return ViewDataBinding.<FilterChampionItemBinding>inflateInternal(inflater, R.layout.filter_champion_item, null, false, component);
  }

  public static FilterChampionItemBinding bind(@NonNull View view) {
    // For a view already inflated from filter_champion_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterChampionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the item layout id, then casts it to
    // this type.
    return (FilterChampionItemBinding)bind(component, view, R.layout.filter_champion_item);
  }
}
