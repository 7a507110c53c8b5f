/*
 * Navigation drawer whose menu is built entirely from code. Each constructor adds the secondary
 * menu header unless one is already present. builder().items(...).build() stores the items and
 * rebuilds the menu from them. The highlight methods then check or uncheck the entries by id. A
 * build replaces the menu entries each time, but the header stays.
 */
package com.pelnotro.label.gui.view.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import com.pelnotro.label.R;
import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.List;

/**
 * Side drawer menu whose entries are rebuilt from a list of NavigationItem given through builder();
 * its header is the secondary menu header.
 */
public class RightNavigation extends NavigationView {
    /**
     * Set only by ConfigurationBuilder.build, and null when no items were given.
     */
    private List<NavigationItem> items;

    public RightNavigation(Context context) {
        super(context);
        // Each constructor ends here, after any header from XML attributes has been added.
        initComponent();
    }

    public RightNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent();
    }

    public RightNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent();
    }

    //Public methods
    public ConfigurationBuilder builder() {
        // A new builder is made on each call, and nothing changes until build is called.
        return new ConfigurationBuilder();
    }

    public boolean isItemAvailable(int idItem) {
        return getMenu().findItem(idItem) != null;
    }

    /**
     * Checks the item with the id and unchecks all others.
     */
    public void onHighlightItem(int idItem) {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Only a checkable item can end up checked. An id that is unknown or not checkable
            // unchecks everything.
            item.setChecked(item.getItemId() == idItem && item.isCheckable());
        }
    }

    public void onUnHighlightAllItems() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setChecked(false);
        }
    }

    //Private methods
    private void initComponent() {
        // Skipped when the layout already declared a header, so the header is not added twice.
        if (getHeaderCount() == 0) inflateHeaderView(R.layout.secondary_menu_header);
    }

    private void init() {
        // Cleared first, so a new build replaces the items.
        getMenu().clear();
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            NavigationItem item = items.get(i);
            // The list index is used as the order, so the menu keeps the order of the list.
            MenuItem menuItem = getMenu().add(item.getGroupId(), item.getId(), i, item.getText());
            menuItem.setIcon(item.getIcon()).setCheckable(item.isCheckable());
        }
    }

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

    public class ConfigurationBuilder {
        /**
         * Holds the array until build. If items is never called, build clears the menu and leaves
         * it empty.
         */
        private NavigationItem[] items;

        public ConfigurationBuilder items(NavigationItem... items) {
            this.items = items;
            return this;
        }

        public void build() {
            // Arrays.asList wraps the varargs array without copying it.
            RightNavigation.this.items = items != null ? Arrays.asList(items) : null;
            RightNavigation.this.init();
        }
    }
}
