package com.pelnotro.label.gui.activities.main.menu.secondary;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenus;

import java.util.HashMap;
import java.util.List;

/**
 * Builds the right drawer menu from the menu configuration and maps its item ids back to their
 * entries and actions. Custom link entries (type "url") get ids of their own from
 * CUSTOM_URL_FIRST_ID on, since several may be configured.
 */
public class SecondaryMenuConfig {
    /**
     * Ids at or above this value are read back as custom links in getSecondaryActionByMenuItemId,
     * so fixed MenuOption item ids must stay below it.
     */
    private static final int CUSTOM_URL_FIRST_ID = 1000;

    /**
     * Used when no configuration is available: the entries whose actions need no configured URL.
     */
    private static final MenuOption[] DEFAULT_OPTIONS = {
            MenuOption.MENU_NEWS, MenuOption.MENU_VIDEOS, MenuOption.MENU_PHOTOS, MenuOption.MENU_REWARDS,
            MenuOption.MENU_STORE, MenuOption.MENU_SNACK, MenuOption.MENU_MY_TICKETS, MenuOption.MENU_MY_CARD,
            MenuOption.MENU_PARTNERS, MenuOption.MENU_ROASTERS, MenuOption.MENU_RANKING, MenuOption.MENU_INFO,
            MenuOption.MENU_BUSINESS_DIRECTORY, MenuOption.MENU_CHAT, MenuOption.MENU_LANGUAGES,
            MenuOption.MENU_INVITE, MenuOption.MENU_SETTINGS, MenuOption.MENU_SIGN, MenuOption.MENU_POWERED
    };

    /**
     * Maps item ids of the last built menu to their configured entries, guarded by this instance's
     * lock. It is empty after a default menu, so actions then get a null entry.
     */
    private final HashMap<Integer, MenuEntry> entries = new HashMap<>();

    /**
     * Holder class: the instance is created when getInstance first touches Loader.
     */
    private static class Loader {
        static volatile SecondaryMenuConfig INSTANCE = new SecondaryMenuConfig();
    }

    public static SecondaryMenuConfig getInstance() {
        return Loader.INSTANCE;
    }

    private SecondaryMenuConfig() {
    }

    /**
     * Entries of an unknown type are skipped.
     */
    @SuppressLint("RestrictedApi")
    public synchronized Menu getMenu(FireStoreMenus fireStoreMenus) {
        Menu menu = new MenuBuilder(BFanLabelApplication.getContext());
        // Ids of an earlier build must not keep pointing at old entries, so this happens before
        // either branch.
        entries.clear();

        List<MenuEntry> items = fireStoreMenus != null ? fireStoreMenus.getItems() : null;
        if (items == null) {
            // The order of the default menu follows the array position.
            for (int i = 0; i < DEFAULT_OPTIONS.length; i++) {
                addMenuItem(menu, DEFAULT_OPTIONS[i], DEFAULT_OPTIONS[i].getMenuItemId(), DEFAULT_OPTIONS[i].getMenuTitle(), i);
            }
            return menu;
        }

        int customUrlId = CUSTOM_URL_FIRST_ID;
        for (int i = 0; i < items.size(); i++) {
            MenuEntry entry = items.get(i);
            MenuOption option = entry != null ? getMenuOptionByType(entry.getType()) : null;
            // Null entries, empty or unknown types and MENU_NONE add no item. The order index
            // still counts them, so gaps in the order leave the relative order unchanged.
            if (option == null || option == MenuOption.MENU_NONE) continue;

            // Links take consecutive ids: the first 1000, the second 1001. Other types use their
            // fixed id, so a repeated type adds a second item with the same id and the map keeps
            // only the last entry.
            int itemId = option == MenuOption.MENU_URL ? customUrlId++ : option.getMenuItemId();
            // A null or empty configured title falls back to the option's default title.
            String title = !TextUtils.isEmpty(entry.getTitle()) ? entry.getTitle() : option.getMenuTitle();
            addMenuItem(menu, option, itemId, title, i);
            entries.put(itemId, entry);
        }
        return menu;
    }

    private void addMenuItem(Menu menu, MenuOption option, int itemId, String title, int order) {
        MenuItem item = menu.add(0, itemId, order, title);
        item.setIcon(option.getMenuIcon());
        item.setCheckable(option.isCheckAble());
    }

    /**
     * Runs the action of the item: returns the fragment to show, or null when the action is done
     * otherwise (a link, a screen, a dialog) or is not allowed.
     */
    public Fragment getSecondaryActionByMenuItemId(AppCompatActivity activity, int menuItemId) {
        MenuEntry entry;
        synchronized (this) {
            entry = entries.get(menuItemId);
        }
        // An id that matches no option gives null and no action.
        MenuOption option = menuItemId >= CUSTOM_URL_FIRST_ID ? MenuOption.MENU_URL : MenuOption.getMenuOptionById(menuItemId);
        return option != null ? option.onAction(entry, activity) : null;
    }

    /**
     * True when the new menu differs from the shown one in its items (id or title).
     */
    public static boolean shouldUpdateMenuEntries(Menu current, Menu update) {
        // Two null menus count as unchanged, and a single null as changed.
        if (current == null || update == null) return current != update;
        if (current.size() != update.size()) return true;
        // Items are compared by position, so the same items in another order count as changed.
        // Icons and checkable state are not compared.
        for (int i = 0; i < current.size(); i++) {
            MenuItem currentItem = current.getItem(i);
            MenuItem updateItem = update.getItem(i);
            if (currentItem.getItemId() != updateItem.getItemId()
                    || !TextUtils.equals(currentItem.getTitle(), updateItem.getTitle())) {
                return true;
            }
        }
        return false;
    }

    private static MenuOption getMenuOptionByType(String type) {
        // A null or empty type matches nothing. Otherwise the first option with an equal type
        // wins.
        if (TextUtils.isEmpty(type)) return null;
        for (MenuOption option : MenuOption.values()) {
            if (type.equals(option.getMenuType())) return option;
        }
        return null;
    }
}
