/*
 * Binds the business_login_connect_step_4 layout, exposing its business login connect step text
 * and three entries: company, company web and job. Each entry is a TextInputEditText with a
 * separate TextInputLayout field for hint and error state. The binding is obtained through
 * inflate, which builds the views, or bind, which wraps views already built from the same layout.
 * The constructor stores every view once in a final field. The bound Organization is held in
 * mOrganization, set by the concrete subclass and read through getOrganization.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BusinessLoginConnectStep4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessLoginConnectStep;

  @NonNull
  public final TextInputEditText profileBusinessCompany;

  @NonNull
  public final TextInputLayout profileBusinessCompanyInput;

  /**
   * Entry for the company web text. Its TextInputLayout is profileBusinessCompanyWebInput,
   * separate from the profileBusinessCompany pair.
   */
  @NonNull
  public final TextInputEditText profileBusinessCompanyWeb;

  @NonNull
  public final TextInputLayout profileBusinessCompanyWebInput;

  @NonNull
  public final TextInputEditText profileBusinessJob;

  @NonNull
  public final TextInputLayout profileBusinessJobInput;

  /**
   * Null until setOrganization is called on the concrete subclass. It is protected so that
   * subclass can assign it.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLoginConnectStep,
      TextInputEditText profileBusinessCompany, TextInputLayout profileBusinessCompanyInput,
      TextInputEditText profileBusinessCompanyWeb,
      TextInputLayout profileBusinessCompanyWebInput, TextInputEditText profileBusinessJob,
      TextInputLayout profileBusinessJobInput) {
    // ViewDataBinding receives the component, root and observable local field count first. Then
    // the seven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectStep = businessLoginConnectStep;
    this.profileBusinessCompany = profileBusinessCompany;
    this.profileBusinessCompanyInput = profileBusinessCompanyInput;
    this.profileBusinessCompanyWeb = profileBusinessCompanyWeb;
    this.profileBusinessCompanyWebInput = profileBusinessCompanyWebInput;
    this.profileBusinessJob = profileBusinessJob;
    this.profileBusinessJobInput = profileBusinessJobInput;
  }

  /**
   * Returns the last stored organization, or null if setOrganization has not run.
   */
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * The concrete subclass implements this. It accepts null to clear the value used by the layout's
   * expressions.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @NonNull
  public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_connect_step_4. When attachToRoot is false, root, if not null, only
    // contributes layout parameters.
    return ViewDataBinding.<BusinessLoginConnectStep4Binding>inflateInternal(inflater, R.layout.business_login_connect_step_4, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent. The caller must attach the returned root.
    return ViewDataBinding.<BusinessLoginConnectStep4Binding>inflateInternal(inflater, R.layout.business_login_connect_step_4, null, false, component);
  }

  public static BusinessLoginConnectStep4Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of business_login_connect_step_4, because that layout id decides the
    // binding that is cast here.
    return (BusinessLoginConnectStep4Binding)bind(component, view, R.layout.business_login_connect_step_4);
  }
}
