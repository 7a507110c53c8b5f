/*
 * Aggregates an organization's data into one object that both Gson and Firestore's object mapper
 * can fill: status, settings, branding, info, counts, links, integrations, urls, points, partners
 * and ids. Most members are nested model objects or lists returned as stored, with no defaults, so
 * each may be null when absent. following is the one primitive and reads false when missing.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Makes Firestore's mapper skip document properties that have no matching field or accessor here
 * instead of logging a warning about each one.
 */
@IgnoreExtraProperties
public class Organization {

    @SerializedName("status")
    public OrganizationStatus status;

    @SerializedName("settings")
    public OrganizationSettings settings;

    /**
     * A primitive boolean, so it cannot be null; a missing "following" key leaves it false, and
     * isFollowing cannot tell an absent key from an explicit false.
     */
    @SerializedName("following")
    public boolean following;

    @SerializedName("branding")
    public OrganizationBranding branding;

    @SerializedName("branding_business")
    public OrganizationBrandingBusiness branding_business;

    @SerializedName("info")
    public OrganizationInfo info;

    @SerializedName("counts")
    public OrganizationCounts counts;

    @SerializedName("custom_links")
    public List<CustomLinks> custom_links;

    @SerializedName("integrations")
    public OrganizationIntegrations integrations;

    @SerializedName("id")
    public String id;

    @SerializedName("urls")
    public OrganizationUrls urls;

    @SerializedName("points")
    public Points points;

    @SerializedName("stripe_id")
    public String stripe_id;

    @SerializedName("default_partners")
    public OrganizationDefaultPartners default_partners;

    public OrganizationInfo getInfo() {
        return info;
    }

    public void setInfo(OrganizationInfo info) {
        this.info = info;
    }

    public OrganizationStatus getStatus() {
        return status;
    }

    public void setStatus(OrganizationStatus status) {
        this.status = status;
    }

    public OrganizationSettings getSettings() {
        return settings;
    }

    public void setSettings(OrganizationSettings settings) {
        this.settings = settings;
    }

    public OrganizationBranding getBranding() {
        return branding;
    }

    public void setBranding(OrganizationBranding branding) {
        this.branding = branding;
    }

    public OrganizationBrandingBusiness getBrandingBusiness() {
        return branding_business;
    }

    public void setBrandingBusiness(OrganizationBrandingBusiness brandingBusiness) {
        this.branding_business = brandingBusiness;
    }

    public OrganizationUrls getUrls() {
        return urls;
    }

    public void setUrls(OrganizationUrls urls) {
        this.urls = urls;
    }

    public OrganizationCounts getCounts() {
        return counts;
    }

    public void setCounts(OrganizationCounts counts) {
        this.counts = counts;
    }

    public String getStripeId() {
        return stripe_id;
    }

    public void setStripeId(String stripeId) {
        this.stripe_id = stripeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public List<CustomLinks> getCustomLinks() {
        return custom_links;
    }

    public void setCustomLinks(List<CustomLinks> customLinks) {
        this.custom_links = customLinks;
    }

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

    public OrganizationIntegrations getIntegrations() {
        return integrations;
    }

    public void setIntegrations(OrganizationIntegrations integrations) {
        this.integrations = integrations;
    }

    public OrganizationDefaultPartners getDefaultPartners() {
        return default_partners;
    }

    public void setDefaultPartners(OrganizationDefaultPartners defaultPartners) {
        this.default_partners = defaultPartners;
    }
}
