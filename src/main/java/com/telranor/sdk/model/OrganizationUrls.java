/*
 * Holds an organization's link strings plus one nested social-links object, and carries
 * annotations for both Gson, which matches each field to the JSON key in its SerializedName, and
 * Firestore's class mapper. Every getter returns its field exactly as stored, with no defaults, so
 * any link absent from the source reads as null. Every setter replaces the value outright.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Lets Firestore's mapper drop document keys that match no member of this class instead of
 * reporting them.
 */
@IgnoreExtraProperties
public class OrganizationUrls {
    @SerializedName("ticket")
    public String ticket;
    @SerializedName("store")
    public String store;
    @SerializedName("ranking")
    public String ranking;
    @SerializedName("cashless")
    public String cashless;
    @SerializedName("social")
    public OrganizationUrlsSocial social;
    @SerializedName("credits")
    public String credits;
    @SerializedName("legal_mentions")
    public String legal_mentions;
    @SerializedName("privacy_policy")
    public String privacy_policy;
    @SerializedName("terms_conditions")
    public String terms_conditions;
    @SerializedName("raffle_rules")
    public String raffle_rules;

    /**
     * Public no-argument constructor that leaves every field null, which is the form Firestore's
     * mapper needs to create instances.
     */
    public OrganizationUrls() {
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getCashless() {
        return cashless;
    }

    public void setCashless(String cashless) {
        this.cashless = cashless;
    }

    public OrganizationUrlsSocial getSocial() {
        return social;
    }

    public void setSocial(OrganizationUrlsSocial social) {
        this.social = social;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getLegalMentions() {
        return legal_mentions;
    }

    public void setLegalMentions(String legalMentions) {
        this.legal_mentions = legalMentions;
    }

    public String getPrivacyPolicy() {
        return privacy_policy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacy_policy = privacyPolicy;
    }

    public String getTermsConditions() {
        return terms_conditions;
    }

    public void setTermsConditions(String termsConditions) {
        this.terms_conditions = termsConditions;
    }

    public String getRaffleRules() {
        return raffle_rules;
    }

    public void setRaffleRules(String raffleRules) {
        this.raffle_rules = raffleRules;
    }

}
