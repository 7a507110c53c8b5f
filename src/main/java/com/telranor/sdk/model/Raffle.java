/*
 * Describes one raffle, mapped from JSON by Gson: its title and rules link with translations,
 * background, entry counts and per-user limit, point cost and participation reward, timing,
 * prizes, winners, redeemed entries, the user's own entries, whether the user joined, and the
 * linked event and requirements. Numeric getters turn a missing value into 0, the start and end
 * getters into -1, and the joined getter into false. Every string, object and list getter returns
 * null when its value is absent. No constructor is declared, so the implicit public no-argument
 * one leaves every field null until Gson or the setters fill them.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Raffle {

    /**
     * Distinct from entries: userEntries is a list of entry objects, while entries is a single
     * count that reads back as 0 when missing.
     */
    @SerializedName("userEntries")
    public List<UserRaffleEntry> userEntries;

    @SerializedName("entries")
    public Integer entries;

    @SerializedName("numberOfWinners")
    public Integer numberOfWinners;

    @SerializedName("requirements")
    public GameRequirements requirements;

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("rules_link")
    public String rules_link;

    @SerializedName("rules_link_translations")
    public List<StringTranslation> rules_link_translations;

    @SerializedName("background")
    public String background;

    /**
     * Plain strings, whereas winnerList holds full User objects; the two lists are independent,
     * and nothing here keeps them consistent.
     */
    @SerializedName("redeemedList")
    public List<String> redeemedList;

    /**
     * costPoints and participationPoints both read as 0 when missing, so through the getter an
     * absent cost looks the same as a free raffle.
     */
    @SerializedName("costPoints")
    public Integer costPoints;

    /**
     * Reads back as 0 when missing, so a caller cannot tell an absent limit from an explicit zero
     * through getMaxEntriesPerUser; the raw field keeps the null.
     */
    @SerializedName("maxEntriesPerUser")
    public Integer maxEntriesPerUser;

    @SerializedName("participationPoints")
    public Integer participationPoints;

    @SerializedName("endsAt")
    public Integer endsAt;

    @SerializedName("winnerList")
    public List<User> winnerList;

    @SerializedName("startsAt")
    public Integer startsAt;

    @SerializedName("prizes")
    public List<Reward> prizes;

    @SerializedName("participants")
    public Integer participants;

    @SerializedName("joined")
    public Boolean joined;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public Integer getCostPoints() {
        return costPoints != null ? costPoints : 0;
    }

    public void setCostPoints(Integer costPoints) {
        this.costPoints = costPoints;
    }

    /**
     * Example: no endsAt key gives -1, and endsAt 5000 gives 5000; -1 marks an unset end and
     * should not be compared as a real time.
     */
    public Integer getEndsAt() {
        return endsAt != null ? endsAt : -1;
    }

    public void setEndsAt(Integer endsAt) {
        this.endsAt = endsAt;
    }

    public Integer getEntries() {
        return entries != null ? entries : 0;
    }

    public void setEntries(Integer entries) {
        this.entries = entries;
    }

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventSimple eventInfo) {
        this.eventInfo = eventInfo;
    }

    /**
     * A missing joined flag reads as false, the same as an explicit false.
     */
    public Boolean getJoined() {
        return joined != null ? joined : false;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }

    public Integer getMaxEntriesPerUser() {
        return maxEntriesPerUser != null ? maxEntriesPerUser : 0;
    }

    public void setMaxEntriesPerUser(Integer maxEntriesPerUser) {
        this.maxEntriesPerUser = maxEntriesPerUser;
    }

    public Integer getNumberOfWinners() {
        return numberOfWinners != null ? numberOfWinners : 0;
    }

    public void setNumberOfWinners(Integer numberOfWinners) {
        this.numberOfWinners = numberOfWinners;
    }

    public Integer getParticipationPoints() {
        return participationPoints != null ? participationPoints : 0;
    }

    public void setParticipationPoints(Integer participationPoints) {
        this.participationPoints = participationPoints;
    }

    public List<Reward> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<Reward> prizes) {
        this.prizes = prizes;
    }

    public Integer getStartsAt() {
        return startsAt != null ? startsAt : -1;
    }

    public void setStartsAt(Integer startsAt) {
        this.startsAt = startsAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> titleTranslations) {
        this.title_translations = titleTranslations;
    }

    public List<User> getWinnerList() {
        return winnerList;
    }

    public void setWinnerList(List<User> winnerList) {
        this.winnerList = winnerList;
    }

    public List<String> getRedeemedList() {
        return redeemedList;
    }

    public void setRedeemedList(List<String> redeemedList) {
        this.redeemedList = redeemedList;
    }

    public List<UserRaffleEntry> getUserEntries() {
        return userEntries;
    }

    public void setUserEntries(List<UserRaffleEntry> userEntries) {
        this.userEntries = userEntries;
    }

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    public void setParticipants(Integer participants) {
        this.participants = participants;
    }

    public GameRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(GameRequirements requirements) {
        this.requirements = requirements;
    }

    /**
     * Returned as stored; its per-language variants live separately in rules_link_translations,
     * and nothing here picks between them.
     */
    public String getRulesLink() {
        return rules_link;
    }

    public void setRulesLink(String rulesLink) {
        this.rules_link = rulesLink;
    }

    public List<StringTranslation> getRulesLinkTranslations() {
        return rules_link_translations;
    }

    public void setRulesLinkTranslations(List<StringTranslation> rulesLinkTranslations) {
        this.rules_link_translations = rulesLinkTranslations;
    }
}
