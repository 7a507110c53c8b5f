package com.pelnotro.label.gui.activities.main.menu.model;

/**
 * One entry of the menu configuration (Firestore): its type is a MenuOption menu type ("news",
 * "url", ...); title and url are used by entries that carry their own (custom links); entries with
 * logged access need a signed-in user.
 */
public class MenuEntry {
    private String type;
    private String title;
    private String url;
    private boolean loggedAccess;

    /**
     * Empty constructor for deserialization from the configuration.
     */
    public MenuEntry() {
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * false when the configuration leaves it out, so the entry needs no signed-in user.
     */
    public boolean isLoggedAccess() {
        return loggedAccess;
    }
}
