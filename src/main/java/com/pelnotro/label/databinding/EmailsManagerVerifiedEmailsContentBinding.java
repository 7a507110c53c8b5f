/*
 * Gives typed access to the verified emails card: the add view, the container inside it and the
 * card that is the layout's root, together with an Organization value. The static factories
 * inflate or bind R.layout.emails_manager_verified_emails_content through the data-binding
 * library, which creates the concrete subclass. That subclass implements setOrganization. The
 * emails manager screen binding includes this one as a child and sets its organization from its
 * own executeBindings.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.email.EmailContentView;

public abstract class EmailsManagerVerifiedEmailsContentBinding extends ViewDataBinding {
  @NonNull
  public final EmailContentView verifiedEmailsAdd;

  @NonNull
  public final LinearLayout verifiedEmailsContainer;

  /**
   * The layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView verifiedEmailsParent;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected EmailsManagerVerifiedEmailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmailContentView verifiedEmailsAdd,
      LinearLayout verifiedEmailsContainer, CardView verifiedEmailsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifiedEmailsAdd = verifiedEmailsAdd;
    this.verifiedEmailsContainer = verifiedEmailsContainer;
    this.verifiedEmailsParent = verifiedEmailsParent;
  }

  /**
   * Called by the parent screen's executeBindings each time that screen re-applies its
   * organization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<EmailsManagerVerifiedEmailsContentBinding>inflateInternal(inflater, R.layout.emails_manager_verified_emails_content, root, attachToRoot, component);
  }

  @NonNull
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root card stays detached.
    return ViewDataBinding.<EmailsManagerVerifiedEmailsContentBinding>inflateInternal(inflater, R.layout.emails_manager_verified_emails_content, null, false, component);
  }

  public static EmailsManagerVerifiedEmailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerVerifiedEmailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (EmailsManagerVerifiedEmailsContentBinding)bind(component, view, R.layout.emails_manager_verified_emails_content);
  }
}
