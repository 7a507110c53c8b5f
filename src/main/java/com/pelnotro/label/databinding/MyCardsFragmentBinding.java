/*
 * Defines the typed handle for the my_cards_fragment layout. It exposes the binding of an included
 * recycler layout and a SubscriberContentView, plus an Organization value for the layout's
 * expressions. The inflate overloads build a new view tree, and bind wraps a view already inflated
 * from this layout. Overloads without a component forward DataBindingUtil's default component.
 * MyCardsFragmentBindingImpl implements setOrganization, passes the value on to the included
 * binding and uses it to colour a card background.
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
import com.pelnotro.label.gui.view.subscriber.SubscriberContentView;

public abstract class MyCardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SubscriberContentView subscriberContentView;

  @Bindable
  protected Organization mOrganization;

  protected MyCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView,
      SubscriberContentView subscriberContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.subscriberContentView = subscriberContentView;
  }

  /**
   * Implemented by the concrete class, which stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MyCardsFragmentBinding>inflateInternal(inflater, R.layout.my_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<MyCardsFragmentBinding>inflateInternal(inflater, R.layout.my_cards_fragment, null, false, component);
  }

  public static MyCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from my_cards_fragment, since the lookup goes by that layout's id.
    return (MyCardsFragmentBinding)bind(component, view, R.layout.my_cards_fragment);
  }
}
