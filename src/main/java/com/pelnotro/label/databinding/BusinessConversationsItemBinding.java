/*
 * Typed holder for a conversation list row: an image, three text views and an Organization value.
 * Instances come from the static inflate or bind methods, which forward to the androidx
 * ViewDataBinding helpers with the business_conversations_item layout id. The concrete subclass
 * they return passes the found views to the protected constructor and implements setOrganization.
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

public abstract class BusinessConversationsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemMessage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * Starts as null and changes only through the subclass's setOrganization; getOrganization reads
   * it directly.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The argument order is image, message, name, time. Three arguments share the AppCompatTextView
   * type, so a swapped pair would still compile and bind the wrong views.
   */
  protected BusinessConversationsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage, AppCompatTextView itemMessage,
      AppCompatTextView itemName, AppCompatTextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemMessage = itemMessage;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  /**
   * Abstract, so each concrete binding decides whether storing a new organization also schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessConversationsItemBinding)ViewDataBinding.<BusinessConversationsItemBinding>inflateInternal(inflater, R.layout.business_conversations_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row's root is returned detached.
    return (BusinessConversationsItemBinding)ViewDataBinding.<BusinessConversationsItemBinding>inflateInternal(inflater, R.layout.business_conversations_item, null, false, component);
  }

  public static BusinessConversationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from business_conversations_item, since the layout id given here selects
    // which binding class the helper builds.
    return (BusinessConversationsItemBinding)bind(component, view, R.layout.business_conversations_item);
  }
}
