/*
 * Gives typed access to the views of the ticket_option_rename layout and holds an Organization
 * value for that layout. Callers get an instance in one of two ways: an inflate overload builds
 * the view tree, or bind wraps a view that already shows the layout. Every path ends in a
 * ViewDataBinding helper called with R.layout.ticket_option_rename. The seven view fields are
 * fixed in the constructor. mOrganization is read through getOrganization and stored by the
 * setOrganization that a subclass supplies.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class TicketOptionRenameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView item1Image;

  @NonNull
  public final AppCompatTextView item1Title;

  @NonNull
  public final AppCompatImageView item2Image;

  @NonNull
  public final AppCompatTextView item2Title;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatEditText itemFirstName;

  @NonNull
  public final AppCompatEditText itemLastName;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments arrive already
   * resolved, in the same order the subclass reads them from its bindings array.
   */
  protected TicketOptionRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView item1Image, AppCompatTextView item1Title, AppCompatImageView item2Image,
      AppCompatTextView item2Title, AppCompatTextView itemDate, AppCompatEditText itemFirstName,
      AppCompatEditText itemLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Image = item1Image;
    this.item1Title = item1Title;
    this.item2Image = item2Image;
    this.item2Title = item2Title;
    this.itemDate = itemDate;
    this.itemFirstName = itemFirstName;
    this.itemLastName = itemLastName;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and whether storing it
   * schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which view tree to inflate; root is only joined when attachToRoot is
    // true, otherwise it just supplies layout parameters.
    return ViewDataBinding.<TicketOptionRenameBinding>inflateInternal(inflater, R.layout.ticket_option_rename, root, attachToRoot, component);
  }

  @NonNull
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<TicketOptionRenameBinding>inflateInternal(inflater, R.layout.ticket_option_rename, null, false, component);
  }

  public static TicketOptionRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketOptionRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; the layout id tells it which
    // binding to create for the given view.
    return (TicketOptionRenameBinding)bind(component, view, R.layout.ticket_option_rename);
  }
}
