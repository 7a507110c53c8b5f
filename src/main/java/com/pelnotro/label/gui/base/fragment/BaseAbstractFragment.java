/*
 * Gives fragments a list of FragmentLifecycle callbacks that follow the fragment's own create and
 * destroy, plus a BaseFragmentTransaction bound to its lifecycle and child fragment manager.
 * Callbacks registered before onCreate have their onCreate run there. onDestroy runs each
 * registered onDestroy, empties the list and then detaches the transaction. The abstract hooks set
 * what subclasses must supply: argument handling, setup steps, reactions to login, locale,
 * organization and user changes, and the Firestore listeners they own.
 */
package com.pelnotro.label.gui.base.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseAbstractFragment extends Fragment {
  /**
   * Callbacks kept in registration order until onDestroy, which notifies each entry and then
   * empties the list.
   */
  private final ArrayList<FragmentLifecycle> fragmentLifecycleStack = new ArrayList<>();
  private BaseFragmentTransaction baseFragmentTransaction;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    /**
     * Register lifecycle for onCreate
     *
     */
    doLifecycleOnCreate(fragmentLifecycleStack);

    /**
     * BaseFragmentTransaction handler attached to this fragment's lifecycle
     */
    baseFragmentTransaction = BaseFragmentTransaction.createInstance();
    // The transaction is created only after the callbacks have run, so a callback's onCreate still
    // sees null from getBaseFragmentTransaction.
    baseFragmentTransaction.attachLifecycle(getLifecycle(), getChildFragmentManager());
  }

  public final BaseFragmentTransaction getBaseFragmentTransaction(){
    return baseFragmentTransaction;
  }

  /**
   * A null callback is ignored. If the fragment is already added, the callback's onCreate fires at
   * once; otherwise it waits for the fragment's onCreate.
   */
  public void registerFragmentLifecycleCallbacks(FragmentLifecycle fragmentLifecycle) {
    if (fragmentLifecycle == null) return;
    synchronized (fragmentLifecycleStack) {
      fragmentLifecycleStack.add(fragmentLifecycle);
      if (isAdded()) fragmentLifecycle.onCreate();
    }
  }

  private synchronized void doLifecycleOnCreate(ArrayList<FragmentLifecycle> stack) {
    if (stack == null || stack.size() == 0) return;
    for (FragmentLifecycle lifecycle : stack) lifecycle.onCreate();
  }

  private synchronized void doLifecycleOnDestroy(ArrayList<FragmentLifecycle> stack) {
    if (stack == null || stack.size() == 0) return;
    for (FragmentLifecycle lifecycle : stack) lifecycle.onDestroy();
    // Because the list is cleared, a second onDestroy would notify no callback.
    stack.clear();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    /**
     * Register lifecycle for onDestroy, this method clear de stack
     *
     */
    doLifecycleOnDestroy(fragmentLifecycleStack);

    /**
     * Detach BaseFragmentTransaction from lifecycle
     */
    if (baseFragmentTransaction != null) {
      baseFragmentTransaction.detachLifecycle();
    }
  }

  public interface FragmentLifecycle {
    void onCreate();

    void onDestroy();
  }

  public abstract void onBundle(Bundle bundle);

  public abstract void onInitActionBar();

  public abstract void onInitComponents();

  public abstract void onFragmentReady();

  public abstract void onLoginStatusChanged(LoginStatusChanged data);

  public abstract void onLocaleChanged(Locale currentLocale);

  public abstract void onOrganizationUpdate(Organization organization);

  public abstract void onUserUpdate(User user);

  public abstract List<ListenerRegistration> getFirebaseListeners();
}
