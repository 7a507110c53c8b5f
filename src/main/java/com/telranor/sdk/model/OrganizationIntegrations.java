/*
 * Describes which integrations an organization has turned on, as nullable Boolean flags alongside
 * optional config objects and string settings, all decoded by Gson from their snake_case keys.
 * Flag getters map a missing value to false, so an integration counts as off unless the input sets
 * it to true. Config and string getters apply no default and may return null. Each flag is
 * independent of its config: a flag can be true while the matching config is null, or the reverse,
 * so callers needing both must check both.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationIntegrations {

    @SerializedName("vogo")
    public Boolean vogo;

    @SerializedName("yppa")
    public Boolean yppa;

    @SerializedName("digifood")
    public Boolean digifood;

    /**
     * Config for digifood, read independently of the digifood flag; getDigifoodConfig returns null
     * when the key is absent.
     */
    @SerializedName("digifood_config")
    public OrganizationDigiFood digifood_config;

    /**
     * The beta and non-beta flags are separate keys with separate getters; neither getter consults
     * the other.
     */
    @SerializedName("reach5_beta")
    public Boolean reach5_beta;

    @SerializedName("reach5")
    public Boolean reach5;

    @SerializedName("reach5_config")
    public Reach5Config reach5_config;

    @SerializedName("ticketing")
    public Boolean ticketing;

    /**
     * A free-form string returned as given; getTicketingProvider does no trimming or lookup and
     * returns null when unset.
     */
    @SerializedName("ticketing_provider")
    public String ticketing_provider;

    @SerializedName("ticketing_works_with_sso")
    public Boolean ticketing_works_with_sso;

    @SerializedName("ticketing_beta")
    public Boolean ticketing_beta;

    /**
     * Unlike the bfan_sso Boolean flags below, sso is a String and its getter has no default, so
     * it may return null.
     */
    @SerializedName("sso")
    public String sso;

    @SerializedName("bfan_sso_beta")
    public Boolean bfan_sso_beta;

    @SerializedName("bfan_sso")
    public Boolean bfan_sso;

    @SerializedName("bfan_sso_config")
    public BFanSSOConfig bfan_sso_config;

    @SerializedName("force_login_lowercase")
    public Boolean force_login_lowercase;

    /**
     * Null means the key was missing; e.g. a document without "vogo" gives getVogo() == false,
     * while the public field itself still reads null.
     */
    public Boolean getVogo() {
        return (vogo != null) ? vogo : false;
    }

    public void setVogo(Boolean vogo) {
        this.vogo = vogo;
    }

    public Boolean getYppa() {
        return (yppa != null) ? yppa : false;
    }

    public void setYppa(Boolean yppa) {
        this.yppa = yppa;
    }

    public Boolean getDigifood() {
        return (digifood != null) ? digifood : false;
    }

    public void setDigifood(Boolean digifood) {
        this.digifood = digifood;
    }

    public OrganizationDigiFood getDigifoodConfig() {
        return digifood_config;
    }

    public void setDigifoodConfig(OrganizationDigiFood digifoodConfig) {
        this.digifood_config = digifoodConfig;
    }

    public Boolean getReach5() {
        return (reach5 != null) ? reach5 : false;
    }

    public void setReach5(Boolean reach5) {
        this.reach5 = reach5;
    }

    public Boolean getReach5Beta() {
        return (reach5_beta != null) ? reach5_beta : false;
    }

    public void setReach5Beta(Boolean reach5Beta) {
        this.reach5_beta = reach5Beta;
    }

    public Reach5Config getReach5Config() {
        return reach5_config;
    }

    public void setReach5Config(Reach5Config reach5Config) {
        this.reach5_config = reach5Config;
    }

    public Boolean getTicketing() {
        return (ticketing != null) ? ticketing : false;
    }

    public void setTicketing(Boolean ticketing) {
        this.ticketing = ticketing;
    }

    public Boolean getTicketingBeta() {
        return (ticketing_beta != null) ? ticketing_beta : false;
    }

    public void setTicketingBeta(Boolean ticketingBeta) {
        this.ticketing_beta = ticketingBeta;
    }

    public Boolean getTicketingWorksWithSso() {
        return (ticketing_works_with_sso != null) ? ticketing_works_with_sso : false;
    }

    public void setTicketingWorksWithSso(Boolean ticketingWorksWithSso) {
        this.ticketing_works_with_sso = ticketingWorksWithSso;
    }

    public String getTicketingProvider() {
        return ticketing_provider;
    }

    public void setTicketingProvider(String ticketingProvider) {
        this.ticketing_provider = ticketingProvider;
    }

    public String getSso() {
        return sso;
    }

    public void setSso(String sso) {
        this.sso = sso;
    }

    public Boolean getBfanSsoBeta() {
        return (bfan_sso_beta != null) ? bfan_sso_beta : false;
    }

    public void setBfanSsoBeta(Boolean bfanSsoBeta) {
        this.bfan_sso_beta = bfanSsoBeta;
    }

    public Boolean getBfanSso() {
        return (bfan_sso != null) ? bfan_sso : false;
    }

    public void setBfanSso(Boolean bfanSso) {
        this.bfan_sso = bfanSso;
    }

    /**
     * Returns the nested config as stored, possibly null even when getBfanSso() is true.
     */
    public BFanSSOConfig getBfanSsoConfig() {
            return bfan_sso_config;
        }

    public void setBfanSsoConfig(BFanSSOConfig bfanSsoConfig) {
            this.bfan_sso_config = bfanSsoConfig;
        }

    /**
     * Defaults to false when absent; the getter only reports the flag, and no lowercasing is done
     * in this class.
     */
    public Boolean getForceLoginLowercase() {
        return (force_login_lowercase != null) ? force_login_lowercase : false;
    }

    public void setForceLoginLowercase(Boolean forceLoginLowercase) {
        this.force_login_lowercase = forceLoginLowercase;
    }
}
