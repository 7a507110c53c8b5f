/*
 * Binds each Notification to a card row. The card shows the decoded title and body when they are
 * non-empty, a read indicator dimmed for notifications no newer than the stored last-read time, a
 * private badge when an identity id is present, and a link button when a link URL is present.
 * Tapping a row opens a dialog with the title and body: it offers an open-link button when there
 * is a URL and a plain OK button otherwise. Each holder reads the last-read time from preferences
 * once, when it is created.
 */
package com.pelnotro.label.gui.activities.infouser.notifications.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Notification;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserNotificationItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;

import java.util.List;

public class UserNotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // VALUES
    private List<Notification> items;

    public UserNotificationsAdapter(List<Notification> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The organization is bound only when a holder is created, not on each bind, so a recycled row
     * keeps the organization it was created with.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // INIT BINDING
        UserNotificationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.user_notification_item, viewGroup, false);
        // INIT ORGANIZATION
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new NotificationHolder(binding);
    }

    /**
     * onCreateViewHolder only creates NotificationHolder instances, so the cast matches every
     * holder that reaches this method.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((NotificationHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Stores the caller's list reference without copying it and redraws every row.
     */
    public void onUpdate(List<Notification> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // **********************************************************************
    // HOLDER
    // **********************************************************************

    public static class NotificationHolder extends BaseRecyclerViewHolder<UserNotificationItemBinding> {
        // VALUES
        private final long lastTimeReadMessages = AppPreferences.getInstance().getUserNewMessages()
                .getLastTimeReadMessages();

        NotificationHolder(UserNotificationItemBinding binding) {
            super(binding);
        }

        /**
         * A null notification skips every step, so the row keeps whatever it showed from its
         * previous bind.
         */
        public void bind(final Notification notification) {
            if (notification != null) {
                // ADD ITEM READ
                addReadIndicator(notification, getBinding().itemReadIndicator, lastTimeReadMessages);
                // ADD ITEM TITLE
                addTitle(notification, getBinding().itemTitle);
                // ADD ITEM MESSAGE
                addMessage(notification, getBinding().itemMessage);
                // ADD ITEM PRIVATE INDICATOR
                addPrivateIndicator(notification, getBinding().itemPrivateIndicator);
                // ADD ITEM OPEN LINK
                addOpenLink(notification, getBinding().itemOpenLink);
                // ADD ITEM OPEN NOTIFICATION
                addOpenNotification(notification, getItemView());
            }
        }

        private void addReadIndicator(Notification notification, AppCompatImageView appCompatImageView,
                                      long lastTimeReadMessages) {
            // A stored value of -1 skips the update and leaves the alpha as it was. Multiplying by
            // 1000L widens to long before the multiply, which keeps the int seconds value from
            // overflowing. Example: a timestamp of 100 s becomes 100000 ms, which shows at full
            // alpha against a last-read time of 90000 ms and at 0.2 against 150000 ms.
            if (notification != null && appCompatImageView != null && lastTimeReadMessages != -1) {
                // TIMESTAMP IS IN SECONDS, LAST READ TIME IN MILLISECONDS
                if ((notification.getTimestamp().intValue() * 1000L) > lastTimeReadMessages) {
                    appCompatImageView.setAlpha(1f);
                } else {
                    appCompatImageView.setAlpha(0.2f);
                }
            }
        }

        private void addTitle(Notification notification, AppCompatTextView appCompatTextView) {
            if (notification != null && appCompatTextView != null) {
                // An empty or null title hides the view. Otherwise the stored text is passed
                // through AppEncodeUtils.decode before display.
                if (!TextUtils.isEmpty(notification.getTitle())) {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    appCompatTextView.setText(AppEncodeUtils.decode(notification.getTitle()));
                } else {
                    appCompatTextView.setVisibility(View.GONE);
                }
            }
        }

        private void addMessage(Notification notification, AppCompatTextView appCompatTextView) {
            if (notification != null && appCompatTextView != null) {
                // The body follows the same rule as the title: it is hidden when empty and decoded
                // before display.
                if (!TextUtils.isEmpty(notification.getBody())) {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    appCompatTextView.setText(AppEncodeUtils.decode(notification.getBody()));
                } else {
                    appCompatTextView.setVisibility(View.GONE);
                }
            }
        }

        private void addPrivateIndicator(Notification notification, AppCompatTextView appCompatTextView) {
            if (notification != null && appCompatTextView != null) {
                // IS PRIVATE NOTIFICATION
                appCompatTextView.setVisibility(!TextUtils.isEmpty(notification.getIdentityId()) ?
                        View.VISIBLE : View.GONE);
            }
        }

        private void addOpenLink(@NonNull Notification notification, @NonNull CardView cardView) {
            if (notification != null && cardView != null) {
                // OPEN BUTTON
                if (!TextUtils.isEmpty(notification.getLinkUrl())) {
                    // ADD INFO
                    cardView.setVisibility(View.VISIBLE);
                    // The button takes the global secondary colour on every bind, so it follows
                    // the current theme values.
                    cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
                    // ADD ON CLICK
                    cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link opens in a custom tab hosted by the app's current compat
                            // activity.
                            CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), notification.getLinkUrl());
                        }
                    });
                } else {
                    // A hidden button keeps any click listener from an earlier bind, but because
                    // it is GONE it cannot be tapped.
                    cardView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Each bind replaces the row's click listener, so a recycled row always opens the dialog
         * for its current notification.
         */
        private void addOpenNotification(@NonNull Notification notification, @NonNull View view) {
            // ADD ON CLICK TO OPEN THE ITEM
            if (notification != null && view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a link, the positive button opens it in a custom tab and the
                        // dismiss button does nothing more; without a link, only an OK button is
                        // offered.
                        if (!TextUtils.isEmpty(notification.getLinkUrl())) {
                            // OPEN
                            AppDialogs.getInstance()
                                    .general(AppEncodeUtils.decode(notification.getTitle()),
                                            AppEncodeUtils.decode(notification.getBody()))
                                    .withPositiveButtonListener(
                                            BFanLabelApplication.getContext().getString(R.string.user_notifications_open_link),
                                            new AppDialogs.OnButtonClickListener() {
                                                @Override
                                                public void onClick() {
                                                    CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), notification.getLinkUrl());
                                                }
                                            }).withNegativeButtonListener(
                                    BFanLabelApplication.getContext().getString(R.string.button_dismiss),
                                    new AppDialogs.OnButtonClickListener() {
                                        @Override
                                        public void onClick() {
                                        }
                                    }).show();
                        } else {
                            // CLOSE
                            AppDialogs.getInstance()
                                    .general(AppEncodeUtils.decode(notification.getTitle()),
                                            AppEncodeUtils.decode(notification.getBody()))
                                    .withPositiveButtonListener(
                                            BFanLabelApplication.getContext().getString(R.string.button_ok),
                                            new AppDialogs.OnButtonClickListener() {
                                                @Override
                                                public void onClick() {
                                                }
                                            }).show();
                        }
                    }
                });
            }
        }
    }
}
