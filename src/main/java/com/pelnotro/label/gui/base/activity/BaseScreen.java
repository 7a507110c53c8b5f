/*
 * Base for data-bound screens. onCreate hands the extras to onBundle, builds the binding with
 * getContent, shows its root and binds the current organization into it, and only then calls
 * onScreenReady. It also registers an inner bus listener that forwards login, organization, user
 * and locale events to hook methods while the screen is alive. Shared helpers cover the action
 * bar, sign-in and main navigation, the progress dialog, loaders, no-data views and observers.
 * onDestroy removes the Firestore listeners from getFirebaseListeners, hides any dialog or loader
 * still shown and unregisters the bus listener.
 */
package com.pelnotro.label.gui.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.view.load.AppLoadViewUtil;
import com.pelnotro.label.gui.view.load.AppNoDataView;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.AppLocaleChanged;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnOrganizationUpdate;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnUserUpdate;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen that builds its view from a data binding, listens on the app bus for login,
 * organization, user and locale changes, and clears its listeners on destroy.
 */
public abstract class BaseScreen<ViewBinding> extends BaseAbstractScreen {
    /**
     * Created in onCreate and unregistered in onDestroy; one per screen.
     */
    private BaseScreen<ViewBinding>.ParentBusListener parentBusListener;
    /**
     * Created on first use and reused for every later message.
     */
    private ProgressDialog progressDialog;

    /**
     * The object from getContent; every use casts it to ViewDataBinding, so a screen must return
     * one of those or null.
     */
    public ViewBinding binding;

    /**
     * Called once from onCreate, after onBundle, so it can use the extras.
     */
    public abstract ViewBinding getContent();

    /**
     * Runs last in onCreate, after the organization is bound and the bus listener is registered;
     * binding is null for screens without content.
     */
    public abstract void onScreenReady(ViewBinding binding);

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources of the screen resolve in the app's chosen language.
        super.attachBaseContext(AppLocaleHelper.getInstance().attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are passed as they are and may be null.
        onBundle(getIntent().getExtras());

        // getContent returns a ViewDataBinding, or null for a screen with no view of its own
        binding = getContent();
        // Without a binding, no content view is set here and no organization is bound.
        if (binding != null) {
            setContentView(((ViewDataBinding) binding).getRoot());
            // 5 is the data binding variable id that receives the organization
            ((ViewDataBinding) binding).setVariable(5, GlobalOrganization.getInstance().getAWSOrganization());
            ((ViewDataBinding) binding).executePendingBindings();
        }

        // Registered before onScreenReady runs, so bus events from then on reach this screen.
        parentBusListener = new ParentBusListener();
        AppBusProvider.getInstance().registerBus(parentBusListener);

        onScreenReady(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen each time it comes to the foreground, not only when it is created.
        AnalyticsTracker.getInstance().screen(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's back arrow acts as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public ViewBinding getBinding() {
        return binding;
    }

    public BaseScreen<?> getCompactActivity() {
        return this;
    }

    //region Action bar

    public void setActionBar(Toolbar toolbar, String title, boolean showBack) {
        // A null toolbar leaves the current action bar untouched.
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            // A null or empty title hides the title area instead of showing a blank one.
            actionBar.setDisplayShowTitleEnabled(!TextUtils.isEmpty(title));
            actionBar.setDisplayHomeAsUpEnabled(showBack);
            actionBar.setDisplayShowHomeEnabled(showBack);
        }
    }

    /**
     * Applies the base settings first so the back icon goes on the toolbar just installed; with a
     * null toolbar no icon is set.
     */
    public void setActionBar(Toolbar toolbar, String title, boolean showBack, @DrawableRes int backIcon) {
        setActionBar(toolbar, title, showBack);
        ActionBar actionBar = getSupportActionBar();
        if (toolbar != null && actionBar != null) actionBar.setHomeAsUpIndicator(backIcon);
    }

    /**
     * Used by the fragments of the main menus: their toolbar becomes the action bar of the host,
     * whose options menu is rebuilt so the host can place its own content in it.
     */
    public void setMainActionBar(AppCompatActivity activity, Toolbar toolbar, boolean showBack) {
        if (activity == null || toolbar == null) return;
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
            actionBar.setDisplayShowHomeEnabled(showBack);
        }
        activity.invalidateOptionsMenu();
    }

    //endregion

    //region Navigation

    public void openLoginScreen() {
        // The organization decides which sign-in screen opens.
        if (GlobalOrganization.getInstance().isReach5Available()) {
            SignInReach5Screen.openScreen(this);
        } else {
            SignInScreen.openScreen(this);
        }
    }

    public void openMainScreen(AppCompatActivity activity) {
        MainScreen.openScreen(activity);
    }

    //endregion

    //region Dialogs and loaders

