package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.gson.annotations.SerializedName;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;

import java.util.List;

/**
 * The side menu configuration document of the organization: its entries in display order.
 */
public class FireStoreMenus {

    /**
     * Null when the document has no "items".
     */
    @SerializedName("items")
    public List<MenuEntry> items;

    public List<MenuEntry> getItems() {
        return items;
    }
}
