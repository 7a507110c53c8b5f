package com.pelnotro.label.gui.activities.main.menu.model;

import com.pelnotro.label.config.internal.MenuType;

/**
 * Bus event: an entry was chosen in one of the main menus, so the other one can mirror it.
 */
public class MenuEntrySelected {
    private final int itemId;
    /**
     * The origin lets each menu skip events it posted itself; PrimaryMenu acts only on MENU_RIGHT.
     */
    private final MenuType fromMenu;

    public MenuEntrySelected(int itemId, MenuType fromMenu) {
        this.itemId = itemId;
        this.fromMenu = fromMenu;
    }

    public int getItemId() {
        return itemId;
    }

    public MenuType getFromMenu() {
        return fromMenu;
    }
}
