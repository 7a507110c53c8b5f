/*
 * Holds direct references to the four views of the user_transaction_item_row layout and two
 * bindable values, an Organization and an ActionPointsActionsItem, that the row's expressions can
 * read. Instances come from the static inflate and bind methods. Each overload without a component
 * argument passes the default component to its deprecated twin, which asks ViewDataBinding to
 * inflate or bind this layout and returns the concrete subclass. The setters are abstract, so the
 * subclass decides how a new value marks views for rebinding. The getters only return the last
 * stored value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.ActionPointsActionsItem;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class UserTransactionItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final AppCompatTextView itemPoints;

  /**
   * Value last stored by the subclass's setOrganization; getOrganization returns it unchanged, and
   * it is null before any set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Follows the same pattern for the ladder-levels item: it is written through the abstract setter
   * and read back through getLadderLevelsItem.
   */
  @Bindable
  protected ActionPointsActionsItem mLadderLevelsItem;

  /**
   * Invoked by the concrete subclass once the layout's views are found. The four view fields are
   * final, so each keeps pointing at its view inside _root for the binding's lifetime.
   */
  protected UserTransactionItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDate, AppCompatImageView itemImage,
      AppCompatTextView itemLabel, AppCompatTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemLabel = itemLabel;
    this.itemPoints = itemPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setLadderLevelsItem(@Nullable ActionPointsActionsItem ladderLevelsItem);

  @Nullable
  public ActionPointsActionsItem getLadderLevelsItem() {
    return mLadderLevelsItem;
  }

  @NonNull
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself. With true, the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserTransactionItemRowBinding>inflateInternal(inflater, R.layout.user_transaction_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserTransactionItemRowBinding>inflateInternal(inflater, R.layout.user_transaction_item_row, null, false, component);
  }

  @NonNull
  public static UserTransactionItemRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from user_transaction_item_row instead of creating a new view
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserTransactionItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserTransactionItemRowBinding)bind(component, view, R.layout.user_transaction_item_row);
  }
}
