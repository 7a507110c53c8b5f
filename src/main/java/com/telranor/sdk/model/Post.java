/*
 * Represents one post: its message, creator, timestamp, social source, organization and post ids,
 * origin URL, attachments, metadata items, tags, segment lists and a sponsor, populated from JSON
 * by Gson. Every getter returns its field as stored, with no defaults. Any missing value,
 * including each list, is therefore null rather than empty, and callers must null-check before
 * iterating. Setters store the given reference directly, so a list passed in stays shared with the
 * caller.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Post {

    @SerializedName("created_by")
    public String created_by;

    /**
     * Lists of segment identifier strings; visibility and accessibility are kept apart, and
     * nothing in this class checks or combines them.
     */
    @SerializedName("segments_visibility")
    public List<String> segments_visibility;

    @SerializedName("segments_accessibility")
    public List<String> segments_accessibility;

    @SerializedName("message")
    public String message;

    @SerializedName("timestamp")
    public Integer timestamp;

    /**
     * A plain string here, unlike the nested social objects on the other models.
     */
    @SerializedName("social")
    public String social;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("post_id")
    public String post_id;

    @SerializedName("origin_url")
    public String origin_url;

    @SerializedName("attachments")
    public List<Attachment> attachments;

    /**
     * Each element deserializes into PostMetadataItem, which declares no fields, so the entries
     * keep none of their JSON content.
     */
    @SerializedName("metadata")
    public List<PostMetadataItem> metadata;

    @SerializedName("tags")
    public List<String> tags;

    /**
     * Has no SerializedName annotation, so under Gson's default naming it matches a JSON key
     * spelled exactly sponsor.
     */
    public PartnerSimple sponsor;

    public Post() {
    }

    public String getCreatedBy() {
        return created_by;
    }

    public void setCreatedBy(String createdBy) {
        this.created_by = createdBy;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public String getSocial() {
        return social;
    }

    public void setSocial(String social) {
        this.social = social;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public String getPostId() {
        return post_id;
    }

    public void setPostId(String postId) {
        this.post_id = postId;
    }

    public String getOriginUrl() {
        return origin_url;
    }

    public void setOriginUrl(String originUrl) {
        this.origin_url = originUrl;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<PostMetadataItem> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<PostMetadataItem> metadata) {
        this.metadata = metadata;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }

    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }

    public void setSegmentsVisibility(List<String> segmentsVisibility) {
        this.segments_visibility = segmentsVisibility;
    }

    public List<String> getSegmentsAccessibility() {
        return segments_accessibility;
    }

    public void setSegmentsAccessibility(List<String> segmentsAccessibility) {
        this.segments_accessibility = segmentsAccessibility;
    }

}
