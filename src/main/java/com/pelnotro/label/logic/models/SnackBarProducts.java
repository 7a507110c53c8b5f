/*
 * Wraps the product list of one snack bar category; getItems returns the same list reference the
 * constructor received, including null.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.FoodDrinkProduct;

import java.util.List;

/**
 * The snack bar products of one category.
 */
public class SnackBarProducts {

    private List<FoodDrinkProduct> items;

    public SnackBarProducts(List<FoodDrinkProduct> items) {
        this.items = items;
    }

    public List<FoodDrinkProduct> getItems() {
        return items;
    }
}
