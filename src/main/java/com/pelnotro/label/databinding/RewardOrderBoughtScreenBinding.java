/*
 * Exposes the views of the reward_order_bought_screen layout as typed final fields and holds one
 * bindable Organization value, while a subclass supplies the view lookup and rebind logic. Callers
 * get an instance from a static inflate method, which inflates the layout and returns its binding,
 * or from bind, which wraps a view that is already inflated. Both paths go to ViewDataBinding with
 * the same layout resource. A subclass passes in every view through the constructor and implements
 * setOrganization, and getOrganization returns the stored field.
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
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Abstract, so the concrete behaviour comes from a subclass. Every view field is final and is
 * assigned exactly once, in the constructor.
 */
public abstract class RewardOrderBoughtScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final View itemContactDivider;

  @NonNull
  public final CardView itemContactEmail;

  @NonNull
  public final AppCompatImageView itemContactImage;

  @NonNull
  public final AppCompatTextView itemContactInfo;

  @NonNull
  public final AppCompatTextView itemContactName;

  @NonNull
  public final LinearLayoutCompat itemContactParent;

  @NonNull
  public final CardView itemContactPhone;

  @NonNull
  public final AppCompatTextView itemContactPosition;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final View itemDescriptionDivider;

  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * The only field of the SlideToActView type in this binding. Callers reach it directly to react
   * to the slide gesture.
   */
  @NonNull
  public final SlideToActView itemMarkAsReceived;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemType;

  /**
   * Typed as the app's own AppToolbar, not a platform Toolbar, so callers get that class's methods
   * without a cast.
   */
  @NonNull
  public final AppToolbar toolbar;

  /**
   * Backing field for the bindable organization. Subclasses write it in setOrganization, and
   * getOrganization reads it as is, so it is null until something sets it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores each view the subclass has already resolved. Several parameters share a type, such as
   * the many AppCompatTextView arguments, so a swapped pair would still compile and silently wire
   * the wrong view to a field.
   */
  protected RewardOrderBoughtScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemAddress, View itemContactDivider,
      CardView itemContactEmail, AppCompatImageView itemContactImage,
      AppCompatTextView itemContactInfo, AppCompatTextView itemContactName,
      LinearLayoutCompat itemContactParent, CardView itemContactPhone,
      AppCompatTextView itemContactPosition, AppCompatTextView itemDescription,
      View itemDescriptionDivider, AppCompatTextView itemEmail, AppCompatImageView itemImage,
      SlideToActView itemMarkAsReceived, AppCompatImageView itemPartner,
      AppCompatTextView itemPoints, AppCompatTextView itemTitle, AppCompatTextView itemType,
      AppToolbar toolbar) {
    // The base class is set up with the component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemContactDivider = itemContactDivider;
    this.itemContactEmail = itemContactEmail;
    this.itemContactImage = itemContactImage;
    this.itemContactInfo = itemContactInfo;
    this.itemContactName = itemContactName;
    this.itemContactParent = itemContactParent;
    this.itemContactPhone = itemContactPhone;
    this.itemContactPosition = itemContactPosition;
    this.itemDescription = itemDescription;
    this.itemDescriptionDivider = itemDescriptionDivider;
    this.itemEmail = itemEmail;
    this.itemImage = itemImage;
    this.itemMarkAsReceived = itemMarkAsReceived;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. Whether a change triggers a rebind is left to the implementation.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument
   * overload. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reward_order_bought_screen under the given parent and returns its
    // binding typed as this class.
    return ViewDataBinding.<RewardOrderBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_order_bought_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied and nothing is
    // attached; the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<RewardOrderBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_order_bought_screen, null, false, component);
  }

  /**
   * Use this for a view already inflated from reward_order_bought_screen instead of inflating a
   * second copy.
   */
  public static RewardOrderBoughtScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderBoughtScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for the view with this layout id, and the
    // result is cast to this class.
    return (RewardOrderBoughtScreenBinding)bind(component, view, R.layout.reward_order_bought_screen);
  }
}
