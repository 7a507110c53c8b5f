/*
 * Declares the binding for a row layout with a description text view, an image and a points text
 * view, plus two variables: an ActionPointsActionsItem and an Organization. The views are final
 * fields, set once by the subclass constructor, and the getters return whatever the subclass
 * setters stored. The inflate overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones, which call inflateInternal with this layout id.
 * bind attaches to a view that is already inflated.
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

public abstract class RuleItemRowBinding extends ViewDataBinding {
    /**
     * Holds the ActionPointsActionsItem that the subclass setter stores. It stays null until set.
     */
    @Bindable
    protected ActionPointsActionsItem mLadderLevelsItem;
    @Bindable
    protected Organization mOrganization;

    public final AppCompatTextView itemDescription;
    public final AppCompatImageView itemImage;
    public final AppCompatTextView itemPoints;

    /**
     * The two text views share a type and sit in the first and third positions. Passing them in
     * the wrong order would still compile but would swap description and points.
     */
    protected RuleItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemDescription, AppCompatImageView itemImage,
            AppCompatTextView itemPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDescription = itemDescription;
        this.itemImage = itemImage;
        this.itemPoints = itemPoints;
    }

  /**
   * The subclass implements this, and its own code decides whether setting the item marks anything
   * dirty.
   */
  public abstract void setLadderLevelsItem(@Nullable ActionPointsActionsItem ladderLevelsItem);

    @Nullable
    public ActionPointsActionsItem getLadderLevelsItem() {
        return mLadderLevelsItem;
    }

  /**
   * Stores the organization in the subclass. getOrganization below returns the same field.
   */
  public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

  @NonNull
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the row take layout params from its parent even when attachToRoot is
    // false. Inflating a row into a list container usually needs this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The deprecated overload is where inflation actually happens. The other overloads all reach
    // inflateInternal through here or the overload below.
    return ViewDataBinding.<RuleItemRowBinding>inflateInternal(inflater, R.layout.rule_item_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row's root gets no layout params from a container.
    return ViewDataBinding.<RuleItemRowBinding>inflateInternal(inflater, R.layout.rule_item_row, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from the row layout. The cast in the overload below throws if a
   * binding of another type comes back.
   */
  public static RuleItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuleItemRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RuleItemRowBinding)bind(bindingComponent, view, R.layout.rule_item_row);
  }
}
