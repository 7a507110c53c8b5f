package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.ShopProduct;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The store landing content: the highlighted products, and the products grouped by category in
 * display order.
 */
public class StoreResponse {

    private List<ShopProduct> highlighted;
    /**
     * A LinkedHashMap keeps the categories in insertion order, which is the display order; a plain
     * HashMap would lose it.
     */
    private LinkedHashMap<String, List<ShopProduct>> data;

    public StoreResponse(List<ShopProduct> highlighted, LinkedHashMap<String, List<ShopProduct>> data) {
        this.highlighted = highlighted;
        this.data = data;
    }

    public List<ShopProduct> getHighlighted() {
        return highlighted;
    }

    public LinkedHashMap<String, List<ShopProduct>> getData() {
        return data;
    }
}
