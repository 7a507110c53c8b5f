/*
 * Holds one shop product decoded by Gson from JSON, with @SerializedName tying each public field
 * to its snake_case key and getters and setters wrapping the fields. Every field starts as null
 * and every getter returns its field unchanged, so no getter here substitutes a default. Most base
 * values have a companion list under the same key plus "_translations", and the list's element
 * type follows the base type: StringTranslation for text, NumberTranslation for price,
 * ImageTranslation for the image and StringArrayTranslation for the sales locations list.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class ShopProduct {

    @SerializedName("category")
    public String category = null;

    @SerializedName("category_translations")
    public List<StringTranslation> category_translations = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("image")
    public ShopProductImage image = null;

    @SerializedName("image_translations")
    public List<ImageTranslation> image_translations = null;

    @SerializedName("org_id")
    public String org_id = null;

    /**
     * position is an Integer with no default. Sorting by getPosition must handle null, because
     * unboxing a missing position throws NullPointerException.
     */
    @SerializedName("position")
    public Integer position = null;

    /**
     * price and price_currency are separate fields; nothing here ties them together or checks the
     * currency string.
     */
    @SerializedName("price")
    public BigDecimal price = null;

    @SerializedName("price_currency")
    public String price_currency = null;

    @SerializedName("price_currency_translations")
    public List<StringTranslation> price_currency_translations = null;

    /**
     * Uses NumberTranslation entries to match price being numeric, while the other text companions
     * use StringTranslation.
     */
    @SerializedName("price_translations")
    public List<NumberTranslation> price_translations = null;

    @SerializedName("sales_locations")
    public List<String> sales_locations = null;

    @SerializedName("sales_locations_translations")
    public List<StringArrayTranslation> sales_locations_translations = null;

    @SerializedName("title")
    public String title = null;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations = null;

    @SerializedName("url")
    public String url = null;

    @SerializedName("url_translations")
    public List<StringTranslation> url_translations = null;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String orgId) {
        // The parameter is named orgId, but the value goes into org_id, the field Gson maps to the
        // "org_id" key.
        this.org_id = orgId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StringTranslation> getTitleTranslations() {
        // Returns the stored list itself, so changes made through it alter this product; the
        // result is null, not empty, when the key was absent.
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> title_translations) {
        this.title_translations = title_translations;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public List<NumberTranslation> getPriceTranslations() {
        return price_translations;
    }

    public void setPriceTranslations(List<NumberTranslation> price_translations) {
        this.price_translations = price_translations;
    }

    public String getPriceCurrency() {
        return price_currency;
    }

    public void setPriceCurrency(String price_currency) {
        this.price_currency = price_currency;
    }

    public List<StringTranslation> getPriceCurrencyTranslations() {
        return price_currency_translations;
    }

    public void setPriceCurrencyTranslations(List<StringTranslation> price_currency_translations) {
        this.price_currency_translations = price_currency_translations;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<StringTranslation> getCategoryTranslations() {
        return category_translations;
    }

    public void setCategoryTranslations(List<StringTranslation> category_translations) {
        this.category_translations = category_translations;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public void setDescriptionTranslations(List<StringTranslation> description_translations) {
        this.description_translations = description_translations;
    }

    public ShopProductImage getImage() {
        return image;
    }

    public void setImage(ShopProductImage image) {
        this.image = image;
    }

    public List<ImageTranslation> getImageTranslations() {
        // Holds ImageTranslation entries beside the single ShopProductImage in image; the class
        // never picks one over the other.
        return image_translations;
    }

    public void setImageTranslations(List<ImageTranslation> image_translations) {
        this.image_translations = image_translations;
    }

    public List<String> getSalesLocations() {
        // Returns the stored List<String>. It is null rather than empty when the key was absent,
        // so iterate only after a null check.
        return sales_locations;
    }

    public void setSalesLocations(List<String> sales_locations) {
        this.sales_locations = sales_locations;
    }

    public List<StringArrayTranslation> getSalesLocationsTranslations() {
        // Each element is a StringArrayTranslation, matching sales_locations being a list of
        // strings rather than one string.
        return sales_locations_translations;
    }

    public void setSalesLocationsTranslations(List<StringArrayTranslation> sales_locations_translations) {
        this.sales_locations_translations = sales_locations_translations;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<StringTranslation> getUrlTranslations() {
        return url_translations;
    }

    public void setUrlTranslations(List<StringTranslation> url_translations) {
        this.url_translations = url_translations;
    }

}
