/*
 * Describes one poll: its question text with translations, answer list, point values, timing,
 * participant count, whether the user responded, and the linked event, image and requirements, all
 * filled from JSON by Gson. Getters for numeric and boolean fields substitute defaults for missing
 * values: 0 for points and participants, -1 for start and end times, and false for flags. Object
 * and list getters return null when the value is absent. The setters for responded and
 * participants take primitives, so they can set a value but never clear it back to null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Poll {

    @SerializedName("correctPoints")
    public Integer correctPoints;

    @SerializedName("endsAt")
    public Integer endsAt;

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    @SerializedName("mainImage")
    public PollImage mainImage;

    @SerializedName("participants")
    public Integer participants;

    @SerializedName("questionText")
    public String questionText;

    /**
     * Holds per-language versions of questionText, while questionText itself is still returned
     * unchanged by its getter; nothing here chooses between them.
     */
    @SerializedName("questionText_translations")
    public List<StringTranslation> questionText_translations;

    @SerializedName("requireAllCorrectAnswers")
    public Boolean requireAllCorrectAnswers;

    @SerializedName("responded")
    public Boolean responded;

    @SerializedName("answers")
    public List<Answer> answers;

    @SerializedName("requirements")
    public GameRequirements requirements;

    @SerializedName("answerPoints")
    public Integer answerPoints;

    @SerializedName("startsAt")
    public Integer startsAt;

    public Poll() {
    }

    public Integer getAnswerPoints() {
        return answerPoints != null ? answerPoints : 0;
    }

    public void setAnswerPoints(Integer answerPoints) {
        this.answerPoints = answerPoints;
    }

    public Integer getCorrectPoints() {
        return correctPoints != null ? correctPoints : 0;
    }

    public void setCorrectPoints(Integer correctPoints) {
        this.correctPoints = correctPoints;
    }

    /**
     * Uses -1 rather than 0 for a missing start, so a caller comparing it with a clock value must
     * treat -1 as unset. Example: no startsAt key gives -1, and startsAt 1000 gives 1000.
     */
    public Integer getStartsAt() {
        return startsAt != null ? startsAt : -1;
    }

    public void setStartsAt(Integer startsAt) {
        this.startsAt = startsAt;
    }

    public Integer getEndsAt() {
        return endsAt != null ? endsAt : -1;
    }

    public void setEndsAt(Integer endsAt) {
        this.endsAt = endsAt;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public List<StringTranslation> getQuestionTextTranslations() {
        return questionText_translations;
    }

    public void setQuestionTextTranslations(List<StringTranslation> questionTextTranslations) {
        this.questionText_translations = questionTextTranslations;
    }

    public boolean isResponded() {
        return responded != null ? responded : false;
    }

    /**
     * Takes a primitive boolean, so the value is boxed on store and can never put null back into
     * the field.
     */
    public void setResponded(boolean responded) {
        this.responded = responded;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public PollImage getMainImage() {
        return mainImage;
    }

    public void setMainImage(PollImage mainImage) {
        this.mainImage = mainImage;
    }

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(EventSimple eventInfo) {
        this.eventInfo = eventInfo;
    }

    /**
     * A missing flag reads as false, the same as an explicit false.
     */
    public Boolean getRequireAllCorrectAnswers() {
        return requireAllCorrectAnswers != null ? requireAllCorrectAnswers : false;
    }

    public void setRequireAllCorrectAnswers(Boolean requireAllCorrectAnswers) {
        this.requireAllCorrectAnswers = requireAllCorrectAnswers;
    }

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    public void setParticipants(int participants) {
        this.participants = participants;
    }

    public GameRequirements getRequirements() {
        return requirements;
    }

    public void setRequirements(GameRequirements requirements) {
        this.requirements = requirements;
    }


}
