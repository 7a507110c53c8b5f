/*
 * Typed holder for a goal tile held in a CardView, with its icon and name views and an
 * Organization value. The static inflate and bind methods forward to the androidx ViewDataBinding
 * helpers with the business_goal_item layout id. The concrete subclass they return supplies the
 * views and implements setOrganization.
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

public abstract class BusinessGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goalIcon;

  @NonNull
  public final AppCompatTextView goalName;

  /**
   * The card wrapping the tile, exposed alongside the icon and name inside it.
   */
  @NonNull
  public final CardView goalParent;

  /**
   * Null until the subclass's setOrganization stores a value; getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive in icon, name, card order, and _localFieldCount is passed straight to the base
   * class.
   */
  protected BusinessGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goalIcon, AppCompatTextView goalName, CardView goalParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalIcon = goalIcon;
    this.goalName = goalName;
    this.goalParent = goalParent;
  }

  /**
   * Abstract, so each concrete binding decides what a new organization triggers. The fragment
   * binding in this package, for example, marks a dirty bit and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tile is added to root; otherwise root only supplies layout
    // params.
    return (BusinessGoalItemBinding)ViewDataBinding.<BusinessGoalItemBinding>inflateInternal(inflater, R.layout.business_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the tile comes back detached.
    return (BusinessGoalItemBinding)ViewDataBinding.<BusinessGoalItemBinding>inflateInternal(inflater, R.layout.business_goal_item, null, false, component);
  }

  public static BusinessGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated business_goal_item view; the layout id chooses which binding class
    // is built.
    return (BusinessGoalItemBinding)bind(component, view, R.layout.business_goal_item);
  }
}
