/*
 * Gson model of a food or drink product in which each value (title, description, image, price,
 * currency, sales locations, url) sits beside a list of per-language overrides for it. The getters
 * return the fields unchanged, so the class does no language selection; it exposes the base value
 * and its translations side by side.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FoodDrinkProduct {

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;

    @SerializedName("image")
    public FoodDrinkProductImage image;

    /**
     * ImageTranslation holds its value as Object, so Gson fills each entry with a generic map of
     * the image JSON rather than a FoodDrinkProductImage.
     */
    @SerializedName("image_translations")
    public List<ImageTranslation> image_translations;

    /**
     * BigDecimal keeps the price exactly as written in the JSON, so 4.10 stays 4.10 with no binary
     * floating-point rounding; the per-language prices use BigDecimal too.
     */
    @SerializedName("price")
    public BigDecimal price;

    @SerializedName("price_translations")
    public List<NumberTranslation> price_translations;

    @SerializedName("price_currency")
    public String price_currency;

    @SerializedName("price_currency_translations")
    public List<StringTranslation> price_currency_translations;

    @SerializedName("sales_locations")
    public List<String> sales_locations;

    /**
     * Uses StringArrayTranslation rather than StringTranslation, since the base value is a
     * List<String>.
     */
    @SerializedName("sales_locations_translations")
    public List<StringArrayTranslation> sales_locations_translations;

    @SerializedName("url")
    public String url;

    @SerializedName("url_translations")
    public List<StringTranslation> url_translations;

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public String getDescription() {
        return description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public FoodDrinkProductImage getImage() {
        return image;
    }

    public List<ImageTranslation> getImageTranslations() {
        return image_translations;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public List<NumberTranslation> getPriceTranslations() {
        return price_translations;
    }

    public String getPriceCurrency() {
        return price_currency;
    }

    public List<StringTranslation> getPriceCurrencyTranslations() {
        return price_currency_translations;
    }

    public List<String> getSalesLocations() {
        return sales_locations;
    }

    public List<StringArrayTranslation> getSalesLocationsTranslations() {
        return sales_locations_translations;
    }

    public String getUrl() {
        return url;
    }

    public List<StringTranslation> getUrlTranslations() {
        return url_translations;
    }
}
