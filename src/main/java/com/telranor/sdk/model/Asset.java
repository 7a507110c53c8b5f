/*
 * Carries the JSON record of one stored file: where it sits (bucket and key), its title and
 * description, tags, two times, the uploader name, the vote count, and the voted and reported
 * flags. Gson fills the public fields by their serialized keys. Getters return the fields as read,
 * except the three Boolean flags, which turn null into false. Setters let code change the
 * filename, description, vote count, flags, thumbnail keys and custom URL in place.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Asset {

    @SerializedName("id")
    public String id;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("key")
    public String key;

    @SerializedName("filename")
    public String filename;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("tags")
    public List<String> tags;

    @SerializedName("timestamp")
    public Integer timestamp;

    @SerializedName("insert_time")
    public Integer insert_time;

    @SerializedName("inserted_by_username")
    public String inserted_by_username;

    @SerializedName("fan_asset")
    public Boolean fan_asset;

    @SerializedName("vote_up")
    public Integer vote_up;

    @SerializedName("voted")
    public Boolean voted;

    @SerializedName("reported")
    public Boolean reported;

    @SerializedName("thumb_hd_key")
    public String thumb_hd_key;

    @SerializedName("thumb_sd_key")
    public String thumb_sd_key;

    @SerializedName("custom_url")
    public String custom_url;

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return org_id;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public Integer getInsertTime() {
        return insert_time;
    }

    public String getInsertedByUsername() {
        return inserted_by_username;
    }

    /**
     * An absent fan_asset key leaves the field null, and this getter then returns false, so
     * callers can unbox the result without a null check.
     */
    public Boolean getFanAsset() {
        return fan_asset != null ? fan_asset : false;
    }

    /**
     * Returns null, not zero, when vote_up was absent, so unboxing it straight into an int would
     * throw.
     */
    public Integer getVoteUp() {
        return vote_up;
    }

    public void setVoteUp(Integer voteUp) {
        this.vote_up = voteUp;
    }

    public Boolean getVoted() {
        return voted != null ? voted : false;
    }

    /**
     * Takes a primitive, so after any call the field is non-null and getVoted returns exactly this
     * value.
     */
    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    public Boolean getReported() {
        return reported != null ? reported : false;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setThumbHdKey(String thumbHdKey) {
        this.thumb_hd_key = thumbHdKey;
    }

    public void setThumbSdKey(String thumbSdKey) {
        this.thumb_sd_key = thumbSdKey;
    }

    public void setCustomUrl(String customUrl) {
        this.custom_url = customUrl;
    }
}
