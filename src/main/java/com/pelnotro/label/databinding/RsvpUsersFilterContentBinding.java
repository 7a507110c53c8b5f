/*
 * Declares the binding for a filter layout with four text views (first name, last name, company
 * and job) and an Organization variable. The four views are final fields, set once by the subclass
 * constructor. The inflate overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, and those call inflateInternal with this layout id.
 * bind does the same for a view that is already inflated.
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

public abstract class RsvpUsersFilterContentBinding extends ViewDataBinding {
    /**
     * Holds the value that the subclass setter stores. getOrganization returns it, and it stays
     * null until a setter runs.
     */
    @Bindable
    protected Organization mOrganization;

    public final AppCompatTextView filterByCompany;
    public final AppCompatTextView filterByFirstName;
    public final AppCompatTextView filterByJob;
    public final AppCompatTextView filterByLastName;

    /**
     * Views arrive in alphabetical order of field name, not layout order, and all four have the
     * same type. Swapping two arguments in the subclass would still compile but would put the
     * wrong views in these fields.
     */
    protected RsvpUsersFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView filterByCompany, AppCompatTextView filterByFirstName, AppCompatTextView filterByJob,
            AppCompatTextView filterByLastName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterByCompany = filterByCompany;
        this.filterByFirstName = filterByFirstName;
        this.filterByJob = filterByJob;
        this.filterByLastName = filterByLastName;
    }

  /**
   * The subclass implements this method, and what it does beyond storing the value (dirty bits,
   * rebind) depends on that implementation.
   */
  public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

  @NonNull
  public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply to the inflated view, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RsvpUsersFilterContentBinding>inflateInternal(inflater, R.layout.rsvp_users_filter_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<RsvpUsersFilterContentBinding>inflateInternal(inflater, R.layout.rsvp_users_filter_content, null, false, bindingComponent);
  }

  public static RsvpUsersFilterContentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. The cast in the overload below throws
    // if the runtime returns a binding of another type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsvpUsersFilterContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RsvpUsersFilterContentBinding)bind(bindingComponent, view, R.layout.rsvp_users_filter_content);
  }
}
