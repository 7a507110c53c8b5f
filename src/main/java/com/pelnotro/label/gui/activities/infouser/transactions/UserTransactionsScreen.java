/*
 * Shows a list of one user's transactions. openScreen serializes the user to JSON under
 * "EXTRA_USER", and onBundle parses it back into the user field. onScreenReady then starts a
 * UserTransactionsObserver only if that field holds a user. The observer's callbacks drive the
 * loading indicator and error display, and a successful response is bound to the recycler view as
 * a single-column list. Organization updates redraw the rows of an adapter that is already set.
 */
package com.pelnotro.label.gui.activities.infouser.transactions;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserTransactions;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TransactionUserScreenBinding;
import com.pelnotro.label.gui.activities.infouser.transactions.adapter.UserTransactionsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.UserTransactionsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class UserTransactionsScreen extends BaseScreen<TransactionUserScreenBinding> {

    // ********************************************
    // 0. BINDING
    // ********************************************

    private User user;

    public static void openScreen(final AppCompatActivity activity, User user) {
        if (activity != null) {
            Intent intent = new Intent(activity, UserTransactionsScreen.class);
            // The key must match the one read in onBundle, or the user is never restored.
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                final String userJson = bundle.getString("EXTRA_USER");
                // Any parse failure is logged and leaves user null, in which case
                // addGetTransactions makes no request.
                this.user = AppGson.getInstance().getGson().fromJson(userJson, User.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public TransactionUserScreenBinding getContent() {
        return TransactionUserScreenBinding.inflate(getLayoutInflater());
    }

    // ********************************************
    // I. ANDROID LIFECYCLE
    // ********************************************

    @Override
    public void onScreenReady(TransactionUserScreenBinding binding) {
        addInitActionBar();
        addGetTransactions(getExtraUser());
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // An adapter exists only after a successful response, so an update before that does
        // nothing.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    // ********************************************
    // III. INTERFACE BUILDER
    // ********************************************


    private void addInitActionBar() {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    private void addGetTransactions(User user) {
        if (user != null) {
            // The user only decides whether the request starts. The observer itself is given an
            // empty first argument and this callback.
            new UserTransactionsObserver("", new UserInterfaceCallback<UserTransactions>() {
                @Override
                public void onLoadStart() {
                    onShowLoad(true);
                }

                @Override
                public void onLoadDone() {
                    onHideLoad();
                }

                @Override
                public void onSuccess(UserTransactions response) {
                    // Skips binding once the activity is finishing, so views of a closing screen
                    // are not touched.
                    if (!isFinishing()) {
                        addPopulateView(getBinding().generalRecyclerView.recyclerView, response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    onShowError(throwable);
                }
            }).startObserver(getCompactActivity());
        }
    }

    private void addPopulateView(RecyclerView recyclerView, UserTransactions response) {
        // A response with null items leaves the list unset. An empty list still gets an adapter
        // and goes to the no-data check.
        if (!isFinishing() && recyclerView != null && response != null && response.getItems() != null) {
            // ADAPTER
            UserTransactionsAdapter adapter = new UserTransactionsAdapter(response.getItems());

            // LAYOUT MANAGER
            GridLayoutManager gridLayoutManager = new GridLayoutManager(BFanLabelApplication.getContext(), 1);


            // CONFIGURE LIST
            recyclerView.setLayoutManager(gridLayoutManager);
            // Converts 16 dp to pixels for the spacing, for example 48 px at a density of 3. A
            // decoration is added on each call, so this relies on one successful response per
            // screen.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16), true));

            // SET FINALLY ADAPTER
            recyclerView.setAdapter(adapter);

            // Passes the items so the base screen can decide whether to show its no-data info.
            onShowNoDataInfoIfIsNecessary(response.getItems());
        }
    }

    private User getExtraUser() {
        // Returns the user exactly as parsed in onBundle, or null if there were no extras or
        // parsing failed.
        return user;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Supplies no Firestore listener registrations for this screen.
        return null;
    }

    /**
     * Login, locale and user changes do not reload the list.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }
}
