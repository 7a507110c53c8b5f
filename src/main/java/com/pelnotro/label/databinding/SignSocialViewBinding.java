/*
 * Holds the three CardView buttons mapped out of the sign_social_view layout, plus one bindable
 * Organization that a subclass pushes into the layout. An instance comes from inflate, which
 * builds the view tree, or from bind, which wraps a view already inflated from this layout.
 * Callers reach the cards through the public final fields and feed the layout through
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SignSocialViewBinding extends ViewDataBinding {
  /**
   * Each card is assigned once in the constructor from the views mapped out of the layout and
   * never changes afterwards.
   */
  @NonNull
  public final CardView loginEmailButton;

  @NonNull
  public final CardView loginFacebookButton;

  @NonNull
  public final CardView loginGoogleButton;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; the cards arrive in the same order as the fields.
   */
  protected SignSocialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView loginEmailButton, CardView loginFacebookButton, CardView loginGoogleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailButton = loginEmailButton;
    this.loginFacebookButton = loginFacebookButton;
    this.loginGoogleButton = loginGoogleButton;
  }

  /**
   * The subclass stores the value and schedules a rebind so the layout expressions see it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this overload performs the inflation of R.layout.sign_social_view for the
    // overloads that take a parent.
    return ViewDataBinding.<SignSocialViewBinding>inflateInternal(inflater, R.layout.sign_social_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignSocialViewBinding>inflateInternal(inflater, R.layout.sign_social_view, null, false, component);
  }

  @NonNull
  public static SignSocialViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSocialViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base type for the layout id, so the result is cast here.
    return (SignSocialViewBinding)bind(component, view, R.layout.sign_social_view);
  }
}
