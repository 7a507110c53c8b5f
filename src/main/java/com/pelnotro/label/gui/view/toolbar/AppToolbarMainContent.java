package com.pelnotro.label.gui.view.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.ReloadBusinessStatus;

/**
 * Custom content of the main screen's action bar: the fan/business mode switch (shown to business
 * users of organizations open to fans and businesses) at the start, and the user block (avatar,
 * points, unread count) at the end.
 */
public class AppToolbarMainContent extends FrameLayout {

    public AppToolbarMainContent(Context context, final OnMainToolbarCallback callback) {
        super(context);

        if (GlobalUser.getInstance().shouldShowBusinessSignOut()) {
            SwitchCompat businessSwitch = new SwitchCompat(context);
            businessSwitch.setText(context.getString(R.string.toolbar_business_mode));
            // the toolbar is light on Home and dark elsewhere: the switch brings its own ground, as the points do
            businessSwitch.setTextColor(Color.WHITE);
            businessSwitch.setBackgroundResource(R.color.primary);
            // 4 dp in pixels; at density 2.0 this is 8 px. The switch gets twice that at the start
            // and that much at the end.
            int padding = Math.round(4 * context.getResources().getDisplayMetrics().density);
            businessSwitch.setPadding(2 * padding, 0, padding, 0);
            // Set before the listener is attached, so the initial state does not fire a mode
            // change.
            businessSwitch.setChecked(GlobalOrganization.getInstance().isBusinessModeEnabled());
            businessSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The local flag is stored first, so bus subscribers and the callback read the new
                // mode.
                GlobalOrganization.getInstance().setLocalBusinessModEnabled(isChecked);
                AppBusProvider.getInstance().postObject(new ReloadBusinessStatus());
                if (callback != null) callback.onBusinessStatusChange();
            });
            addView(businessSwitch, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.START | Gravity.CENTER_VERTICAL));
        }

        // The user block is always added, after the switch, on the end side. A null callback makes
        // its click do nothing.
        ToolbarContentUser userContent = new ToolbarContentUser(context, () -> {
            if (callback != null) callback.onUserClickListener();
        });
        addView(userContent, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public interface OnMainToolbarCallback {
        void onBusinessStatusChange();

        void onUserClickListener();
    }
}
