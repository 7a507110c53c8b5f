/*
 * Carries four consent flags (usage, personalize, marketing_club and marketing_partners) together
 * with an organization id. The flags are set through setters and read back through getters.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ConsentData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("usage")
    public Boolean usage;

    @SerializedName("personalize")
    public Boolean personalize;

    @SerializedName("marketing_club")
    public Boolean marketing_club;

    @SerializedName("marketing_partners")
    public Boolean marketing_partners;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    /**
     * Unlike the defaulting getters in the other models, these getters return the raw Boolean. A
     * flag that was never set, or was missing from the JSON, is therefore null, and unboxing it
     * would throw.
     */
    public Boolean getUsage() {
        return usage;
    }

    /**
     * Takes a primitive, so once this is called the flag is never null again.
     */
    public void setUsage(boolean usage) {
        this.usage = usage;
    }

    public Boolean getPersonalize() {
        return personalize;
    }

    public void setPersonalize(boolean personalize) {
        this.personalize = personalize;
    }

    public Boolean getMarketingClub() {
        return marketing_club;
    }

    public void setMarketingClub(boolean marketingClub) {
        this.marketing_club = marketingClub;
    }

    public Boolean getMarketingPartners() {
        return marketing_partners;
    }

    public void setMarketingPartners(boolean marketingPartners) {
        this.marketing_partners = marketingPartners;
    }
}
