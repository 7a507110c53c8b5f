/*
 * Read-only wrapper that Gson fills with one Rank object under the ranking key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserCurrentRanking {

    @SerializedName("ranking")
    public Rank ranking;

    public Rank getRanking() {
        return ranking;
    }
}
