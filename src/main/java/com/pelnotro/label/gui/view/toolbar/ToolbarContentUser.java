/*
 * Fills the toolbar's user area with the avatar, the points and an unread-message badge, and
 * reports taps on it to OnToolbarUserCallback. The badge either fetches notifications and counts
 * those newer than the stored last-read time, or shows the count already saved in AppPreferences.
 * The static shouldCallMessagesObserver picks the path at construction. It is cleared after a
 * successful fetch and set again when MainScreen is created or destroyed. While attached to a
 * window, the view listens on the app bus to redraw parts of itself and watches the MainScreen
 * lifecycle.
 */
package com.pelnotro.label.gui.view.toolbar;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.Notification;
import com.telranor.sdk.model.NotificationsList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.ReloadBusinessStatus;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.NotificationsObserver;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnOrganizationUpdate;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnUserUpdate;
import com.pelnotro.label.logic.status.activity.AppSpecificActivityStatus;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToolbarContentUser extends FrameLayout {

    /**
     * Shared by all instances. Only toolbars built while it is true fetch from the server, and the
     * rest show the saved count.
     */
    private static boolean shouldCallMessagesObserver = true;

    /**
     * Registered only while this view is attached. A MainScreen created or destroyed while no
     * toolbar is attached does not reset the flag.
     */
    private final AppSpecificActivityStatus mainScreenStatus = new AppSpecificActivityStatus<>(MainScreen.class, new AppSpecificActivityStatus.SpecificActivityStatus() {
        @Override
        public void onCreated() {
            shouldCallMessagesObserver = true;
        }

        @Override
        public void onDestroyed() {
            shouldCallMessagesObserver = true;
        }
    });

    private final View content;
    private final OnToolbarUserCallback callback;

    private BusListener busListener;

    public ToolbarContentUser(Context context, OnToolbarUserCallback toolbarUserCallback) {
        super(context);

        this.callback = toolbarUserCallback;
        // Inflated without a parent, so the XML layout attributes of the layout root are ignored.
        // It becomes the only child when added below.
        this.content = LayoutInflater.from(context).inflate(R.layout.toolbar_user_content, null);
        initUserData(this.content);
        addView(this.content);
    }

    private void initUserData(View content) {
        addUserIcon(content);
        addUserPoints(content);
        // The flag is read once, when this instance is built.
        addUserMessages(content, isShouldCallMessagesObserver());
        addUserOnClickListener(content);
    }

    private void addUserIcon(View content) {
        if (content != null) {
            AppCompatImageView userIcon = content.findViewById(R.id.toolbar_user_logo);
            if (userIcon != null) {
                // The user's picture is shown only when logged in and an icon URL is present.
                // Otherwise the default user drawable is shown.
                if (GlobalUser.getInstance().isLogged(false) && !TextUtils.isEmpty(GlobalUser.getInstance().getIconUrl())) {
                    AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(), userIcon, AppImageLoad.USER_DEFAULT_SIZE, true);
                } else {
                    AppImageLoad.getInstance().user(R.drawable.default_user, userIcon, AppImageLoad.USER_DEFAULT_SIZE, true);
                }
            }
        }
    }

    private void addUserPoints(View content) {
        if (content != null) {
            AppCompatTextView userPoints = content.findViewById(R.id.toolbar_user_points);
            if (userPoints != null) {
                // GONE hides the points for signed-out users and gives up their space.
                if (GlobalUser.getInstance().isLogged(false)) {
                    userPoints.setVisibility(VISIBLE);
                    userPoints.setText(String.valueOf(GlobalUser.getInstance().getPointsValue()));
                } else {
                    userPoints.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * When shouldCallBfanServer is true it fetches and recounts the messages. When false it shows
     * the count saved by an earlier fetch.
     */
    private void addUserMessages(View content, boolean shouldCallBfanServer) {
        if (content != null) {
            FrameLayout containerMessages = content.findViewById(R.id.toolbar_user_messages_container);
            AppCompatTextView userMessages = content.findViewById(R.id.toolbar_user_messages);
            if (containerMessages != null && userMessages != null) {
                if (GlobalUser.getInstance().isLogged(false)) {
                    if (shouldCallBfanServer) {
                        // Both branches tint the badge background with the secondary brand color
                        // before showing a number.
                        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.user_messages_background);
                        drawable.setTint(GlobalBRBinding.getSecondaryColor());
                        containerMessages.setBackground(drawable);
                        // The load-start, failure and done callbacks are empty. A failed fetch
                        // leaves the badge unchanged and the flag still true, so the next toolbar
                        // built fetches again.
                        new NotificationsObserver(true, 0, new UserInterfaceCallback<NotificationsList>() {
                            @Override
                            public void onLoadStart() {

                            }

                            @Override
                            public void onSuccess(NotificationsList response) {
                                // Cleared only on success, so toolbars built after this reuse the
                                // saved count.
                                shouldCallMessagesObserver = false;
                                UserNewMessages userNewMessages = AppPreferences.getInstance().getUserNewMessages();
                                int countUserMessages = 0;
                                if (response != null && response.getItems() != null) {
                                    for (Notification notification : response.getItems()) {
                                        // The timestamp is scaled by 1000 to match the unit of the
                                        // last-read time, and 1000L keeps the product in long. For
                                        // example, timestamp 50 becomes 50,000 and is counted when
                                        // the last-read time is below 50,000.
                                        if (notification.getTimestamp() * 1000L > userNewMessages.getLastTimeReadMessages()) {
                                            countUserMessages++;
                                        }
                                    }
                                }
                                userMessages.setText(String.valueOf(countUserMessages));
                                // INVISIBLE hides a zero badge but keeps its space, so the layout
                                // does not shift when a count appears.
                                containerMessages.setVisibility(countUserMessages == 0 ? INVISIBLE : VISIBLE);
                                // The count is saved so later toolbars and bus-driven redraws can
                                // show it without fetching.
                                userNewMessages.setNewMessagesCount(countUserMessages);
                                AppPreferences.getInstance().setUserNewMessages(userNewMessages);
                            }

                            @Override
                            public void onFailure(Throwable t) {

                            }

                            @Override
                            public void onLoadDone() {

                            }
                        }).startObserver(BFanLabelApplication.getCompactActivity());
                    } else {
                        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.user_messages_background);
                        drawable.setTint(GlobalBRBinding.getSecondaryColor());
                        containerMessages.setBackground(drawable);
                        UserNewMessages userNewMessages = AppPreferences.getInstance().getUserNewMessages();
                        // Shows the count from the last successful fetch or from whatever last
                        // wrote UserNewMessages to preferences.
                        userMessages.setText(String.valueOf(userNewMessages.getNewMessagesCount()));
                        containerMessages.setVisibility(userNewMessages.getNewMessagesCount() == 0 ? INVISIBLE : VISIBLE);
                    }
                } else {
                    // The badge is hidden for signed-out users.
                    containerMessages.setVisibility(INVISIBLE);
                }
            }
        }
    }

    private void addUserOnClickListener(View content) {
        if (content != null) {
            content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A disabled view does not respond to clicks, so repeated taps within the 2000
                    // ms window do not call the callback again.
                    disableViewWithTimeout(content);
                    if (getCallback() != null) {
                        getCallback().onUserClickListener();
                    }
                }
            });
        }
    }

    private void disableViewWithTimeout(View view) {
        if (view != null) {
            view.setEnabled(false);
            // Re-enabled after 2000 ms on the main looper, where views may be changed.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (view != null) {
                        view.setEnabled(true);
                    }
                }
            }, 2000);
        }
    }

    private OnToolbarUserCallback getCallback() {
        return callback;
    }

    private static boolean isShouldCallMessagesObserver() {
        return shouldCallMessagesObserver;
    }

    private View getContent() {
        return content;
    }

    @Override
    protected void onAttachedToWindow() {
        // A new bus listener is made on each attach and unregistered on detach, so a detached
        // toolbar gets no events. The MainScreen watcher follows the same attach and detach cycle.
        busListener = new BusListener();
        AppBusProvider.getInstance().registerBus(busListener);
        ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(mainScreenStatus);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        AppBusProvider.getInstance().unregisterBus(busListener);
        ((Application) getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(mainScreenStatus);
        super.onDetachedFromWindow();
    }

    /**
     * Every handler runs on the main thread. Every handler passes false to addUserMessages, so bus
     * events never start a fetch and only show the saved count.
     */
    private class BusListener extends AppBusListener {

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(ReloadBusinessStatus data) {
            ToolbarContentUser.this.addUserIcon(getContent());
            ToolbarContentUser.this.addUserPoints(getContent());
            ToolbarContentUser.this.addUserMessages(getContent(), false);
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnOrganizationUpdate data) {
            ToolbarContentUser.this.addUserMessages(getContent(), false);
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(OnUserUpdate data) {
            ToolbarContentUser.this.addUserIcon(getContent());
            ToolbarContentUser.this.addUserPoints(getContent());
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(UserNewMessages data) {
            ToolbarContentUser.this.addUserMessages(getContent(), false);
        }
    }

    /**
     * Notified when the user area is tapped, at most once per 2000 ms.
     */
    public interface OnToolbarUserCallback {

        void onUserClickListener();
    }
}
