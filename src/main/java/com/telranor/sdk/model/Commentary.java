/*
 * Carries one commentary entry for an event, as Gson maps it from JSON: who created it, a title
 * and text, optional attachments and a timestamp. Only the timestamp getter replaces null, with 0;
 * the string and list getters may return null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Commentary {

    @SerializedName("event_id")
    public String event_id;

    @SerializedName("timestamp")
    public Long timestamp;

    @SerializedName("created_by")
    public String created_by;

    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String text;

    @SerializedName("attachments")
    public List<Attachment> attachments;

    public String getEventId() {
        return event_id;
    }

    public void setEventId(String eventId) {
        this.event_id = eventId;
    }

    /**
     * The conditional unboxes to long, so a missing timestamp comes back as 0L rather than null; a
     * real value of 0 looks the same.
     */
    public Long getTimestamp() {
        return timestamp != null ? timestamp : 0;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCreatedBy() {
        return created_by;
    }

    public void setCreatedBy(String createdBy) {
        this.created_by = createdBy;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }
}
