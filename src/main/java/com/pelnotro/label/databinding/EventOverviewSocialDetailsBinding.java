/*
 * Declares the binding for the event_overview_social_details layout. It holds six views: three
 * image views, a CardView, a text view and an AppAutoLinkTextView. It also carries an Organization
 * variable that subclasses must accept through setOrganization. The inflate overloads build the
 * layout together with its binding, and bind attaches to an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public abstract class EventOverviewSocialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView postClose;

  /**
   * Typed as the app's AppAutoLinkTextView rather than AppCompatTextView, so callers reach that
   * subclass's own methods.
   */
  @NonNull
  public final AppAutoLinkTextView postContent;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final CardView postImageParent;

  @NonNull
  public final AppCompatImageView postTeamLogo;

  @NonNull
  public final AppCompatTextView postTeamName;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive in the same order as the fields are declared. A subclass must pass the
   * matching instances from the inflated layout, because the fields are final.
   */
  protected EventOverviewSocialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView postClose, AppAutoLinkTextView postContent,
      AppCompatImageView postImage, CardView postImageParent, AppCompatImageView postTeamLogo,
      AppCompatTextView postTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postClose = postClose;
    this.postContent = postContent;
    this.postImage = postImage;
    this.postImageParent = postImageParent;
    this.postTeamLogo = postTeamLogo;
    this.postTeamName = postTeamName;
  }

  /**
   * Left to subclasses; getOrganization returns whatever they store in mOrganization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewSocialDetailsBinding>inflateInternal(inflater, R.layout.event_overview_social_details, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload with a null root and attachToRoot false.
    return ViewDataBinding.<EventOverviewSocialDetailsBinding>inflateInternal(inflater, R.layout.event_overview_social_details, null, false, component);
  }

  public static EventOverviewSocialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewSocialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view by this layout's id and casts it to this type.
    return (EventOverviewSocialDetailsBinding)bind(component, view, R.layout.event_overview_social_details);
  }
}
