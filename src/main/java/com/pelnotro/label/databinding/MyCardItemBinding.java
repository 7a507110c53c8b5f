/*
 * Defines the typed handle for the my_card_item layout. It exposes the two text views, the image
 * and the button of one card, plus an Organization value that the layout's expressions read.
 * Instances come from the inflate overloads for a new view tree, or from bind for an existing one.
 * Overloads without a component forward DataBindingUtil's default component. MyCardItemBindingImpl
 * implements setOrganization and uses the value to colour the card id text, the open button and
 * the card background.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class MyCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardId;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatButton cardOpen;

  @Bindable
  protected Organization mOrganization;

  protected MyCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardId, AppCompatImageView cardImage, AppCompatTextView cardName,
      AppCompatButton cardOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardId = cardId;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardOpen = cardOpen;
  }

  /**
   * Implemented by the concrete class, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the runtime pick the matching concrete binding. The view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<MyCardItemBinding>inflateInternal(inflater, R.layout.my_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a list adapter or other caller must attach the returned root
    // itself.
    return ViewDataBinding.<MyCardItemBinding>inflateInternal(inflater, R.layout.my_card_item, null, false, component);
  }

  public static MyCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must come from my_card_item.
    return (MyCardItemBinding)bind(component, view, R.layout.my_card_item);
  }
}
