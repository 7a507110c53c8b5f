/*
 * Gives typed access to the two text views of the business_conversation_type_txt layout and holds
 * an Organization value for that layout. All the static inflate and bind methods forward to the
 * androidx ViewDataBinding helpers with this layout's id. The concrete subclass they return passes
 * the found views to the protected constructor and implements setOrganization. Callers get an
 * instance from one of those methods and then hand it an Organization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessConversationTypeTxtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView conversationHour;

  @NonNull
  public final AppCompatTextView conversationMessage;

  /**
   * Only the subclass's setOrganization writes this field, and getOrganization returns it as is,
   * so it stays null until a value is given.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Both text views arrive already found in the inflated tree. _localFieldCount tells the base
   * class how many observable slots the subclass uses.
   */
  protected BusinessConversationTypeTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView conversationHour,
      AppCompatTextView conversationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationHour = conversationHour;
    this.conversationMessage = conversationMessage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessConversationTypeTxtBinding)ViewDataBinding.<BusinessConversationTypeTxtBinding>inflateInternal(inflater, R.layout.business_conversation_type_txt, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // returned root has no parent and no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BusinessConversationTypeTxtBinding)ViewDataBinding.<BusinessConversationTypeTxtBinding>inflateInternal(inflater, R.layout.business_conversation_type_txt, null, false, component);
  }

  public static BusinessConversationTypeTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationTypeTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessConversationTypeTxtBinding)bind(component, view, R.layout.business_conversation_type_txt);
  }
}
