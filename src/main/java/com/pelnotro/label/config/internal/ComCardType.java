package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.ComCard;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.utils.browser.CustomTabs;

/**
 * Maps the type string of a com card to the action run when the card is tapped.
 */
public enum ComCardType {

    /**
     * Opens the card's URL in a custom tab.
     */
    URL("url") {
        @Override
        public void onAction(ComCard comCard) {
            // Opens from the BaseScreen the application currently holds as front screen.
            CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), comCard.getUrl());
        }
    },
    /**
     * Opens the profile editor, for a logged-in user only.
     */
    PROFILE("profile") {
        @Override
        public void onAction(ComCard comCard) {
            if (GlobalUser.getInstance().isLogged(true)) {
                ProfileInfoScreen.openScreen(BFanLabelApplication.getCompactActivity());
            }
        }
    };

    /**
     * Exact type string of the card; a card type with no constant here is never handled.
     */
    private final String type;

    ComCardType(String type) {
        this.type = type;
    }

    /**
     * Runs the action of the card's type; a card of another type does nothing.
     */
    public static void onComCardAction(ComCard comCard) {
        // A null card or null type does nothing; matching is exact and case-sensitive, and the
        // first match ends the search.
        if (comCard != null && comCard.getType() != null) {
            for (ComCardType comCardType : values()) {
                if (comCard.getType().equals(comCardType.getType())) {
                    comCardType.onAction(comCard);
                    return;
                }
            }
        }
    }

    public String getType() {
        return type;
    }

    public abstract void onAction(ComCard comCard);
}
