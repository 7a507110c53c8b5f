package com.pelnotro.label.logic.models;

/**
 * One row of the user settings screen: icon, title and an info text shown at its end.
 */
public class UserSetting {

    private int icon;
    private String title;
    /**
     * Info is stored as given, with no null or empty check here.
     */
    private String info;

    public UserSetting(int icon, String title, String info) {
        this.icon = icon;
        this.title = title;
        this.info = info;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
