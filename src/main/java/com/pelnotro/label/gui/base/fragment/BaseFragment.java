/*
 * Adds a data-binding view setup, an event-bus subscriber and shared helpers for loading,
 * empty-state and list handling to the base fragment. onCreate passes the arguments to onBundle
 * and registers an inner listener on the app bus. onCreateView inflates through getContent and
 * binds the global organization, and onViewCreated then calls onInitActionBar, onInitComponents
 * and onFragmentReady in that order. Bus events for login, organization, user and locale changes
 * reach the matching abstract hooks only while the fragment is added. onDestroy removes the
 * subclass's Firestore listeners, hides the big load and unregisters the bus listener.
 */
package com.pelnotro.label.gui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.load.AppLoadViewUtil;
import com.pelnotro.label.gui.view.load.AppNoDataView;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.models.AppLocaleChanged;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnOrganizationUpdate;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnUserUpdate;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<ViewBinding> extends BaseAbstractFragment {
  private BaseFragment<ViewBinding>.ParentBusListener parentBusListener;

  /**
   * Must return a ViewDataBinding, because onCreateView and the organization handler cast the
   * result to it.
   */
  public abstract ViewBinding getContent(final LayoutInflater inflater, final ViewGroup parent,boolean attach);

  public ViewBinding binding;

  @Override
  public void onAttach(Context context) {
    // The context goes through AppLocaleHelper first, so the fragment is attached to the wrapped
    // context rather than the raw one.
    super.onAttach(AppLocaleHelper.getInstance().attachBaseContext(context));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is null for a fragment created without arguments, so onBundle must accept
    // null; it runs after super.onCreate, so the lifecycle callbacks and the transaction already
    // exist.
    onBundle(getArguments());
    parentBusListener = new ParentBusListener();
    onRegisterParentBus(getParentBusListener());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attach is false so the root is returned to the framework instead of being added to the
    // container here.
    binding = getContent(inflater, container,false);
    // 5 is the data binding variable id that receives the organization
    ((ViewDataBinding)getBinding()).setVariable(5, GlobalOrganization.getInstance().getAWSOrganization());
    ((ViewDataBinding)getBinding()).executePendingBindings();
    return ((ViewDataBinding) getBinding()).getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onInitActionBar();
    onInitComponents();
    onFragmentReady();
  }

  @Override
  public void setMenuVisibility(final boolean menuVisible) {
    super.setMenuVisibility(menuVisible);
    if (menuVisible) {
      // Screen tracking is posted to the main thread 1100 ms after the fragment becomes visible
      // and is not checked or cancelled if it is hidden again in between.
      new Handler(Looper.getMainLooper()).postDelayed(() -> AnalyticsTracker.getInstance().screen(BaseFragment.this), 1100);
    }
  }

  public ViewBinding getBinding() {
    return binding;
  }

  public void onStopObserver(BaseObserver<?> observer) {
    if (observer == null) return;
    observer.stopObserver();
  }

  public boolean isObserverRunning(BaseObserver<?> observer) {
    return observer != null && observer.isRunning();
  }

  @SuppressWarnings("all")
  private void onStopFirebaseListeners(){
    List<ListenerRegistration> listeners = getFirebaseListeners();
    if(listeners != null){
      for (ListenerRegistration listener : listeners) if(listener != null) listener.remove();
    }
  }

  public void onShowError(Throwable throwable) {
    if (isAdded()) AppErrorManager.getInstance().errorManager(throwable);
  }

  /**
   * Clears the list in place, then notifies the adapter only if object is a BaseAdapter or a
   * RecyclerView.Adapter; any other object, including null, gets no notification.
   */
  public void onCleanArrayList(List<?> items, Object object) {
    if (items == null) return;
    items.clear();
    if (object instanceof BaseAdapter) ((BaseAdapter) object).notifyDataSetChanged();
    if (object instanceof RecyclerView.Adapter<?>) ((RecyclerView.Adapter<?>) object).notifyDataSetChanged();
  }

  public int getListOffset(List<?> items) {
    // Returns the count of items already held, e.g. 20 for a list of 20, with null treated as 0.
    return items == null || items.isEmpty() ? 0 : items.size();
  }

  /**
   * Null and empty both show the no-data view, and any item hides it; nothing happens while the
   * fragment is not added.
   */
  public void onShowNoDataInfoIfIsNecessary(List items) {
    if (!isAdded()) return;
    if (items == null) {
      AppNoDataView.getInstance().showLoadNoData(this);
    } else if (items.isEmpty()) {
      AppNoDataView.getInstance().showLoadNoData(this);
    } else {
      AppNoDataView.getInstance().hideLoadNoData(this);
    }
  }

  public void onShowNoDataInfoIfIsNecessary(HashMap items) {
    if (!isAdded()) return;
    if (items == null) {
      AppNoDataView.getInstance().showLoadNoData(this);
    } else if (items.isEmpty()) {
      AppNoDataView.getInstance().showLoadNoData(this);
    } else {
      AppNoDataView.getInstance().hideLoadNoData(this);
    }
  }

  public void onHideNoDataInfo() {
    if (isAdded()) AppNoDataView.getInstance().hideLoadNoData(this);
  }

  public void onShowLoad(boolean atTop){
    // The big load is shown only when atTop is true, while onHideLoad hides it whatever the
    // position.
    if (isAdded() && atTop) AppLoadViewUtil.getInstance().showBigLoad(getView());
  }

  public void onHideLoad(){
    if (isAdded()) AppLoadViewUtil.getInstance().hideBigLoad(getView());
  }

  public void onShowShimmerLoad(ShimmerFrameLayout shimmer){
    if (isAdded()) AppLoadViewUtil.getInstance().showShimmerLoad(shimmer);
  }

  public void onHideShimmerLoad(ShimmerFrameLayout shimmer){
    if (isAdded()) AppLoadViewUtil.getInstance().hideShimmerLoad(shimmer);
  }

  public BaseScreen<?> getCompactActivity() {
    // Throws ClassCastException if the host activity is not a BaseScreen, and returns null when
    // the fragment has no activity.
    return (BaseScreen) getActivity();
  }

  private void onRegisterParentBus(BaseFragment<ViewBinding>.ParentBusListener listener) {
    AppBusProvider.getInstance().registerBus(listener);
  }

  @SuppressWarnings("all")
  private void onUnRegisterParentBus(BaseFragment<ViewBinding>.ParentBusListener observer) {
    AppBusProvider.getInstance().unregisterBus(observer);
  }

  private BaseFragment<ViewBinding>.ParentBusListener getParentBusListener() {
    return parentBusListener;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This runs after super.onDestroy, so the lifecycle callbacks are notified and the transaction
    // detached before the Firestore listeners are removed and the bus listener unregistered.
    onStopFirebaseListeners();
    onHideLoad();
    onUnRegisterParentBus(getParentBusListener());
  }

  /**
   * An inner class, so its handlers can call the fragment's hooks; MAIN_ORDERED queues each event
   * for the main thread, so a handler never runs inside the poster's call.
   */
  private class ParentBusListener extends AppBusListener {
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(LoginStatusChanged loginStatus) {
      if (isAdded()) onLoginStatusChanged(loginStatus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(OnOrganizationUpdate onOrganizationUpdate) {
      // A binding is required, so updates that arrive before onCreateView are dropped; after the
      // subclass hook runs, the organization variable is rebound from GlobalOrganization rather
      // than from the event.
      if (isAdded() && getBinding() != null) {
        onOrganizationUpdate(onOrganizationUpdate.getOrganization());
        ((ViewDataBinding) getBinding()).setVariable(5, GlobalOrganization.getInstance().getAWSOrganization());
        ((ViewDataBinding) getBinding()).executePendingBindings();
      }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(OnUserUpdate onUserUpdate) {
      if(isAdded()){
        onUserUpdate(onUserUpdate.getUser());
      }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(AppLocaleChanged appLocaleChanged) {
      if(isAdded()){
        onLocaleChanged(appLocaleChanged.getLocale());
      }
    }
  }
}
