/*
 * Wraps the chat_date_content layout, which exposes a single date text view, and carries a
 * nullable Organization value. Its static inflate and bind methods resolve through ViewDataBinding
 * with R.layout.chat_date_content. Besides standalone use, the admin message row uses this binding
 * as a nested child: that row passes its organization in through setOrganization and triggers this
 * binding's bind pass from its own.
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

public abstract class ChatDateContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatMessageDate;

  @Bindable
  protected Organization mOrganization;

  /**
   * chatMessageDate is resolved by the subclass and stored once.
   */
  protected ChatDateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatMessageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageDate = chatMessageDate;
  }

  /**
   * The admin message row calls this during its own bind pass. The subclass decides whether the
   * value leads to any rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot controls whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDateContentBinding>inflateInternal(inflater, R.layout.chat_date_content, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDateContentBinding>inflateInternal(inflater, R.layout.chat_date_content, null, false, component);
  }

  public static ChatDateContentBinding bind(@NonNull View view) {
    // view must be a chat_date_content root for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDateContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatDateContentBinding)bind(component, view, R.layout.chat_date_content);
  }
}
