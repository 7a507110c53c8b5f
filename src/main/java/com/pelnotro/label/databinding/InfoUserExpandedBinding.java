/*
 * Typed holder for the eleven views of the info_user_expanded layout and one Organization
 * variable. Callers get an instance through inflate, which builds a new tree from
 * R.layout.info_user_expanded, or through bind, which wraps a tree that already exists. Either way
 * the object is a subclass that implements setOrganization. The view fields are final and are
 * filled once in the constructor. mOrganization changes only through setOrganization and is read
 * back by getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class InfoUserExpandedBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedSubtitle;

  @NonNull
  public final AppCompatTextView expandedTitle;

  @NonNull
  public final AppCompatImageView expandedUserBusinessImage;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @NonNull
  public final AppCompatTextView expandedUserLevel;

  @NonNull
  public final CardView expandedUserMyInfo;

  @NonNull
  public final CardView expandedUserNotifications;

  /**
   * The only view in this layout that the subclass updates when the organization changes.
   */
  @NonNull
  public final AppCompatTextView expandedUserNotificationsCount;

  @NonNull
  public final AppCompatTextView expandedUserRanking;

  @NonNull
  public final CardView expandedUserSettings;

  /**
   * Null until setOrganization is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The view parameters are ordered alphabetically by field name, not by layout position, so a
   * subclass must pass each view in its matching slot.
   */
  protected InfoUserExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat expandedContent, AppCompatTextView expandedSubtitle,
      AppCompatTextView expandedTitle, AppCompatImageView expandedUserBusinessImage,
      AppCompatImageView expandedUserImage, AppCompatTextView expandedUserLevel,
      CardView expandedUserMyInfo, CardView expandedUserNotifications,
      AppCompatTextView expandedUserNotificationsCount, AppCompatTextView expandedUserRanking,
      CardView expandedUserSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedSubtitle = expandedSubtitle;
    this.expandedTitle = expandedTitle;
    this.expandedUserBusinessImage = expandedUserBusinessImage;
    this.expandedUserImage = expandedUserImage;
    this.expandedUserLevel = expandedUserLevel;
    this.expandedUserMyInfo = expandedUserMyInfo;
    this.expandedUserNotifications = expandedUserNotifications;
    this.expandedUserNotificationsCount = expandedUserNotificationsCount;
    this.expandedUserRanking = expandedUserRanking;
    this.expandedUserSettings = expandedUserSettings;
  }

  public abstract void setOrganization(Organization organization);

  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout params
    // and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with the same layout id, so the layout and the binding
    // type always match.
    return ViewDataBinding.<InfoUserExpandedBinding>inflateInternal(inflater, R.layout.info_user_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's XML layout attributes are not turned into layout
    // params until a caller adds the view somewhere.
    return ViewDataBinding.<InfoUserExpandedBinding>inflateInternal(inflater, R.layout.info_user_expanded, null, false, component);
  }

  public static InfoUserExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from info_user_expanded and returns it cast to this type.
    return (InfoUserExpandedBinding)bind(component, view, R.layout.info_user_expanded);
  }
}
