/*
 * Wraps the Material bottom navigation bar so that its menu is built from NavigationItem objects
 * through a builder, and adds lookups for selecting, unchecking and testing items by id.
 * builder().items(...).build() stores the list on the bar and calls init, which clears the menu
 * and adds one entry per item in list order. Colors go through a two-state ColorStateList for
 * checked and unchecked items. The id searches walk the top-level items and one level of submenus.
 */
package com.pelnotro.label.gui.view.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;

public class BottomNavigation extends BottomNavigationView {
    /**
     * Set only by ConfigurationBuilder.build, and null until then, in which case addItems adds
     * nothing.
     */
    private List<NavigationItem> items;

    /**
     * This constructor skips initComponent, so a bar created in code keeps the library's default
     * label visibility mode.
     */
    public BottomNavigation(Context context) {
        super(context);
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent();
    }

    public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent();
    }

    //Public methods
    public ConfigurationBuilder builder() {
        return new ConfigurationBuilder();
    }

    //Private methods
    private void initComponent() {
        // The first child is expected to be the menu view; if it is anything else, the label setup
        // is skipped without error.
        if (getChildAt(0) instanceof BottomNavigationMenuView) {
            BottomNavigationMenuView view = (BottomNavigationMenuView) getChildAt(0);
            // 1: always show item labels
            view.setLabelVisibilityMode(1);
            view.buildMenuView();
        }
    }

    private void init() {
        // Clearing first makes each build replace the menu rather than append to it, so repeated
        // builds don't duplicate ids.
        getMenu().clear();
        addItems(items);
    }

    private void addSelector(BottomNavigationView view, int selected, int unselected) {
        // ColorStateList uses the first state set that matches. An unchecked item hits the first
        // entry and gets unselected, and a checked one gets selected. The same list tints both the
        // labels and the icons.
        int[][] states = new int[][]{
                new int[] { -android.R.attr.state_checked },
                new int[] {  android.R.attr.state_checked }
        };
        int[] colors = new int[]{ unselected, selected };
        ColorStateList textState = new ColorStateList(states, colors);
        view.setItemTextColor(textState);
        view.setItemIconTintList(textState);
    }

    private void addBackground(BottomNavigationView view, int background) {
        view.setBackgroundColor(background);
    }

    private void addItems(List<NavigationItem> items) {
        if (items == null) return;

        for (NavigationItem item : items) {
            // Every item goes into group 0 with order 0, so entries appear in list order.
            MenuItem menuItem = getMenu().add(0, item.getId(), 0, item.getText());
            menuItem.setIcon(item.getIcon()).setCheckable(item.isCheckable());
        }
    }

    public void onItemSelected(int id) {
        // Only ids found in the menu or its first submenu level are passed to setSelectedItemId.
        if(isItemAvailable(id)) {
            setSelectedItemId(id);
        }
    }

    public void onUnSelectItems() {
        Menu items = getMenu();
        // Clears the checked flag on each top-level item and on the items one submenu level down;
        // deeper levels are not visited.
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            item.setChecked(false);
            if (item.getSubMenu() != null) {
                SubMenu childItems = item.getSubMenu();
                for (int j = 0; j < childItems.size(); j++) {
                    MenuItem itemChild = childItems.getItem(j);
                    itemChild.setChecked(false);
                }
            }
        }
    }

    public boolean isItemAvailable(int idItem) {
        Menu items = getMenu();
        // Returns on the first id match, testing each top-level item before its submenu children.
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            if ( item.getItemId() == idItem) return true;
            if (item.getSubMenu() != null) {
                SubMenu childItems = item.getSubMenu();
                for (int j = 0; j < childItems.size(); j++) {
                    MenuItem itemChild = childItems.getItem(j);
                    if ( itemChild.getItemId() == idItem) return true;
                }
            }
        }
        return false;
    }

    public boolean isItemCheckable(int idItem) {
        Menu items = getMenu();
        // Uses the same two-level scan as isItemAvailable, but a match counts only when the
        // isCheckable test on that line passes.
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            if ( item.getItemId() == idItem && item.isCheckable()) return true;
            if (item.getSubMenu() != null) {
                SubMenu childItems = item.getSubMenu();
                for (int j = 0; j < childItems.size(); j++) {
                    MenuItem itemChild = childItems.getItem(j);
                    if ( itemChild.getItemId() == idItem && item.isCheckable()) return true;
                }
            }
        }
        return false;
    }

    public void updateStyle(int selectedIcons, int unselectedIcons, int background) {
        // The selected and unselected colors are applied through addSelector.
        addSelector(this, selectedIcons, unselectedIcons);
    }

    /**
     * Immutable description of one menu entry; addItems reads it when building the menu.
     */
    public static class NavigationItem {
        private final int id;
        private final int groupId;
        private final Drawable icon;
        private final String text;
        private final boolean isCheckable;

        public NavigationItem(int id, int groupId, Drawable icon, String text, boolean isCheckable) {
            this.id = id;
            this.groupId = groupId;
            this.icon = icon;
            this.text = text;
            this.isCheckable = isCheckable;
        }

        public int getId() {
            return id;
        }
        public int getGroupId() {
            return groupId;
        }
        public Drawable getIcon() {
            return icon;
        }
        public String getText() {
            return text;
        }
        public boolean isCheckable() {
            return isCheckable;
        }
    }

    /**
     * This is a non-static inner class, so build writes straight into the owning bar's items
     * field.
     */
    public class ConfigurationBuilder {
        private NavigationItem[] items;

        public ConfigurationBuilder items(NavigationItem... items) {
            this.items = items;
            return this;
        }

        /**
         * items must be called first, because Arrays.asList throws NullPointerException on a null
         * array. The list wraps the array, so later writes to the array show through.
         */
        public void build() {
            BottomNavigation.this.items = Arrays.asList(items);
            BottomNavigation.this.init();
        }
    }
}
