/*
 * Shows or hides a shared empty-state panel inside an Activity, a Fragment's root view or a plain
 * View, and fills it with an icon, title and message chosen by the screen's type. showLoadNoData
 * finds the panel's parts by fixed resource ids, sets their text colors, then asks the private
 * getters for the icon, title and message. Each getter starts from a default, and later instanceof
 * checks overwrite earlier ones. hideLoadNoData only sets the container to GONE, and one instance
 * is shared through getInstance.
 */
package com.pelnotro.label.gui.view.load;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.business.profile.ProfileBusinessInfoScreen;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.fragments.event.chat.EventChatFragment;
import com.pelnotro.label.gui.fragments.event.timeline.EventTimeLineFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;

public class AppNoDataView {
    public AppNoDataView() {}

    /**
     * Holder class: the JVM initializes it once, on the first getInstance call, so the shared
     * instance is created lazily and only once.
     */
    private static class Loader {
        static volatile AppNoDataView INSTANCE = new AppNoDataView();
    }

    public static AppNoDataView getInstance() {
        return AppNoDataView.Loader.INSTANCE;
    }

    /**
     * Any lookup may return null when the layout lacks that id, so each view is null-checked
     * before use. If screen matches none of the three types, or a Fragment has no view yet, all
     * stay null and only the getters run.
     */
    public void showLoadNoData(Object screen) {
        View view = null;
        AppCompatTextView noDataTitle = null, noDataMessage = null;
        AppCompatImageView noDataIcon = null;

        if (screen instanceof View) {
            view = ((View) screen).findViewById(R.id.no_data_content);
            noDataIcon = ((View) screen).findViewById(R.id.no_data_icon);
            noDataTitle = ((View) screen).findViewById(R.id.no_data_title);
            noDataMessage = ((View) screen).findViewById(R.id.no_data_message);

            if(noDataTitle != null) noDataTitle.setTextColor(Color.parseColor("#3E3E3E"));
            if(noDataMessage != null) noDataMessage.setTextColor(Color.parseColor("#9C9C9C"));

        } else if (screen instanceof AppCompatActivity) {
            view = ((AppCompatActivity) screen).findViewById(R.id.no_data_content);
            noDataIcon = ((AppCompatActivity) screen).findViewById(R.id.no_data_icon);
            noDataTitle = ((AppCompatActivity) screen).findViewById(R.id.no_data_title);
            noDataMessage = ((AppCompatActivity) screen).findViewById(R.id.no_data_message);

            if(noDataTitle != null) noDataTitle.setTextColor(Color.parseColor("#3E3E3E"));
            if(noDataMessage != null) noDataMessage.setTextColor(Color.parseColor("#9C9C9C"));

        } else if (screen instanceof Fragment && ((Fragment) screen).getView() != null) {
            view = ((Fragment) screen).getView().findViewById(R.id.no_data_content);
            noDataIcon = ((Fragment) screen).getView().findViewById(R.id.no_data_icon);
            noDataTitle = ((Fragment) screen).getView().findViewById(R.id.no_data_title);
            noDataMessage = ((Fragment) screen).getView().findViewById(R.id.no_data_message);

            // Subscriber cards get white text, and getNoDataIcon returns 0 for them, so that
            // screen shows no icon.
            if (screen instanceof SubscriberCardsFragment) {
                if(noDataTitle != null) noDataTitle.setTextColor(Color.WHITE);
                if(noDataMessage != null) noDataMessage.setTextColor(Color.WHITE);

            } else {
                if(noDataTitle != null) noDataTitle.setTextColor(Color.parseColor("#3E3E3E"));
                if(noDataMessage != null) noDataMessage.setTextColor(Color.parseColor("#9C9C9C"));
            }
        }

        // A result of 0 means no icon: setImageResource(0) clears the image and the view goes
        // GONE, while any other drawable id is shown VISIBLE.
        int resourceIcon = getNoDataIcon(screen);

        if (noDataIcon != null) {
            noDataIcon.setImageResource(resourceIcon);
            noDataIcon.setVisibility(resourceIcon != 0 ? View.VISIBLE : View.GONE);
        }
        if (noDataTitle != null) noDataTitle.setText(getNoDataTitle(screen));
        if (noDataMessage != null) noDataMessage.setText(getNoDataMessage(screen));
        // The container is made visible last, after its content has been filled in.
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    /**
     * Only Activity and Fragment screens are handled here; for any other object, a View included,
     * view stays null and nothing changes.
     */
    public void hideLoadNoData(Object screen) {
        View view = null;
        if (screen instanceof AppCompatActivity) {
            view = ((AppCompatActivity) screen).findViewById(R.id.no_data_content);
        } else if (screen instanceof Fragment) {
            if  (((Fragment) screen).getView() != null)
                view = ((Fragment) screen).getView().findViewById(R.id.no_data_content);
        }

        if (view != null) view.setVisibility(View.GONE);
    }

    //Private methods
    private int  getNoDataIcon(Object screen) {
        // These are separate ifs, not else-if, so a screen matching several types takes the last
        // match; a SubscriberCardsFragment always ends at 0.
        int resourceValue = R.drawable.no_data;

        if (screen instanceof EventChatFragment || screen instanceof BusinessConversationScreen)
            resourceValue = R.drawable.no_data_chat;
        if (screen instanceof EventTimeLineFragment)
            resourceValue = R.drawable.no_data_time_line;
        if(screen instanceof SubscriberCardsFragment)
            resourceValue = 0;

        return resourceValue;
    }

    private String getNoDataTitle(Object screen) {
        // Every string is read through the activity returned by
        // BFanLabelApplication.getCompactActivity, so the result depends on that activity.
        // Business user and profile info screens share the goals title.
        String noDataTitle = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_title);

        if (screen instanceof EventChatFragment || screen instanceof BusinessConversationScreen)
            noDataTitle = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_chat_title);
        if (screen instanceof EventTimeLineFragment)
            noDataTitle = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_time_line_title);
        if (screen instanceof BusinessUserScreen)
            noDataTitle = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_goals_title);
        if (screen instanceof ProfileBusinessInfoScreen)
            noDataTitle = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_goals_title);
        if(screen instanceof SubscriberCardsFragment)
            noDataTitle = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_cards_title);

        return noDataTitle;
    }

    private String getNoDataMessage(Object screen) {
        // Uses the same screen types and the same last-match-wins order as getNoDataTitle, with
        // message strings instead of titles.
        String noDataMessage = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_message);

        if(screen instanceof EventChatFragment || screen instanceof BusinessConversationScreen)
            noDataMessage = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_chat_message);
        if(screen instanceof EventTimeLineFragment)
            noDataMessage = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_time_line_message);
        if (screen instanceof BusinessUserScreen)
            noDataMessage = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_goals_message);
        if (screen instanceof ProfileBusinessInfoScreen)
            noDataMessage = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_goals_message);
        if(screen instanceof SubscriberCardsFragment)
            noDataMessage = BFanLabelApplication.getCompactActivity().getString(R.string.no_data_cards_message);

        return noDataMessage;
    }
}
