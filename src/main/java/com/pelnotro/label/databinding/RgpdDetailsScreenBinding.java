/*
 * Declares the typed view handles for the consent details screen and the static entry points that
 * create them. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.rgpd_details_screen. A concrete subclass supplies the views through the protected
 * constructor and implements setOrganization. The organization field is bindable; it stays null
 * until a subclass setter stores one, and getOrganization simply returns it.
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
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

public abstract class RgpdDetailsScreenBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatTextView rgpdHeaderTitle;

  @NonNull
  public final AppCompatTextView rgpdReadPolicyBfan;

  @NonNull
  public final AppCompatTextView rgpdReadPolicyTeam;

  @NonNull
  public final AppCompatTextView rgpdSubTitle;

  /**
   * SwitchCompatSilent is the app's own switch type; the four switch fields share it.
   */
  @NonNull
  public final SwitchCompatSilent rgpdSwitchMarketingClub;

  @NonNull
  public final SwitchCompatSilent rgpdSwitchMarketingPartners;

  @NonNull
  public final SwitchCompatSilent rgpdSwitchPersonalization;

  @NonNull
  public final SwitchCompatSilent rgpdSwitchUsage;

  @Bindable
  protected Organization mOrganization;

  protected RgpdDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rgpdHeaderTitle, AppCompatTextView rgpdReadPolicyBfan,
      AppCompatTextView rgpdReadPolicyTeam, AppCompatTextView rgpdSubTitle,
      SwitchCompatSilent rgpdSwitchMarketingClub, SwitchCompatSilent rgpdSwitchMarketingPartners,
      SwitchCompatSilent rgpdSwitchPersonalization, SwitchCompatSilent rgpdSwitchUsage) {
    // _localFieldCount tells the parent how many observable fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgpdHeaderTitle = rgpdHeaderTitle;
    this.rgpdReadPolicyBfan = rgpdReadPolicyBfan;
    this.rgpdReadPolicyTeam = rgpdReadPolicyTeam;
    this.rgpdSubTitle = rgpdSubTitle;
    this.rgpdSwitchMarketingClub = rgpdSwitchMarketingClub;
    this.rgpdSwitchMarketingPartners = rgpdSwitchMarketingPartners;
    this.rgpdSwitchPersonalization = rgpdSwitchPersonalization;
    this.rgpdSwitchUsage = rgpdSwitchUsage;
  }

  /**
   * Each implementation decides whether storing the organization also restyles the views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RgpdDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RgpdDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding, which is cast here to this type.
    return (RgpdDetailsScreenBinding)ViewDataBinding.<RgpdDetailsScreenBinding>inflateInternal(inflater, R.layout.rgpd_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RgpdDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RgpdDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is never attached.
    return (RgpdDetailsScreenBinding)ViewDataBinding.<RgpdDetailsScreenBinding>inflateInternal(inflater, R.layout.rgpd_details_screen, null, false, component);
  }

  @NonNull
  public static RgpdDetailsScreenBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RgpdDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return (RgpdDetailsScreenBinding)bind(component, view, R.layout.rgpd_details_screen);
  }
}
