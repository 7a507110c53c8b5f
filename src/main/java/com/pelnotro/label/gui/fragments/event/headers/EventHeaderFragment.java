/*
 * Shows an event header by picking one header fragment for the event's type and placing it inside
 * this fragment's container. The event travels as JSON in the arguments: newInstance writes it
 * under EXTRA_EVENT and onBundle parses it back, so the field must be set before onFragmentReady
 * calls addViewData. The chosen header is added through a transition handler registered with the
 * base transaction helper, so the swap happens when that helper hands over a FragmentManager
 * rather than at once.
 */
package com.pelnotro.label.gui.fragments.event.headers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.EventType;
import com.pelnotro.label.databinding.EventHeaderFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.event.headers.type.EventGameFragment;
import com.pelnotro.label.gui.fragments.event.headers.type.EventGameTennisFragment;
import com.pelnotro.label.gui.fragments.event.headers.type.EventGameVolleyFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventHeaderFragment extends BaseFragment<EventHeaderFragmentBinding> {

  /**
   * Parsed from the arguments by onBundle; stays null if the bundle has no EXTRA_EVENT entry.
   */
  private Event event;

  /**
   * Serializes the event to JSON instead of keeping the object, so the fragment can be rebuilt
   * from its arguments alone.
   */
  public static EventHeaderFragment newInstance(Event event) {
    final Bundle args = new Bundle();
    args.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
    EventHeaderFragment eventHeaderFragment = new EventHeaderFragment();
    eventHeaderFragment.setArguments(args);
    // return fragment
    return eventHeaderFragment;
  }

  @Override
  public void onBundle(Bundle bundle) {
    if (bundle != null && bundle.containsKey("EXTRA_EVENT")) {
      final String eventJson = bundle.getString("EXTRA_EVENT");
      // convert to event
      this.event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
    }
  }

  @Override
  public EventHeaderFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    return EventHeaderFragmentBinding.inflate(inflater, container, attachToRoot);
  }

  @Override
  public void onInitActionBar() {

  }

  @Override
  public void onInitComponents() {

  }

  @Override
  public void onFragmentReady() {
    addViewData(getEvent());
  }

  private void addViewData(Event event) {
    // pick the header matching the event type
    switch (EventType.getEventType(event)) {
      // Tennis and volley events get their own header fragments; every other EventType value falls
      // back to the generic EventGameFragment.
      case TENNIS:
        addHeader(EventGameTennisFragment.newInstance(getEvent()));
        break;
      case VOLLEY:
        addHeader(EventGameVolleyFragment.newInstance(getEvent()));
        break;
      default:
        addHeader(EventGameFragment.newInstance(getEvent()));
    }
  }

  private void addHeader(Fragment fragment) {
    // The transaction runs inside the handler, only once a FragmentManager is supplied; the
    // isAdded check skips it if this fragment has left its host by then. replace removes any
    // header already in eventGameContainer, so repeated calls leave a single header, and
    // commitAllowingStateLoss lets the swap go through even after state has been saved, at the
    // cost of that change not being restored.
    getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
      @Override
      public void onTransitionAvailable(FragmentManager fragmentManager) {
        // fragment attached?
        if (isAdded()) {
          // add fragment transaction
          FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
          // add custom transition effect
          fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
          // put header fragment into container
          fragmentTransaction.replace(getBinding().eventGameContainer.getId(), fragment, fragment.getClass().getName());
          // commit current transition
          fragmentTransaction.commitAllowingStateLoss();
        }
      }
    });
  }

  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    // Returns null rather than a list, since this fragment registers no Firestore listeners of its
    // own.
    return null;
  }

  @Override
  public void onUserUpdate(User user) {

  }

  @Override
  public void onOrganizationUpdate(Organization organization) {

  }

  @Override
  public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

  }

  @Override
  public void onLocaleChanged(Locale locale) {

  }

  private Event getEvent() {
    return event;
  }
}
