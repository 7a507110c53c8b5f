/*
 * Gson-mapped set of six string settings keyed by the JSON names actions, commentaries,
 * compositions, results, stats and calendar. The getters and setters pass values straight through
 * with no defaults, so any key missing from the JSON reads as null and callers must check before
 * use.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class DataProviderConfig {

    @SerializedName("actions")
    public String actions;

    @SerializedName("commentaries")
    public String commentaries;

    @SerializedName("compositions")
    public String compositions;

    @SerializedName("results")
    public String results;

    @SerializedName("stats")
    public String stats;

    @SerializedName("calendar")
    public String calendar;

    public String getActions() {
        return actions;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public String getCommentaries() {
        return commentaries;
    }

    public void setCommentaries(String commentaries) {
        this.commentaries = commentaries;
    }

    public String getCompositions() {
        return compositions;
    }

    public void setCompositions(String compositions) {
        this.compositions = compositions;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }
}