    public void onShowProgressDialog(String message) {
        // No dialog is shown on a finishing screen, whose window is going away.
        if (isFinishing()) return;
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                // Not cancelable, so the back key cannot close it; only onHideProgressDialog does.
                progressDialog.setCancelable(false);
            }
            progressDialog.setMessage(message);
            // Calling again while the dialog is showing only changes its message.
            if (!progressDialog.isShowing()) progressDialog.show();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public void onHideProgressDialog() {
        try {
            // Does nothing when no dialog exists or it is hidden; exceptions from dismissal are
            // logged.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public void onShowError(Throwable throwable) {
        // Errors that reach a finishing screen are dropped.
        if (!isFinishing()) AppErrorManager.getInstance().errorManager(throwable);
    }

    public void onShowLoad(boolean atTop) {
        // Only shows the loader when atTop is true, like the fragments.
        if (atTop && binding != null) AppLoadViewUtil.getInstance().showBigLoad(((ViewDataBinding) binding).getRoot());
    }

    public void onHideLoad() {
        // Without a binding there is no root to remove a loader from.
        if (binding != null) AppLoadViewUtil.getInstance().hideBigLoad(((ViewDataBinding) binding).getRoot());
    }

    /**
     * Null and empty lists both show the no data view.
     */
    public void onShowNoDataInfoIfIsNecessary(List items) {
        if (items == null || items.isEmpty()) {
            AppNoDataView.getInstance().showLoadNoData(this);
        } else {
            AppNoDataView.getInstance().hideLoadNoData(this);
        }
    }

    /**
     * For content of its own (a view inside a dialog or sheet) that holds a no data view.
     */
    public void onShowNoDataInfoIfIsNecessary(View view, List items) {
        if (items == null || items.isEmpty()) {
            AppNoDataView.getInstance().showLoadNoData(view);
        } else {
            AppNoDataView.getInstance().hideLoadNoData(view);
        }
    }

    /**
     * The same rule applies to maps: null or empty shows the no data view.
     */
    public void onShowNoDataInfoIfIsNecessary(HashMap items) {
        if (items == null || items.isEmpty()) {
            AppNoDataView.getInstance().showLoadNoData(this);
        } else {
            AppNoDataView.getInstance().hideLoadNoData(this);
        }
    }

    //endregion

    //region Observers

    public void onStopObserver(BaseObserver<?> observer) {
        // A null observer is ignored.
        if (observer == null) return;
        observer.stopObserver();
    }

    public boolean isObserverRunning(BaseObserver<?> observer) {
        return observer != null && observer.isRunning();
    }

    /**
     * After two pages of 20 the next request starts at offset 40; null gives 0.
     */
    public int getListOffset(List<?> items) {
        // The count of items already loaded, used as a paging offset.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    private void onStopFirebaseListeners() {
        List<ListenerRegistration> listeners = getFirebaseListeners();
        if (listeners != null) {
            // Null entries in the list are skipped.
            for (ListenerRegistration listener : listeners) if (listener != null) listener.remove();
        }
    }

    //endregion

    @Override
    protected void onDestroy() {
        // After super.onDestroy, the Firestore listeners are removed, the dialog is dismissed so
        // it does not outlive the screen's window, and the bus listener is unregistered last.
        super.onDestroy();
        onStopFirebaseListeners();
        onHideProgressDialog();
        onHideLoad();
        AppBusProvider.getInstance().unregisterBus(parentBusListener);
    }

    /**
     * Inner, non-static class, so its handlers can call the hooks of the screen that registered
     * it.
     */
    public class ParentBusListener extends AppBusListener {
        /**
         * MAIN_ORDERED queues delivery on the main thread, so an event queued before unregistering
         * can still arrive after the screen is destroyed; the isDestroyed check drops it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(LoginStatusChanged loginStatus) {
            if (!isDestroyed()) onLoginStatusChanged(loginStatus);
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnOrganizationUpdate onOrganizationUpdate) {
            if (!isDestroyed()) {
                // The hook runs first. The binding then gets the organization held by
                // GlobalOrganization, not the one in the event, and is executed at once so the
                // layout shows it without waiting for the next frame.
                onOrganizationUpdate(onOrganizationUpdate.getOrganization());
                if (getBinding() != null) {
                    ((ViewDataBinding) getBinding()).setVariable(5, GlobalOrganization.getInstance().getAWSOrganization());
                    ((ViewDataBinding) getBinding()).executePendingBindings();
                }
            }
        }

        /**
         * User and locale changes only call their hooks; the binding is not touched.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnUserUpdate onUserUpdate) {
            if (!isDestroyed()) onUserUpdate(onUserUpdate.getUser());
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(AppLocaleChanged appLocaleChanged) {
            if (!isDestroyed()) onLocaleChanged(appLocaleChanged.getLocale());
        }
    }
}
