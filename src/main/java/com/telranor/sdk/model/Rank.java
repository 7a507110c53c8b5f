/*
 * Holds a record decoded by Gson from JSON, with @SerializedName matching each public field to its
 * snake_case key. Every field starts as null, so a key missing from the JSON leaves its field
 * null. Only getPoints and getRank turn that null into zero; the other getters return their field
 * as stored.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Rank {

    @SerializedName("avatar")
    public Avatar avatar = null;

    @SerializedName("identity_id")
    public String identity_id = null;

    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("org_id_season_id")
    public String org_id_season_id = null;

    /**
     * points and rank are BigDecimal, so both whole and fractional values are decoded without
     * rounding.
     */
    @SerializedName("points")
    public BigDecimal points = null;

    @SerializedName("rank")
    public BigDecimal rank = null;

    @SerializedName("season_id")
    public String season_id = null;

    @SerializedName("username")
    public String username = null;

    @SerializedName("photo")
    public String photo = null;

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String identity_id) {
        this.identity_id = identity_id;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getOrgIdSeasonId() {
        return org_id_season_id;
    }

    public void setOrgIdSeasonId(String org_id_season_id) {
        this.org_id_season_id = org_id_season_id;
    }

    public BigDecimal getPoints() {
        // Returns a new zero without storing it, so the field stays null. A check on the public
        // field can still tell a missing value from a real zero: a record decoded without "points"
        // gives getPoints() 0 while points == null.
        return this.points == null ? new BigDecimal(0) : this.points;
    }

    public void setPoints(BigDecimal points) {
        this.points = points;
    }

    public BigDecimal getRank() {
        // Uses the same null-to-zero rule as getPoints. Compare results with compareTo rather than
        // equals, because BigDecimal.equals also compares scale, so 0 and 0.0 are not equal.
        return this.rank == null ? new BigDecimal(0) : this.rank;
    }

    public void setRank(BigDecimal rank) {
        this.rank = rank;
    }

    public String getSeasonId() {
        return season_id;
    }

    public void setSeasonId(String season_id) {
        this.season_id = season_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
