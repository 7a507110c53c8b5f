/*
 * Gson wrapper for a list of FoodDrinkProduct items, null when items is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoodDrinksProductList {

    @SerializedName("items")
    public List<FoodDrinkProduct> items;

    public List<FoodDrinkProduct> getItems() {
        return items;
    }
}
