/*
 * Plain model of the user's profile document, filled from a snapshot by FireStoreUserListener.
 * Every field is public and has a getter that returns the field itself, not a copy, so changing a
 * returned map or list changes this object. Each SerializedName key is the same as its field name,
 * so the Gson key and the field name never disagree.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.gson.annotations.SerializedName;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Segmentation;
import com.telranor.sdk.model.UserBusinessData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's profile document. Unlike the API's user it holds the points and the subscriber ids
 * of every organization, keyed by organization id.
 */
public class FireStoreUser {

    /**
     * The text fields stay null when the document lacks their key, so readers must allow for null
     * on each of them.
     */
    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("display_name")
    public String display_name;

    @SerializedName("email")
    public String email;

    @SerializedName("photoURL")
    public String photoURL;

    @SerializedName("phone")
    public String phone;

    @SerializedName("address1")
    public String address1;

    @SerializedName("address2")
    public String address2;

    @SerializedName("zip")
    public String zip;

    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    @SerializedName("message")
    public String message;

    @SerializedName("gender")
    public String gender;

    @SerializedName("birthdate")
    public String birthdate;

    /**
     * This is a primitive long, so a document without this key leaves 0, and 0 cannot be told
     * apart from a missing count.
     */
    @SerializedName("login_count")
    public long login_count;

    /**
     * Also a primitive long, left at 0 when the key is absent; this class does not fix its unit,
     * it holds whatever number the document stores.
     */
    @SerializedName("last_login")
    public long last_login;

    @SerializedName("consent")
    public ConsentData consent;

    /**
     * This is null, not empty, when the document has no points key; callers pick their
     * organization's entry by its id.
     */
    @SerializedName("points")
    public Map<String, Points> points;

    @SerializedName("segmentation")
    public Segmentation segmentation;

    /**
     * The inner maps are untyped (String to Object), so readers must check and cast each value
     * before using it.
     */
    @SerializedName("subscriber_ids")
    public Map<String, HashMap<String, Object>> subscriber_ids;

    /**
     * A nested object mapped to FireStoreUserIntegrationIds, which holds only the list of
     * ticketing ids.
     */
    @SerializedName("integration_ids")
    public FireStoreUserIntegrationIds integration_ids;

    /**
     * A plain list of organization ids; duplicates and order are kept as stored in the document.
     */
    @SerializedName("business_org_ids")
    public List<String> business_org_ids;

    @SerializedName("business_data")
    public UserBusinessData business_data;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDisplayName() {
        return display_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getZip() {
        return zip;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getMessage() {
        return message;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public long getLoginCount() {
        return login_count;
    }

    public long getLastLogin() {
        return last_login;
    }

    public ConsentData getConsent() {
        return consent;
    }

    public Map<String, Points> getPoints() {
        return points;
    }

    public Segmentation getSegmentation() {
        return segmentation;
    }

    public Map<String, HashMap<String, Object>> getSubscriberIds() {
        return subscriber_ids;
    }

    public FireStoreUserIntegrationIds getIntegrationIds() {
        return integration_ids;
    }

    public List<String> getBusinessOrgIds() {
        return business_org_ids;
    }

    public UserBusinessData getBusinessData() {
        return business_data;
    }
}
