/*
 * Declares the typed view handles for a roaster detail item and static factories for creating
 * them. The handles cover texts, images, social icons, two stat lists and a shaped number
 * container. Every inflate and bind overload ends in the library call with
 * R.layout.roaster_detail_item. A concrete subclass passes the views to the protected constructor
 * and implements setOrganization. The organization field is bindable and starts null, and
 * getOrganization returns whatever a subclass last stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.DiagonalView;

public abstract class RoasterDetailItemBinding extends ViewDataBinding {
  /**
   * Public final handles are set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView roasterBio;

  @NonNull
  public final AppCompatImageView roasterBody;

  @NonNull
  public final AppCompatTextView roasterFirstName;

  @NonNull
  public final AppCompatTextView roasterLastName;

  @NonNull
  public final AppCompatTextView roasterNumber;

  /**
   * A DiagonalView from the shapeofview library, holding the number text.
   */
  @NonNull
  public final DiagonalView roasterNumberParent;

  /**
   * The subclass passes the layout's root slot here, so this field is the scrolling root of the
   * item.
   */
  @NonNull
  public final NestedScrollView roasterParent;

  @NonNull
  public final AppCompatTextView roasterPosition;

  @NonNull
  public final AppCompatImageView roasterSocialFb;

  @NonNull
  public final AppCompatImageView roasterSocialInstagram;

  @NonNull
  public final AppCompatImageView roasterSocialTwitter;

  /**
   * Recycler lists for the stats; this class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView roasterStatsPerformance;

  @NonNull
  public final RecyclerView roasterStatsPersonal;

  /**
   * Bindable organization, null until a subclass setter stores one.
   */
  @Bindable
  protected Organization mOrganization;

  protected RoasterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView roasterBio, AppCompatImageView roasterBody,
      AppCompatTextView roasterFirstName, AppCompatTextView roasterLastName,
      AppCompatTextView roasterNumber, DiagonalView roasterNumberParent,
      NestedScrollView roasterParent, AppCompatTextView roasterPosition,
      AppCompatImageView roasterSocialFb, AppCompatImageView roasterSocialInstagram,
      AppCompatImageView roasterSocialTwitter, RecyclerView roasterStatsPerformance,
      RecyclerView roasterStatsPersonal) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.roasterBio = roasterBio;
    this.roasterBody = roasterBody;
    this.roasterFirstName = roasterFirstName;
    this.roasterLastName = roasterLastName;
    this.roasterNumber = roasterNumber;
    this.roasterNumberParent = roasterNumberParent;
    this.roasterParent = roasterParent;
    this.roasterPosition = roasterPosition;
    this.roasterSocialFb = roasterSocialFb;
    this.roasterSocialInstagram = roasterSocialInstagram;
    this.roasterSocialTwitter = roasterSocialTwitter;
    this.roasterStatsPerformance = roasterStatsPerformance;
    this.roasterStatsPersonal = roasterStatsPersonal;
  }

  /**
   * Implementations store the value and decide how the views react to it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and casts the
    // resulting binding to this type.
    return (RoasterDetailItemBinding)ViewDataBinding.<RoasterDetailItemBinding>inflateInternal(inflater, R.layout.roaster_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is never attached.
    return (RoasterDetailItemBinding)ViewDataBinding.<RoasterDetailItemBinding>inflateInternal(inflater, R.layout.roaster_detail_item, null, false, component);
  }

  @NonNull
  public static RoasterDetailItemBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoasterDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return (RoasterDetailItemBinding)bind(component, view, R.layout.roaster_detail_item);
  }
}
