/*
 * Declares the typed handle for the partner_details_actions_content layout: the call, email,
 * location and web image views, a bindable organization, and static factories. The inflate
 * overloads pass the default component into inflateInternal with that layout id, and bind casts
 * the result of the base-class lookup. Concrete subclasses decide what setOrganization does.
 * PartnerDetailsInfoContentBindingImpl also uses this type as an included child and pushes its own
 * organization into it.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class PartnerDetailsActionsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionCall;

  @NonNull
  public final AppCompatImageView actionEmail;

  @NonNull
  public final AppCompatImageView actionLocation;

  @NonNull
  public final AppCompatImageView actionWeb;

  @Bindable
  protected Organization mOrganization;

  protected PartnerDetailsActionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionCall, AppCompatImageView actionEmail,
      AppCompatImageView actionLocation, AppCompatImageView actionWeb) {
    // The subclass supplies the four image views already cast from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCall = actionCall;
    this.actionEmail = actionEmail;
    this.actionLocation = actionLocation;
    this.actionWeb = actionWeb;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<PartnerDetailsActionsContentBinding>inflateInternal(inflater, R.layout.partner_details_actions_content, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters.
    return ViewDataBinding.<PartnerDetailsActionsContentBinding>inflateInternal(inflater, R.layout.partner_details_actions_content, null, false, component);
  }

  public static PartnerDetailsActionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from partner_details_actions_content.
    return (PartnerDetailsActionsContentBinding)bind(component, view, R.layout.partner_details_actions_content);
  }
}
