/*
 * Holds typed references to the views of the emails manager screen and to the bindings of its four
 * included sections, plus the Organization the screen shows. Callers get an instance only through
 * the static inflate or bind factories. Each factory ends in a data-binding library call with
 * R.layout.emails_manager_screen, and the library returns the concrete subclass. That subclass
 * implements setOrganization and decides when the organization is pushed down into the included
 * sections. The organization is kept in a protected field that subclasses write and
 * getOrganization reads.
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
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class EmailsManagerScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EmailsManagerMainEmailContentBinding emailsManagerMainEmailContent;

  @NonNull
  public final EmailsManagerVerifiedEmailsContentBinding emailsManagerVerifiedEmailsContent;

  @NonNull
  public final InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent;

  @NonNull
  public final InfoHeaderExpandedContentBinding infoHeaderExpandedContent;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views and child bindings already found by the subclass; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected EmailsManagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EmailsManagerMainEmailContentBinding emailsManagerMainEmailContent,
      EmailsManagerVerifiedEmailsContentBinding emailsManagerVerifiedEmailsContent,
      InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent,
      InfoHeaderExpandedContentBinding infoHeaderExpandedContent, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emailsManagerMainEmailContent = emailsManagerMainEmailContent;
    this.emailsManagerVerifiedEmailsContent = emailsManagerVerifiedEmailsContent;
    this.infoHeaderCollapsedContent = infoHeaderCollapsedContent;
    this.infoHeaderExpandedContent = infoHeaderExpandedContent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether assigning the value also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<EmailsManagerScreenBinding>inflateInternal(inflater, R.layout.emails_manager_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<EmailsManagerScreenBinding>inflateInternal(inflater, R.layout.emails_manager_screen, null, false, component);
  }

  public static EmailsManagerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an emails_manager_screen layout for the cast to hold.
    return (EmailsManagerScreenBinding)bind(component, view, R.layout.emails_manager_screen);
  }
}
