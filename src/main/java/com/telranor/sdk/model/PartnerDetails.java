/*
 * Gson model of a partner's details: a name, type, category, an index, a call-to-action, a
 * LocationDetailed address, phone, email and site. The name, email and site each have a list of
 * per-language overrides; type, category and phone have none, and every getter returns its field
 * unchanged.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerDetails {

    @SerializedName("name")
    public String name;

    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    @SerializedName("type")
    public String type;

    @SerializedName("category")
    public String category;

    /**
     * Boxed Integer, so a missing index is null rather than 0; callers that compare or sort by it
     * have to handle null.
     */
    @SerializedName("index")
    public Integer index;

    @SerializedName("cta")
    public PartnerDetailsCta cta;

    /**
     * Reuses LocationDetailed, so the address also carries a name, a formatted address and
     * coordinates.
     */
    @SerializedName("address")
    public LocationDetailed address;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    @SerializedName("email_translations")
    public List<StringTranslation> email_translations;

    @SerializedName("site")
    public String site;

    @SerializedName("site_translations")
    public List<StringTranslation> site_translations;

    public String getName() {
        return name;
    }

    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public Integer getIndex() {
        return index;
    }

    public PartnerDetailsCta getCta() {
        return cta;
    }

    public LocationDetailed getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public List<StringTranslation> getEmailTranslations() {
        return email_translations;
    }

    public String getSite() {
        return site;
    }

    public List<StringTranslation> getSiteTranslations() {
        return site_translations;
    }
}
