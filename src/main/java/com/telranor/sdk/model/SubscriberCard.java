/*
 * Holds one subscriber card decoded by Gson from JSON, with @SerializedName tying each public
 * field to its snake_case key and getters and setters passing values through unchanged. No field
 * has an initializer and no getter supplies a default, so anything absent from the JSON reads as
 * null. The card nests a banner with its ImageTranslation list, a name with its StringTranslation
 * list, a list of SubscriberCardField entries and a SubscriberCardOwner.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberCard {

    @SerializedName("banner")
    public SubscriberCardBanner banner;

    @SerializedName("banner_translations")
    public List<ImageTranslation> banner_translations;

    @SerializedName("fields")
    public List<SubscriberCardField> fields;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    @SerializedName("org_id")
    public String org_id;

    /**
     * output_type is a plain String; nothing here limits it to a fixed set of values.
     */
    @SerializedName("output_type")
    public String output_type;

    @SerializedName("owner")
    public SubscriberCardOwner owner;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    public void setNameTranslations(List<StringTranslation> name_translations) {
        this.name_translations = name_translations;
    }

    public SubscriberCardBanner getBanner() {
        return banner;
    }

    public void setBanner(SubscriberCardBanner banner) {
        this.banner = banner;
    }

    public List<ImageTranslation> getBannerTranslations() {
        return banner_translations;
    }

    public void setBannerTranslations(List<ImageTranslation> banner_translations) {
        this.banner_translations = banner_translations;
    }

    public List<SubscriberCardField> getFields() {
        // Returns the stored list in the order Gson read it from the JSON array; the result is
        // null, not empty, when "fields" was absent.
        return fields;
    }

    public void setFields(List<SubscriberCardField> fields) {
        this.fields = fields;
    }

    public SubscriberCardOwner getOwner() {
        return owner;
    }

    public void setOwner(SubscriberCardOwner owner) {
        this.owner = owner;
    }

    public String getOutputType() {
        return output_type;
    }

    public void setOutputType(String output_type) {
        this.output_type = output_type;
    }
}
