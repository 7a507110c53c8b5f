/*
 * Carries one reward's details as Gson decodes them from JSON, with @SerializedName tying each
 * field to its snake_case key and camelCase getters and setters wrapping the fields. No field has
 * an initializer, so any key absent from the JSON leaves its field null. Only the three Boolean
 * getters turn null into false; every other getter returns its field unchanged, null included.
 * Five text fields come paired with a StringTranslation list under the same key plus
 * "_translations", and the class keeps each pair side by side without choosing between them.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class RewardDetails {

    @SerializedName("activation_time")
    public Integer activation_time;

    @SerializedName("auto_activation")
    public Boolean auto_activation;

    /**
     * available is private, unlike most fields here, so other code reaches it only through
     * getAvailable and setAvailable; Gson still fills it by reflection.
     */
    @SerializedName("available")
    private BigDecimal available;

    @SerializedName("category")
    public String category;

    @SerializedName("category_translations")
    public List<StringTranslation> category_translations;

    /**
     * Private like available, so it is read and written only through getCodeType and setCodeType.
     */
    @SerializedName("code_type")
    private String code_type;

    @SerializedName("contact")
    public RewardContact contact;

    /**
     * cost is decoded as an Integer, so a fractional value in the JSON makes Gson reject the
     * document. available and user_limit are BigDecimal and accept fractions.
     */
    @SerializedName("cost")
    public Integer cost;

    @SerializedName("delivery_mode")
    public String delivery_mode;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;

    @SerializedName("email")
    public String email;

    @SerializedName("email_translations")
    public List<StringTranslation> email_translations;

    @SerializedName("experience_time")
    public Integer experience_time;

    @SerializedName("expires")
    public Integer expires;

    @SerializedName("featured")
    public Boolean featured;

    @SerializedName("inventory")
    public Integer inventory;

    @SerializedName("inventory_type")
    public String inventory_type;

    /**
     * Nothing in this class computes this flag from user_limit or available; it holds only what
     * the JSON supplied.
     */
    @SerializedName("is_user_limit_reached")
    public Boolean is_user_limit_reached;

    @SerializedName("location")
    public LocationDetailed location;

    @SerializedName("location_name")
    public String location_name;

    @SerializedName("order_type")
    public String order_type;

    @SerializedName("perishable_time")
    public Integer perishable_time;

    @SerializedName("phone")
    public String phone;

    @SerializedName("phone_translations")
    public List<StringTranslation> phone_translations;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("type")
    public String type;

    @SerializedName("user_limit")
    public BigDecimal user_limit;

    @SerializedName("visibility")
    public Integer visibility;

    public Integer getActivationTime() {
        // Returns the Integer as stored. Unboxing it to an int without a null check throws
        // NullPointerException when the key was missing.
        return activation_time;
    }

    public void setActivationTime(Integer activation_time) {
        this.activation_time = activation_time;
    }

    public Boolean getAutoActivation() {
        // Returns false both when auto_activation is false and when the key was missing. Read the
        // public field to tell these two cases apart.
        return auto_activation != null ? auto_activation : false;
    }

    public void setAutoActivation(Boolean auto_activation) {
        this.auto_activation = auto_activation;
    }

    public BigDecimal getAvailable() {
        // Has no default: null comes back when the JSON had no "available" key, so arithmetic on
        // the result needs a null check first.
        return available;
    }

    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<StringTranslation> getCategoryTranslations() {
        // Returns the stored list itself, not a copy, so adding to or removing from it changes
        // this object. It is null rather than empty when the key was missing.
        return category_translations;
    }

    public void setCategoryTranslations(List<StringTranslation> category_translations) {
        this.category_translations = category_translations;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public String getDeliveryMode() {
        return delivery_mode;
    }

    public void setDeliveryMode(String delivery_mode) {
        this.delivery_mode = delivery_mode;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<StringTranslation> getEmailTranslations() {
        return email_translations;
    }

    public void setEmailTranslations(List<StringTranslation> email_translations) {
        this.email_translations = email_translations;
    }

    public Integer getExperienceTime() {
        return experience_time;
    }

    public void setExperienceTime(Integer experience_time) {
        this.experience_time = experience_time;
    }

    /**
     * expires, activation_time, experience_time and perishable_time come back as raw Integers,
     * or null when absent.
     */
    public Integer getExpires() {
        return expires;
    }

    public void setExpires(Integer expires) {
        this.expires = expires;
    }

    public Boolean getFeatured() {
        // Uses the same null-to-false rule as getAutoActivation.
        return featured != null ? featured : false;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public LocationDetailed getLocation() {
        return location;
    }

    public void setLocation(LocationDetailed location) {
        this.location = location;
    }

    public String getLocationName() {
        return location_name;
    }

    public void setLocationName(String location_name) {
        this.location_name = location_name;
    }

    public String getOrderType() {
        return order_type;
    }

    public void setOrderType(String order_type) {
        this.order_type = order_type;
    }

    public Integer getPerishableTime() {
        return perishable_time;
    }

    public void setPerishableTime(Integer perishable_time) {
        this.perishable_time = perishable_time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<StringTranslation> getPhoneTranslations() {
        return phone_translations;
    }

    public void setPhoneTranslations(List<StringTranslation> phone_translations) {
        this.phone_translations = phone_translations;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }

    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> title_translations) {
        this.title_translations = title_translations;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigDecimal getUserLimit() {
        // Returned as is, null included; unlike the Boolean getters, it gets no default.
        return user_limit;
    }

    public void setUserLimit(BigDecimal user_limit) {
        this.user_limit = user_limit;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public RewardContact getContact() {
        return contact;
    }

    public void setContact(RewardContact contact) {
        this.contact = contact;
    }

    public Boolean getIsUserLimitReached() {
        // Uses the same null-to-false rule as getAutoActivation, so an absent
        // is_user_limit_reached reads as false.
        return is_user_limit_reached != null ? is_user_limit_reached : false;
    }

    public void setIsUserLimitReached(Boolean is_user_limit_reached) {
        this.is_user_limit_reached = is_user_limit_reached;
    }

    public String getInventoryType() {
        // inventory_type and inventory are independent fields; nothing here checks one against the
        // other.
        return inventory_type;
    }

    public void setInventoryType(String inventory_type) {
        this.inventory_type = inventory_type;
    }

    public String getCodeType() {
        return code_type;
    }

    public void setCodeType(String code_type) {
        this.code_type = code_type;
    }
}
