/*
 * Builds the main screen's bottom bar from five menu options and turns a tap into a content
 * change. The option's action returns a fragment, which replaces the main content only when its
 * class differs from the one shown, and the selection is then posted on the app bus. The last
 * option opens the drawer instead. Through a bus listener it mirrors drawer selections by checking
 * the matching item without running any action. The registration made in the constructor is
 * released only by onDestroy, which the owner must call.
 */
package com.pelnotro.label.gui.activities.main.menu.primary;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.MenuType;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.main.menu.base.BaseMenu;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntrySelected;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.gui.view.navigation.BottomNavigation;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom bar of the main screen: the home, events, social and games tabs, and "more", which opens
 * the right drawer. It mirrors the drawer's selection by listening on the app bus.
 */
public class PrimaryMenu extends BaseMenu {

    /**
     * The array order is the order of items in the bar, and each item id comes from its option.
     */
    private static final MenuOption[] OPTIONS = {
            MenuOption.MENU_HOME, MenuOption.MENU_EVENTS, MenuOption.MENU_SOCIAL, MenuOption.MENU_GAMES, MenuOption.MENU_MORE
    };

    private final BottomNavigation bottomNavigation;
    private final BusListener busListener;
    /**
     * -1 means nothing selected yet. Passed to onCheckItem, it matches no item, so every item is
     * unchecked.
     */
    private int selectedItemId = -1;

    public PrimaryMenu(MainScreen mainScreen) {
        super(mainScreen);
        bottomNavigation = mainScreen.findViewById(R.id.bottom_navigation);
        busListener = new BusListener();
        // Registered until onDestroy.
        AppBusProvider.getInstance().registerBus(busListener);
    }

    public void initMenu() {
        if (getBottomNavigationBar() == null) return;

        BottomNavigation.NavigationItem[] items = new BottomNavigation.NavigationItem[OPTIONS.length];
        for (int i = 0; i < OPTIONS.length; i++) {
            items[i] = new BottomNavigation.NavigationItem(OPTIONS[i].getMenuItemId(), 0, OPTIONS[i].getMenuIcon(),
                    OPTIONS[i].getMenuTitle(), OPTIONS[i].isCheckAble());
        }
        // The items and the selection listener are rebuilt on every call, and onUpdateMenu relies
        // on that.
        getBottomNavigationBar().builder().items(items).build();
        getBottomNavigationBar().setOnNavigationItemSelectedListener(item -> onMenuItemSelected(item.getItemId()));

        // The first start shows home; a rebuild keeps the content shown.
        Fragment current = getMainScreen().getSupportFragmentManager().findFragmentById(getMainAppContent().getId());
        if (current == null) {
            getBottomNavigationBar().onItemSelected(MenuOption.MENU_HOME.getMenuItemId());
        } else {
            onCheckItem(selectedItemId);
        }
    }

    public void onUpdateMenu() {
        initMenu();
    }

    /**
     * Returns whether the item is shown as selected.
     */
    private boolean onMenuItemSelected(int menuItemId) {
        MenuOption option = MenuOption.getMenuOptionById(menuItemId);
        if (option == null) return false;

        // Returns false so the more item is not reported as selected, and the drawer takes over
        // from here.
        if (option == MenuOption.MENU_MORE) {
            if (getMainScreen().getSecondaryMenu() != null) getMainScreen().getSecondaryMenu().onDrawerOpen();
            return false;
        }

        // Bottom options have no configured entry, so null is passed as the entry.
        Fragment apply = option.onAction(null, getMainScreen());
        Fragment current = getMainScreen().getSupportFragmentManager().findFragmentById(getMainAppContent().getId());
        // Tapping the tab already shown replaces nothing and posts nothing. It still counts as
        // selected when the action returned a fragment.
        if (isValidFragmentForUse(apply, current)) {
            onReplaceContent(getMainAppContent().getId(), apply);
            AppBusProvider.getInstance().postObject(new MenuEntrySelected(menuItemId, MenuType.MENU_BOTTOM));
        }
        // Example: an option whose action returns a fragment but is not checkable returns false
        // and leaves selectedItemId as it was.
        boolean selected = apply != null && option.isCheckAble();
        if (selected) selectedItemId = menuItemId;
        return selected;
    }

    /**
     * Back from a tab other than home goes to home; back on home leaves the app.
     */
    public void onBackPressed() {
        Fragment current = getMainScreen().getSupportFragmentManager().findFragmentById(getMainAppContent().getId());
        if (getBottomNavigationBar() != null && !(current instanceof HomeFragment)) {
            getBottomNavigationBar().onItemSelected(MenuOption.MENU_HOME.getMenuItemId());
        } else {
            getMainScreen().finish();
        }
    }

    /**
     * Pairs with the registration in the constructor. Without it the bus keeps the listener, and
     * with it this menu and its screen.
     */
    public void onDestroy() {
        AppBusProvider.getInstance().unregisterBus(busListener);
    }

    public BottomNavigation getBottomNavigationBar() {
        return bottomNavigation;
    }

    /**
     * Shows the item as selected without running its action; an id not in the bar unchecks all.
     */
    private void onCheckItem(int menuItemId) {
        if (getBottomNavigationBar() == null) return;
        selectedItemId = menuItemId;
        Menu menu = getBottomNavigationBar().getMenu();
        MenuItem item = menu.findItem(menuItemId);
        if (item != null && item.isCheckable()) {
            item.setChecked(true);
        } else {
            getBottomNavigationBar().onUnSelectItems();
        }
    }

    /**
     * The bus listener is an inner object so that its subscription can reach onCheckItem. This
     * object, not the menu, is what gets registered.
     */
    private class BusListener extends AppBusListener {

        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(MenuEntrySelected menuEntrySelected) {
            // Only selections made in the drawer are mirrored here.
            if (menuEntrySelected.getFromMenu() != MenuType.MENU_RIGHT) return;
            // An id the bar does not have, such as a custom link id from the drawer, unchecks
            // every bottom item.
            onCheckItem(menuEntrySelected.getItemId());
        }
    }
}
