/*
 * Read-only team name plus two logo strings from separate keys, logo and url_logo. Nothing here
 * chooses between them.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

public class TicketTeamInfo {

    @SerializedName("name")
    public String name;

    @SerializedName("logo")
    public String logo;

    @SerializedName("url_logo")
    public String url_logo;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrlLogo() {
        return url_logo;
    }
}
