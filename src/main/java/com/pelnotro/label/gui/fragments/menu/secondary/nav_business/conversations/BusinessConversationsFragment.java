/*
 * Shows the user's business conversations that have at least one message, in a one-column list
 * with a search box and a banner about system notifications. When the base class reports the
 * fragment ready, a single query loads the list. Its success callback first opens a live
 * subscription and then fills the adapter, which is created on the first fill and only refilled
 * afterwards. Pushed conversations and search text both go to the same adapter. Empty-list checks
 * after a push or a keystroke are delayed by 100 ms because the adapter's filter publishes its
 * results asynchronously.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMember;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationsFragmentBinding;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_business.conversations.adapter.BusinessConversationsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncConversationsQuery;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncConversationsSubscription;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BusinessConversationsFragment
        extends BaseFragment<BusinessConversationsFragmentBinding> {

    public static BusinessConversationsFragment newInstance() {
        return new BusinessConversationsFragment();
    }

    /**
     * App & Activity BASE COMPONENT |
     */

    @Override
    public BusinessConversationsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return BusinessConversationsFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when the hosting activity is not MainScreen, so the
        // toolbar is configured differently when this fragment sits inside the main screen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onFragmentReady() {
        // This is the only call that starts loading; the subscription is opened from the query's
        // success path, so nothing is pushed before the first successful load.
        addGetData();
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onResume() {
        // Runs on every resume, so after the user comes back from the system settings screen the
        // banner and switch show the new notification state.
        super.onResume();

        // Global notifications.
        addNotificationsSection(
                getBinding()
                        .businessConversationsNotifications
                        .businessConversationsNotifications,
                getBinding()
                        .businessConversationsNotifications
                        .businessConversationsNotificationsSwitch
        );
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered by this fragment; data comes only from the query
        // and subscription.
        return null;
    }

    /**
     * NOTIFICATIONS VIEW |
     */

    /**
     * Add notifications section, with a text and a switch that opens the notification settings.
     */
    private void addNotificationsSection(View notificationsView,
                                         SwitchCompatSilent notificationsSwitch) {
        // Reads the current system-level setting for the whole app, not a per-channel value.
        boolean areNotificationsEnabled =
                NotificationManagerCompat
                        .from(BFanLabelApplication.getContext()).areNotificationsEnabled();
        // The banner is visible only while notifications are disabled, as a prompt to turn them
        // on.
        notificationsView.setVisibility(areNotificationsEnabled ? View.GONE : View.VISIBLE);
        notificationsSwitch.setChecked(areNotificationsEnabled, false);
        // Any toggle, on or off, only opens the settings screen; the switch value itself is not
        // stored, and the real state is read again on the next resume.
        notificationsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                Intent intent = new Intent();
                // Above N_MR1 (API 25), meaning API 26 and later, the settings screen takes the
                // package through EXTRA_APP_PACKAGE.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N_MR1) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, BFanLabelApplication.getContext().getPackageName());
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // API 21 to 25 use the same action but identify the app through the
                    // "app_package" and "app_uid" extras.
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", BFanLabelApplication.getContext().getPackageName());
                    intent.putExtra("app_uid", BFanLabelApplication.getContext().getApplicationInfo().uid);
                } else {
                    // Below API 21 there is no notification settings screen, so the general app
                    // details screen is opened for this package instead.
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + BFanLabelApplication.getContext().getPackageName()));
                }
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BFanLabelApplication.getContext().startActivity(intent);

            } catch (Exception e) {
                // If no activity can handle the intent, the exception is logged and the switch
                // stays toggled until the next resume resets it.
                AppExceptionManager.getInstance().logException(e);
            }
        });
    }

    /**
     * NETWORK REQUEST |
     */

    private void addGetData() {
        new AppSyncConversationsQuery(
                        new AppSyncQueryCallback<List<Conversation>>() {
                            @Override
                            public void onLoadStart() {
                                // Loading indicator is shown when the request starts and hidden in
                                // onLoadDone.
                                onShowLoad(true);
                            }

                            @Override
                            public void onLoadDone() {
                                onHideLoad();
                            }

                            @Override
                            public void onSuccess(List<Conversation> data) {
                                // Add subscription to listen for conversation updates.
                                addInitSubscription();
                                // Populate data.
                                addPopulateData(data);
                            }

                            @Override
                            public void onFailure(Throwable exception) {
                                // A failed load shows the error and does not start the
                                // subscription, so the list receives no live updates.
                                onShowError(exception);
                            }
                        }
                )
                .startListener(this);
    }

    private void addInitSubscription() {
        // Each pushed conversation is merged into the adapter by conversation id. Pushes do not
        // pass through getFilteredData, so they enter the list whatever their message count. While
        // no adapter is set, the instanceof check drops the push.
        new AppSyncConversationsSubscription(
                new AppSyncSubscriptionCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation data) {
                        // Get RecyclerView.
                        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
                        // Get adapter & add/update the item to the list.
                        if (recyclerView.getAdapter() instanceof BusinessConversationsAdapter) {
                            ((BusinessConversationsAdapter) recyclerView.getAdapter()).addOrUpdate(data);
                            // With a search active the adapter filters again and fills this list
                            // once the filter publishes, so the check waits as the search input's does.
                            List<Conversation> items = ((BusinessConversationsAdapter) recyclerView.getAdapter()).getFilteredItems();
                            // Check if empty data.
                            recyclerView.postDelayed(() -> onShowNoDataInfoIfIsNecessary(items), 100);
                            // Show the search input, as there is at least one conversation now.
                            ((View) getBinding()
                                    .businessConversationsSearchInput.getParent().getParent())
                                    .setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        // Subscription errors are only logged; the list keeps what it already
                        // shows.
                        AppExceptionManager.getInstance().logException(exception);
                    }
                }
        ).startListener(this);
    }

    /**
     * DATA POPULATION |
     */

    private void addPopulateData(final List<Conversation> items) {
        // Get the list filtered.
        List<Conversation> filteredItems = getFilteredData(items);
        // Set data to recycler view.
        RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
        // First time.
        if (recyclerView.getAdapter() == null) {
            // Create grid layout manager.
            GridLayoutManager layoutManager = new GridLayoutManager(BFanLabelApplication.getContext(), 1);
            // Set the decoration.
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(
                    1,
                    ConvertUtils.dp2px(0f),
                    true);
            // Set the config and adapter.
            recyclerView.setLayoutManager(layoutManager);
            // Decoration uses one column and 0 dp spacing. It is added only on the first fill, so
            // decorations do not stack on later calls.
            recyclerView.addItemDecoration(itemDecoration);
            // The adapter, its click handler and the search watcher below are created once. Later
            // fills go through onUpdate, so the watcher is never attached twice.
            recyclerView.setAdapter(new BusinessConversationsAdapter(filteredItems,
                    item -> {
                        // A click opens the conversation only when the connection check passes,
                        // and it uses the first member's user. A conversation whose member list is
                        // null or empty does nothing.
                        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            // Get members inside conversation item.
                            List<ConversationMember> members = ((Conversation) item).getMembers();
                            // Check if it is empty.
                            if (members != null && !members.isEmpty()) {
                                // Start the user conversation.
                                BusinessConversationScreen.openScreen(
                                        getCompactActivity(),
                                        members.get(0).getUser());
                            }
                        }
                    }
            ));

            // Add search input action.
            addSearchInputAction(getBinding().businessConversationsSearchInput);
        } else {
            // Update adapter items.
            ((BusinessConversationsAdapter) recyclerView.getAdapter()).onUpdate(filteredItems);
        }

        // Check if empty data.
        onShowNoDataInfoIfIsNecessary(filteredItems);
        // Show the search input only when there are items.
        ((View) getBinding().businessConversationsSearchInput.getParent().getParent())
                .setVisibility(filteredItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps only conversations whose message list is non-null and non-empty, in their original
     * order, in a new list. For example, with three items that have null, empty and two-message
     * lists, only the third is returned. The items argument must not be null.
     */
    private List<Conversation> getFilteredData(List<Conversation> items) {
        List<Conversation> filteredItems = new ArrayList<>();
        for (Conversation item : items) {
            if (item.getMessages() != null && !item.getMessages().isEmpty()) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    /**
     * ACTION INPUT |
     */

    private void addSearchInputAction(AppCompatEditText appCompatEditText) {
        // Filters on every text change rather than after editing ends, so each keystroke starts a
        // new asynchronous filter pass.
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            // Main-looper handler used only to delay the empty-state check until the filter is
            // likely to have published.
            final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
                // The empty-state check reads whatever list the adapter holds 100 ms later.
                // getFilteredItems returns the live list that publishResults refills, so a slow
                // filter pass can still be reflected late.
                if (recyclerView.getAdapter() instanceof BusinessConversationsAdapter) {
                    ((BusinessConversationsAdapter) recyclerView.getAdapter())
                            .getFilter().filter(s);
                    // Check empty data once the asynchronous filter has had time to publish.
                    handler.postDelayed(
                            () -> onShowNoDataInfoIfIsNecessary(((BusinessConversationsAdapter) recyclerView.getAdapter()).getFilteredItems()),
                            100);
                }
            }
        });
    }

}
