/*
 * Bundles everything about one event: texts in a default form plus per-language StringTranslation
 * lists, start and end times, state flags, game info, a sponsor, header images, the location in
 * three forms, links, and check-in and RSVP settings. Getters pass most fields straight through.
 * Setters exist only for the id, start, end, sponsor and checked-in state; every other field
 * changes only through its public field.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of an event. Times are in seconds; the boolean flags read as false when absent.
 */
public class Event {

    @SerializedName("id")
    public String id;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("title")
    public String title;

    /**
     * Each translation list sits beside its default text, and the getters return the lists
     * unchanged. Choosing a language and falling back to the default text is left to callers.
     */
    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;

    @SerializedName("description_long")
    public String description_long;

    @SerializedName("description_long_translations")
    public List<StringTranslation> description_long_translations;

    /**
     * A missing key leaves this null. getStartsAt returns it as is, so unboxing the result can
     * throw.
     */
    @SerializedName("starts_at")
    public Integer starts_at;

    @SerializedName("ends_at")
    public Integer ends_at;

    @SerializedName("game")
    public Boolean game;

    @SerializedName("finished")
    public Boolean finished;

    @SerializedName("is_cancelled")
    public Boolean is_cancelled;

    @SerializedName("is_postponed")
    public Boolean is_postponed;

    @SerializedName("game_info")
    public GameInfo game_info;

    @SerializedName("sponsor")
    public PartnerSimple sponsor;

    @SerializedName("event_header")
    public EventHeader event_header;

    @SerializedName("mini_header")
    public EventMiniHeader mini_header;

    @SerializedName("location")
    public String location;

    @SerializedName("location_detailed")
    public LocationDetailed location_detailed;

    @SerializedName("location_image")
    public EventLocationImage location_image;

    /**
     * The coordinates sit beside the text location and the LocationDetailed record. None of them
     * is derived from another here, so each may be null independently.
     */
    @SerializedName("coordinates")
    public Coordinates coordinates;

    @SerializedName("links")
    public EventLinks links;

    @SerializedName("checked_in")
    public Boolean checked_in;

    @SerializedName("enable_checkin")
    public Boolean enable_checkin;

    @SerializedName("has_predictions")
    public Boolean has_predictions;

    @SerializedName("photos_enabled")
    public Boolean photos_enabled;

    @SerializedName("stadium_services")
    public Boolean stadium_services;

    @SerializedName("show_chat_tab")
    public Boolean show_chat_tab;

    @SerializedName("show_live_tab")
    public Boolean show_live_tab;

    @SerializedName("enable_rsvp")
    public Boolean enable_rsvp;

    @SerializedName("rsvp_opening_time")
    public Integer rsvp_opening_time;

    @SerializedName("rsvp_closing_time")
    public Integer rsvp_closing_time;

    @SerializedName("rsvp_participants_limit")
    public Integer rsvp_participants_limit;

    @SerializedName("rsvp_participants_count")
    public Integer rsvp_participants_count;

    /**
     * This preview list of participant strings is separate from the count, and its size need not
     * match getRsvpParticipantsCount.
     */
    @SerializedName("rsvp_participants_preview")
    public List<String> rsvp_participants_preview;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public String getDescription() {
        return description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public String getDescriptionLong() {
        return description_long;
    }

    public List<StringTranslation> getDescriptionLongTranslations() {
        return description_long_translations;
    }

    public Integer getStartsAt() {
        return starts_at;
    }

    /**
     * Null is accepted here and makes getStartsAt return null.
     */
    public void setStartsAt(Integer startsAt) {
        this.starts_at = startsAt;
    }

    public Integer getEndsAt() {
        return ends_at;
    }

    public void setEndsAt(Integer endsAt) {
        this.ends_at = endsAt;
    }

    /**
     * A JSON object without game leaves the field null, and this getter then returns false. A true
     * or false value passes through unchanged.
     */
    public Boolean getGame() {
        return game != null ? game : false;
    }

    public Boolean getFinished() {
        return finished != null ? finished : false;
    }

    /**
     * Cancelled and postponed are separate flags. Both can read true at once, since nothing here
     * ties them together.
     */
    public Boolean getIsCancelled() {
        return is_cancelled != null ? is_cancelled : false;
    }

    public Boolean getIsPostponed() {
        return is_postponed != null ? is_postponed : false;
    }

    public GameInfo getGameInfo() {
        return game_info;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }

    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public EventHeader getEventHeader() {
        return event_header;
    }

    public EventMiniHeader getMiniHeader() {
        return mini_header;
    }

    public String getLocation() {
        return location;
    }

    public LocationDetailed getLocationDetailed() {
        return location_detailed;
    }

    public EventLocationImage getLocationImage() {
        return location_image;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public EventLinks getLinks() {
        return links;
    }

    public Boolean getCheckedIn() {
        return checked_in != null ? checked_in : false;
    }

    /**
     * Takes a primitive, so after this call getCheckedIn returns exactly the given value rather
     * than the false default.
     */
    public void setCheckedIn(boolean checkedIn) {
        this.checked_in = checkedIn;
    }

    public Boolean getEnableCheckin() {
        return enable_checkin != null ? enable_checkin : false;
    }

    public Boolean getHasPredictions() {
        return has_predictions != null ? has_predictions : false;
    }

    public Boolean getPhotosEnabled() {
        return photos_enabled != null ? photos_enabled : false;
    }

    public Boolean getStadiumServices() {
        return stadium_services != null ? stadium_services : false;
    }

    /**
     * Unlike the other flag getters, this getter and getShowLiveTab return the raw field. An
     * absent show_chat_tab or show_live_tab key therefore yields null, not false.
     */
    public Boolean getShowChatTab() {
        return show_chat_tab;
    }

    public Boolean getShowLiveTab() {
        return show_live_tab;
    }

    public Boolean getEnableRsvp() {
        return enable_rsvp != null ? enable_rsvp : false;
    }

    /**
     * The opening and closing times come back unchanged, and either may be null when its key is
     * absent.
     */
    public Integer getRsvpOpeningTime() {
        return rsvp_opening_time;
    }

    public Integer getRsvpClosingTime() {
        return rsvp_closing_time;
    }

    /**
     * Returns null when rsvp_participants_limit is absent, while getRsvpParticipantsCount turns a
     * missing count into 0. Code comparing the two must check the limit for null before unboxing
     * it.
     */
    public Integer getRsvpParticipantsLimit() {
        return rsvp_participants_limit;
    }

    /**
     * For example, JSON without rsvp_participants_count gives 0 here, and a value of 12 gives 12.
     */
    public Integer getRsvpParticipantsCount() {
        return rsvp_participants_count != null ? rsvp_participants_count : 0;
    }

    public List<String> getRsvpParticipantsPreview() {
        return rsvp_participants_preview;
    }
}
