/*
 * Declares the binding type for the business_conversation_screen layout. It exposes public final
 * references to the app bar, the chat input, the send and scroll buttons, the user header views
 * and the nested GeneralRecyclerViewBinding, plus a bindable Organization. The constructor only
 * copies the references that a concrete class has already resolved. The static inflate and bind
 * overloads choose the default or a given component and hand the layout id to ViewDataBinding,
 * which picks the concrete class.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BusinessConversationScreenBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton businessCardSend;

  @NonNull
  public final AppBarLayout businessChatAppBar;

  @NonNull
  public final LinearLayoutCompat businessChatBoxParent;

  @NonNull
  public final AppCompatEditText businessChatInput;

  @NonNull
  public final FloatingActionButton businessChatScroll;

  @NonNull
  public final AppCompatImageView businessChatSend;

  /**
   * This is the binding of an included layout, not a View. Its own views and fields are reached
   * through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final AppCompatTextView userCompany;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Protected so that implementations can write it. getOrganization returns it as stored,
   * including null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Arguments arrive in the order the concrete class casts them from its bindings array. Several
   * share a type: two FloatingActionButtons, two AppCompatImageViews and two AppCompatTextViews.
   * Swapping two of the same type still compiles but wires the wrong views.
   */
  protected BusinessConversationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton businessCardSend, AppBarLayout businessChatAppBar,
      LinearLayoutCompat businessChatBoxParent, AppCompatEditText businessChatInput,
      FloatingActionButton businessChatScroll, AppCompatImageView businessChatSend,
      GeneralRecyclerViewBinding generalRecyclerView, AppCompatTextView userCompany,
      AppCompatImageView userImage, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCardSend = businessCardSend;
    this.businessChatAppBar = businessChatAppBar;
    this.businessChatBoxParent = businessChatBoxParent;
    this.businessChatInput = businessChatInput;
    this.businessChatScroll = businessChatScroll;
    this.businessChatSend = businessChatSend;
    this.generalRecyclerView = generalRecyclerView;
    this.userCompany = userCompany;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessConversationScreenBinding>inflateInternal(inflater, R.layout.business_conversation_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<BusinessConversationScreenBinding>inflateInternal(inflater, R.layout.business_conversation_screen, null, false, component);
  }

  public static BusinessConversationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree, and the layout id selects which implementation wraps it.
    return (BusinessConversationScreenBinding)bind(component, view, R.layout.business_conversation_screen);
  }
}
