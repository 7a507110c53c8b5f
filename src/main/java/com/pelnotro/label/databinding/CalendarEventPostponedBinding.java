/*
 * Holds the postponed-event frame, its status text view and the organization variable of the
 * calendar_event_postponed layout. The inflate and bind factories all route to ViewDataBinding
 * with that layout id, which builds the concrete subclass. That subclass passes both views to the
 * constructor and implements setOrganization, while getOrganization reads back the shared field.
 * CalendarGameEndedBindingImpl includes this layout and pushes its own organization into it
 * through setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.grantland.widget.AutofitTextView;

public abstract class CalendarEventPostponedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventIsPostponed;

  /**
   * Status text view, assigned once in the constructor.
   */
  @NonNull
  public final AutofitTextView postponedStatus;

  /**
   * Set only through the subclass's setOrganization; it is null until then.
   */
  @Bindable
  protected Organization mOrganization;

  protected CalendarEventPostponedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout eventIsPostponed, AutofitTextView postponedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventIsPostponed = eventIsPostponed;
    this.postponedStatus = postponedStatus;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEventPostponedBinding>inflateInternal(inflater, R.layout.calendar_event_postponed, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CalendarEventPostponedBinding>inflateInternal(inflater, R.layout.calendar_event_postponed, null, false, component);
  }

  public static CalendarEventPostponedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventPostponedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from calendar_event_postponed and narrows the result to this
    // type.
    return (CalendarEventPostponedBinding)bind(component, view, R.layout.calendar_event_postponed);
  }
}
