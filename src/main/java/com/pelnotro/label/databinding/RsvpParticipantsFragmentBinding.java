/*
 * Abstract binding for the RSVP participants screen. It exposes an included recycler-view binding,
 * a filter card and a search input, plus a bindable organization. The static inflate and bind
 * overloads resolve R.layout.rsvp_participants_fragment and pass it to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component argument substitute the default
 * DataBindingComponent.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RsvpParticipantsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final CardView rsvpUsersFilter;

  @NonNull
  public final AppCompatEditText rsvpUsersSearchInput;

  /**
   * Assigned by subclasses and returned unchanged by getOrganization; null is allowed.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters arrive in a fixed order: field count, recycler binding, filter card, search input;
   * the subclass must pass them in that order.
   */
  protected RsvpParticipantsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView,
      CardView rsvpUsersFilter, AppCompatEditText rsvpUsersSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.rsvpUsersFilter = rsvpUsersFilter;
    this.rsvpUsersSearchInput = rsvpUsersSearchInput;
  }

  /**
   * The concrete subclass decides whether a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RsvpParticipantsFragmentBinding>inflateInternal(inflater, R.layout.rsvp_participants_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RsvpParticipantsFragmentBinding>inflateInternal(inflater, R.layout.rsvp_participants_fragment, null, false, component);
  }

  public static RsvpParticipantsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsvpParticipantsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from rsvp_participants_fragment, cast to
    // this type.
    return (RsvpParticipantsFragmentBinding)bind(component, view, R.layout.rsvp_participants_fragment);
  }
}
