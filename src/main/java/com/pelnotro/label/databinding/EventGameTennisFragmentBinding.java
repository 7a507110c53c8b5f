/*
 * Wraps the event_game_tennis_fragment layout, whose single exposed view is a FrameLayout
 * container, together with an Organization that callers can attach. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which creates the concrete subclass and hands it
 * the container through the protected constructor. The organization is set through the abstract
 * setter and read back unchanged through getOrganization.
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

public abstract class EventGameTennisFragmentBinding extends ViewDataBinding {
  /**
   * Final, non-null container view, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout eventGameContainer;

  /**
   * Bindable backing field for the organization; it is null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGameTennisFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventGameContainer) {
    // EventGameTennisFragmentBindingImpl passes 0 here, so the base class watches no observable
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventGameContainer = eventGameContainer;
  }

  /**
   * EventGameTennisFragmentBindingImpl implements this by assigning the field only, without
   * rebinding.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGameTennisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the inflated view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static EventGameTennisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates event_game_tennis_fragment, whatever component is passed.
    return ViewDataBinding.<EventGameTennisFragmentBinding>inflateInternal(inflater, R.layout.event_game_tennis_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameTennisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static EventGameTennisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root's layout parameters stay unresolved until the caller
    // adds the view to a container.
    return ViewDataBinding.<EventGameTennisFragmentBinding>inflateInternal(inflater, R.layout.event_game_tennis_fragment, null, false, component);
  }

  public static EventGameTennisFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated event_game_tennis_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   */
  @Deprecated
  public static EventGameTennisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id and casts it to this type.
    return (EventGameTennisFragmentBinding)bind(component, view, R.layout.event_game_tennis_fragment);
  }
}
