/*
 * Maps a ranking response: the season it covers, a separate user_rank entry, and the items list of
 * Rank objects. Each getter returns null when its key is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingList {

    @SerializedName("season")
    public Season season;

    @SerializedName("user_rank")
    public Rank user_rank;

    @SerializedName("items")
    public List<Rank> items;

    public Season getSeason() {
        return season;
    }

    public Rank getUserRank() {
        return user_rank;
    }

    public List<Rank> getItems() {
        return items;
    }
}
