/*
 * Declares the binding for a menu header layout with a sign-in button, team and user icons, a user
 * info container, and text views for name, next level and points, plus an Organization variable.
 * All seven views are final fields assigned once by the subclass constructor, and getOrganization
 * returns what the subclass setter stored. The inflate overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * with this layout id. bind attaches to a header view that is already inflated.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SecondaryMenuHeaderBinding extends ViewDataBinding {
    /**
     * Holds the organization stored by the subclass setter. It stays null until a setter runs.
     */
    @Bindable
    protected Organization mOrganization;

    public final AppCompatButton secondaryMenuHeaderSignIn;
    public final AppCompatImageView secondaryMenuHeaderTeamIcon;
    public final AppCompatImageView secondaryMenuHeaderUserIcon;
    /**
     * The user info container is typed as a plain LinearLayout, so callers can only use
     * LinearLayout methods on it.
     */
    public final LinearLayout secondaryMenuHeaderUserInfo;
    public final AppCompatTextView secondaryMenuHeaderUserName;
    public final AppCompatTextView secondaryMenuHeaderUserNextLvl;
    public final AppCompatTextView secondaryMenuHeaderUserPoints;

    /**
     * Parameters follow alphabetical field order. The three text views and the two image views
     * each share a type, so the subclass passing them in the wrong order would still compile but
     * would fill the wrong fields, for example swapping user name and points.
     */
    protected SecondaryMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton secondaryMenuHeaderSignIn,
            AppCompatImageView secondaryMenuHeaderTeamIcon, AppCompatImageView secondaryMenuHeaderUserIcon, LinearLayout secondaryMenuHeaderUserInfo,
            AppCompatTextView secondaryMenuHeaderUserName, AppCompatTextView secondaryMenuHeaderUserNextLvl,
            AppCompatTextView secondaryMenuHeaderUserPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryMenuHeaderSignIn = secondaryMenuHeaderSignIn;
        this.secondaryMenuHeaderTeamIcon = secondaryMenuHeaderTeamIcon;
        this.secondaryMenuHeaderUserIcon = secondaryMenuHeaderUserIcon;
        this.secondaryMenuHeaderUserInfo = secondaryMenuHeaderUserInfo;
        this.secondaryMenuHeaderUserName = secondaryMenuHeaderUserName;
        this.secondaryMenuHeaderUserNextLvl = secondaryMenuHeaderUserNextLvl;
        this.secondaryMenuHeaderUserPoints = secondaryMenuHeaderUserPoints;
    }

  /**
   * The subclass implements this, and its code decides whether a rebind follows.
   */
  public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

  @NonNull
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the header take its parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All inflate overloads end in inflateInternal with the secondary_menu_header layout, through
    // here or the overload below.
    return ViewDataBinding.<SecondaryMenuHeaderBinding>inflateInternal(inflater, R.layout.secondary_menu_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the header's root gets no layout params from a container.
    return ViewDataBinding.<SecondaryMenuHeaderBinding>inflateInternal(inflater, R.layout.secondary_menu_header, null, false, bindingComponent);
  }

  public static SecondaryMenuHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from the header layout, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryMenuHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws if the runtime returns a binding for a different layout type.
    return (SecondaryMenuHeaderBinding)bind(bindingComponent, view, R.layout.secondary_menu_header);
  }
}
