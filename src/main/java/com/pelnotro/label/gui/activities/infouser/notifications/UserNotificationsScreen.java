/*
 * Shows the signed-in user's notifications in a one-column list and loads them page by page.
 * onScreenReady sets up the toolbar, creates the shared items list and its adapter, and then asks
 * for the first page with a loading indicator. A scroll listener asks for more pages near the end
 * of the list, but only while no request is running and noMoreItems is still false. Each
 * successful page is appended to that same list, which is then handed back to the adapter.
 * Pressing back marks every message as read, posts that state on the app bus, and either rebuilds
 * the parent task stack or goes back normally.
 */
package com.pelnotro.label.gui.activities.infouser.notifications;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Notification;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserNotificationsScreenBinding;
import com.pelnotro.label.gui.activities.infouser.notifications.adapter.UserNotificationsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.NotificationsObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserNotificationsScreen extends BaseScreen<UserNotificationsScreenBinding> {
    // OBSERVERS
    private BaseObserver<NotificationsList> notificationsObserver;

    // VALUES
    private boolean noMoreItems;
    /**
     * One list instance is shared with the adapter: pages are appended to it here, and the same
     * reference is passed back through onUpdate. It is also passed to getListOffset to build each
     * page's offset argument.
     */
    private List<Notification> items;

    public static void openScreen(@NonNull AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, UserNotificationsScreen.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Returns the bare intent rather than starting it, so the caller decides how to launch. A
     * caller that starts it for a result receives the RESULT_OK set in onBackPressed.
     */
    public static Intent getOpenScreen(@NonNull AppCompatActivity activity) {
        return new Intent(activity, UserNotificationsScreen.class);
    }

    // **********************************************************************
    // BASE SCREEN IMPLEMENTATION
    // **********************************************************************

    @Override
    public UserNotificationsScreenBinding getContent() {
        return UserNotificationsScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * addInitItems must run before addGetNotifications. The success callback appends to items and
     * updates the adapter, and both are created there; reversing the order would append to a null
     * list.
     */
    @Override
    public void onScreenReady(@NonNull UserNotificationsScreenBinding binding) {
        // INIT
        addInitActionBar();
        addInitItems();
        addGetNotifications(true);
    }

    @Override
    public void onLocaleChanged(@NonNull Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(@NonNull LoginStatusChanged userLoginStatus) {
    }

    /**
     * Redraws every row so that bound rows are refreshed after the organization changes. Nothing
     * happens before the adapter is attached.
     */
    @Override
    public void onOrganizationUpdate(@NonNull Organization organization) {
        // UPDATE DATA
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(@NonNull User user) {
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    // **********************************************************************
    // INIT
    // **********************************************************************

    private void addInitActionBar() {
        // INIT ACTION BAR
        Toolbar toolbar = findViewById(R.id.toolbar);
        // ADD TITLE AND DISPLAY BUTTON
        setActionBar(toolbar, "", true);
    }

    /**
     * A GridLayoutManager with span count 1 gives one card per row, with 12 dp spacing that
     * includes the edges. The scroll listener casts the layout manager back to GridLayoutManager,
     * so replacing it with another type would break paging.
     */
    private void addInitItems() {
        // INIT
        this.items = new ArrayList<>();
        // INIT ADAPTER
        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BFanLabelApplication.getContext(),
                1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12f),
                true));
        recyclerView.setAdapter(new UserNotificationsAdapter(getItems()));
        // LOAD MORE ITEMS
        addOnScrollAction(recyclerView);
    }

    // **********************************************************************
    // GET MY NOTIFICATIONS
    // **********************************************************************

    private void addGetNotifications(final boolean showLoading) {
        // A new observer is built for every page, and the field is overwritten so that the scroll
        // listener checks the most recent request. The offset is computed from the list as it is
        // when this line runs, before the page arrives.
        notificationsObserver = new NotificationsObserver(true, getListOffset(getItems()),
                new UserInterfaceCallback<NotificationsList>() {
                    @Override
                    public void onLoadStart() {
                        // Only the first load from onScreenReady passes true. Pages requested by
                        // scrolling load without the loading indicator.
                        onShowLoad(showLoading);
                    }

                    @Override
                    public void onLoadDone() {
                        onHideLoad();
                    }

                    // A null or empty page sets noMoreItems for the rest of this screen's life, so
                    // scrolling stops requesting. The data is still repopulated so that the
                    // empty-list info can appear when the first page is empty.
                    @Override
                    public void onSuccess(NotificationsList response) {
                        // RESPONSE
                        if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                            // MORE ITEMS
                            getItems().addAll(response.getItems());
                        } else {
                            // NO MORE ITEMS
                            noMoreItems = true;
                        }
                        addPopulateData(getBinding().generalRecyclerView.recyclerView, getItems());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failure leaves noMoreItems false, so a later scroll can request the
                        // same offset again.
                        onShowError(throwable);
                    }
                });
        notificationsObserver.startObserver(this);
    }

    /**
     * The no-data check runs even when the adapter is missing or of another type.
     */
    private void addPopulateData(final RecyclerView recyclerView, final List<Notification> items) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof UserNotificationsAdapter) {
            ((UserNotificationsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }

        // CHECK IS NECESSARY TO ADD NO DATA INFO
        onShowNoDataInfoIfIsNecessary(items);
    }

    // **********************************************************************
    // UI
    // **********************************************************************

    private void addOnScrollAction(@NonNull RecyclerView recyclerView) {
        // ON SCROLL UPDATE
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // CHECK TO LOAD MORE DATA
                    int totalItemCount = 0;
                    int lastVisibleItem = 0;
                    // GET ITEMS DETAILS
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (gridLayoutManager != null) {
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                    }
                    // CHECK OBSERVER STILL RUNNING THEN ONLY ADD ITEMS
                    if (!isObserverRunning(getNotificationsObserver()) && !isNoMoreItems()) {
                        if (totalItemCount <= (lastVisibleItem + 5)
                                && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            // GET NEXT PAGE OF NOTIFICATIONS
                            addGetNotifications(false);
                        }
                    }
                }
            });
        }
    }

    // **********************************************************************
    // GETTERS
    // **********************************************************************

    private BaseObserver<NotificationsList> getNotificationsObserver() {
        return notificationsObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private List<Notification> getItems() {
        return items;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    // **********************************************************************
    // ACTIVITY LIFECYCLE
    // **********************************************************************

    @Override
    public void onBackPressed() {
        // BEFORE BACK PRESSED SET ALL UNREAD MESSAGES DONE
        UserNewMessages userNewMessages = AppPreferences.getInstance().getUserNewMessages();
        userNewMessages.setNewMessagesCount(0);
        userNewMessages.setLastTimeReadMessages(System.currentTimeMillis());
        AppPreferences.getInstance().setUserNewMessages(userNewMessages);
        // SEND NEW MESSAGES
        AppBusProvider.getInstance().postObject(userNewMessages);
        // SET RESULT OK
        setResult(RESULT_OK, new Intent());
        // CLOSE
        finish();
        // BACK TO MAIN SCREEN
        Intent parentActivityIntent = NavUtils.getParentActivityIntent(this);
        if (parentActivityIntent != null) {
            // If the parent must be recreated in a new task, or this screen is the only one in its
            // task, the parent stack is rebuilt with EXTRA_SHOW_ADVERTISING set to false. The
            // method then returns without calling super.
            if (NavUtils.shouldUpRecreateTask(this, parentActivityIntent) || isTaskRoot()) {
                // RESTART PARENT TASK STACK
                parentActivityIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                TaskStackBuilder.create(this).addNextIntentWithParentStack(parentActivityIntent).startActivities();
                return;
            }
        }
        super.onBackPressed();
    }
}
