/*
 * Declares the binding type for the subscriber_card_add_step_one layout: an included no-data
 * binding, a TextInputEditText and a RecyclerView, plus a bindable Organization that a subclass
 * sets through setOrganization. Callers get instances from the static inflate and bind methods.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding so the matching implementation is
 * created.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SubscriberCardAddStepOneBinding extends ViewDataBinding {
  @NonNull
  public final GeneralNoDataBinding generalNoData;

  @NonNull
  public final TextInputEditText subscriberCardEmail;

  @NonNull
  public final RecyclerView subscriberCards;

  /**
   * Holds the last value given to the subclass's setOrganization; getOrganization returns null
   * until one is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The references arrive already resolved and cast by the implementing subclass, including the
   * included no-data binding.
   */
  protected SubscriberCardAddStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralNoDataBinding generalNoData,
      TextInputEditText subscriberCardEmail, RecyclerView subscriberCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalNoData = generalNoData;
    this.subscriberCardEmail = subscriberCardEmail;
    this.subscriberCards = subscriberCards;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root to supply layout params and attaches the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SubscriberCardAddStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<SubscriberCardAddStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_one, null, false, component);
  }

  public static SubscriberCardAddStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout without inflating it again.
    return (SubscriberCardAddStepOneBinding)bind(component, view, R.layout.subscriber_card_add_step_one);
  }
}
