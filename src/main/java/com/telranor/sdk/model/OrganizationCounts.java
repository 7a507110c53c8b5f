/*
 * Holds an organization's vote and subscriber totals as nullable Integer fields filled by Gson
 * from snake_case keys, with getters that turn a missing count into 0.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationCounts {

    @SerializedName("vote_down")
    public Integer vote_down;

    @SerializedName("vote_up")
    public Integer vote_up;

    @SerializedName("subscribers")
    public Integer subscribers;

    /**
     * Returns 0 rather than null when vote_down was absent, so callers can unbox safely; e.g. JSON
     * {"vote_up":3} yields getVoteDown() == 0 and getVoteUp() == 3.
     */
    public Integer getVoteDown() {
        return (vote_down != null) ? vote_down : 0;
    }

    public void setVoteDown(Integer voteDown) {
        this.vote_down = voteDown;
    }

    public Integer getVoteUp() {
        return (vote_up != null) ? vote_up : 0;
    }

    public void setVoteUp(Integer voteUp) {
        this.vote_up = voteUp;
    }

    public Integer getSubscribers() {
        return (subscribers != null) ? subscribers : 0;
    }

    public void setSubscribers(Integer subscribers) {
        this.subscribers = subscribers;
    }
}
