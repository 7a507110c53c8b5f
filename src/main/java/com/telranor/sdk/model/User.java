/*
 * Holds a user profile mapped by Gson: identity and login fields, contact and address strings, and
 * nested objects for avatar, consent, points, segmentation, subscriber card, integrations, ranking
 * and business data. Most fields have a getter and a setter that only read or replace the field,
 * so a profile can be built, edited and sent back as one object. org_id, subscriber_id,
 * login_count and last_login have only setters here and are read through their public fields. No
 * getter applies a default, so any key absent from the JSON comes back as null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a user profile. The photoURL key keeps the spelling the chat schema uses.
 */
public class User {

    @SerializedName("org_id")
    public String org_id;

    /**
     * identity_id also appears on Reach5Response, so that value can be copied in with
     * setIdentityId.
     */
    @SerializedName("identity_id")
    public String identity_id;

    @SerializedName("identifier")
    public String identifier;

    /**
     * provider and external_provider are separate strings; nothing here links one to the other or
     * checks their values.
     */
    @SerializedName("provider")
    public String provider;

    @SerializedName("external_provider")
    public String external_provider;

    /**
     * cognito_username and cognito_sub are kept as two independent strings, each with its own
     * getter and setter.
     */
    @SerializedName("cognito_username")
    public String cognito_username;

    @SerializedName("cognito_sub")
    public String cognito_sub;

    /**
     * Stored as a plain string field like the others; neither its getter nor its setter transforms
     * the value.
     */
    @SerializedName("access_token")
    public String access_token;

    /**
     * Uses the same key as Reach5Response.reach5_auth_code, so a value from that response can be
     * stored here with setReach5AuthCode.
     */
    @SerializedName("reach5_auth_code")
    public String reach5_auth_code;

    /**
     * username, firstname, lastname and display_name are four separate strings. No getter derives
     * one from the others, so display_name stays null unless it is set or sent.
     */
    @SerializedName("username")
    public String username;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("display_name")
    public String display_name;

    /**
     * email holds one address while emails holds a list of UserEmailsItem; this class does not
     * keep the two in sync.
     */
    @SerializedName("email")
    public String email;

    @SerializedName("emails")
    public List<UserEmailsItem> emails;

    @SerializedName("photoURL")
    public String photoURL;

    /**
     * phone, the address lines, zip, city and country are all plain strings, so a zip code keeps
     * any leading zeros.
     */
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

    /**
     * A free-text string with its own getter and setter; it shares only the key name with
     * Success.message.
     */
    @SerializedName("message")
    public String message;

    @SerializedName("gender")
    public String gender;

    /**
     * birthdate is a String here, unlike PlayerPersonal.birth_date, which is an Integer; neither
     * class parses the value.
     */
    @SerializedName("birthdate")
    public String birthdate;

    /**
     * login_count and last_login are boxed Integers whose setters take primitive ints, so once set
     * through those setters they cannot go back to null. A JSON number beyond the int range does
     * not fit either field.
     */
    @SerializedName("login_count")
    public Integer login_count;

    @SerializedName("last_login")
    public Integer last_login;

    /**
     * Each nested object from here down is null when its key is missing, so a chained call such as
     * getPoints().getCurrentLevel() needs a null check on getPoints() first.
     */
    @SerializedName("avatar")
    public Avatar avatar;

    @SerializedName("consent")
    public ConsentData consent;

    @SerializedName("points")
    public Points points;

    @SerializedName("segmentation")
    public Segmentation segmentation;

    /**
     * Written through setSubscriberId and compared with nothing in this class; SubscriberCardOwner
     * carries a field under the same key.
     */
    @SerializedName("subscriber_id")
    public String subscriber_id;

    @SerializedName("subscriber_card")
    public SubscriberCard subscriber_card;

    @SerializedName("integration_ids")
    public UserIntegrationIds integration_ids;

    /**
     * integrations is a list of UserIntegration kept apart from the integration_ids object above;
     * this class keeps no link between them.
     */
    @SerializedName("integrations")
    public List<UserIntegration> integrations;

    @SerializedName("current_ranking")
    public UserCurrentRanking current_ranking;

    /**
     * business_org_ids lists organization ids as strings, kept apart from org_id;
     * setBusinessOrgIds stores the caller's list reference as given.
     */
    @SerializedName("business_org_ids")
    public List<String> business_org_ids;

    @SerializedName("business_data")
    public UserBusinessData business_data;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String identityId) {
        this.identity_id = identityId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getExternalProvider() {
        return external_provider;
    }

    public void setExternalProvider(String externalProvider) {
        this.external_provider = externalProvider;
    }

    public String getCognitoUsername() {
        return cognito_username;
    }

    public void setCognitoUsername(String cognitoUsername) {
        this.cognito_username = cognitoUsername;
    }

    public String getCognitoSub() {
        return cognito_sub;
    }

    public void setCognitoSub(String cognitoSub) {
        this.cognito_sub = cognitoSub;
    }

    public String getAccessToken() {
        return access_token;
    }

    public void setAccessToken(String accessToken) {
        this.access_token = accessToken;
    }

    public String getReach5AuthCode() {
        return reach5_auth_code;
    }

    public void setReach5AuthCode(String reach5AuthCode) {
        this.reach5_auth_code = reach5AuthCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getDisplayName() {
        return display_name;
    }

    public void setDisplayName(String displayName) {
        this.display_name = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<UserEmailsItem> getEmails() {
        return emails;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getEmails.
     */
    public void setEmails(List<UserEmailsItem> emails) {
        this.emails = emails;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * Boxes the int into login_count; for example, setLoginCount(3) stores Integer 3, which Gson
     * then writes under login_count.
     */
    public void setLoginCount(int loginCount) {
        this.login_count = loginCount;
    }

    public void setLastLogin(int lastLogin) {
        this.last_login = lastLogin;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public ConsentData getConsent() {
        return consent;
    }

    public void setConsent(ConsentData consent) {
        this.consent = consent;
    }

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

    public Segmentation getSegmentation() {
        return segmentation;
    }

    public void setSegmentation(Segmentation segmentation) {
        this.segmentation = segmentation;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriber_id = subscriberId;
    }

    public SubscriberCard getSubscriberCard() {
        return subscriber_card;
    }

    public void setSubscriberCard(SubscriberCard subscriberCard) {
        this.subscriber_card = subscriberCard;
    }

    public UserIntegrationIds getIntegrationIds() {
        return integration_ids;
    }

    public void setIntegrationIds(UserIntegrationIds integrationIds) {
        this.integration_ids = integrationIds;
    }

    public List<UserIntegration> getIntegrations() {
        return integrations;
    }

    public void setIntegrations(List<UserIntegration> integrations) {
        this.integrations = integrations;
    }

    public UserCurrentRanking getCurrentRanking() {
        return current_ranking;
    }

    public void setCurrentRanking(UserCurrentRanking currentRanking) {
        this.current_ranking = currentRanking;
    }

    public List<String> getBusinessOrgIds() {
        return business_org_ids;
    }

    public void setBusinessOrgIds(List<String> businessOrgIds) {
        this.business_org_ids = businessOrgIds;
    }

    public UserBusinessData getBusinessData() {
        return business_data;
    }

    public void setBusinessData(UserBusinessData businessData) {
        this.business_data = businessData;
    }
}
