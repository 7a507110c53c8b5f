/*
 * Pairs a store category name with its products. Both are fixed at construction because there are
 * no setters, and the getters return exactly what the constructor received, null included.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.ShopProduct;

import java.util.List;

/**
 * The products of one store category.
 */
public class StoreCategoryData {

    private String category;
    private List<ShopProduct> categoryProducts;

    public StoreCategoryData(String category, List<ShopProduct> categoryProducts) {
        this.category = category;
        this.categoryProducts = categoryProducts;
    }

    public String getCategory() {
        return category;
    }

    public List<ShopProduct> getCategoryProducts() {
        return categoryProducts;
    }
}
