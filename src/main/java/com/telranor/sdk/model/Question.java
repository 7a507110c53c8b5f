/*
 * Holds a quiz question with its text, image, event, answer list, point values, requirements and
 * timing, all mapped by Gson. getParticipants is the only getter with a default, giving 0 for
 * null. Every other getter returns its field as read, so getResponded and
 * getRequireAllCorrectAnswers can return null, unlike Prediction.isResponded.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a quiz, read from a game's details. Like Poll, its keys are camelCase.
 */
public class Question {

    @SerializedName("questionText")
    public String questionText;

    /**
     * Holds the per-language versions of questionText as StringTranslation pairs. The key mixes a
     * camelCase prefix with a snake_case suffix and must match exactly for Gson to fill the field.
     */
    @SerializedName("questionText_translations")
    public List<StringTranslation> questionText_translations;

    @SerializedName("mainImage")
    public PollImage mainImage;

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    @SerializedName("answers")
    public List<Answer> answers;

    /**
     * correctPoints and answerPoints are separate boxed values with no default, so code that adds
     * them must handle null first.
     */
    @SerializedName("correctPoints")
    public Integer correctPoints;

    @SerializedName("answerPoints")
    public Integer answerPoints;

    @SerializedName("participants")
    public Integer participants;

    @SerializedName("responded")
    public Boolean responded;

    /**
     * A boxed flag that is null when the key is absent;
     * Boolean.TRUE.equals(getRequireAllCorrectAnswers()) avoids unboxing a null.
     */
    @SerializedName("requireAllCorrectAnswers")
    public Boolean requireAllCorrectAnswers;

    @SerializedName("requirements")
    public GameRequirements requirements;

    /**
     * startsAt and endsAt are boxed Integers with no fallback, so a question lacking either key
     * returns null from that getter.
     */
    @SerializedName("startsAt")
    public Integer startsAt;

    @SerializedName("endsAt")
    public Integer endsAt;

    public String getQuestionText() {
        return questionText;
    }

    public List<StringTranslation> getQuestionTextTranslations() {
        return questionText_translations;
    }

    public PollImage getMainImage() {
        return mainImage;
    }

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public Integer getCorrectPoints() {
        return correctPoints;
    }

    public Integer getAnswerPoints() {
        return answerPoints;
    }

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    public void setParticipants(Integer participants) {
        this.participants = participants;
    }

    public Boolean getResponded() {
        return responded;
    }

    /**
     * Takes a primitive parameter, so it stores true or false but never null.
     */
    public void setResponded(boolean responded) {
        this.responded = responded;
    }

    public Boolean getRequireAllCorrectAnswers() {
        return requireAllCorrectAnswers;
    }

    public GameRequirements getRequirements() {
        return requirements;
    }

    public Integer getStartsAt() {
        return startsAt;
    }

    public Integer getEndsAt() {
        return endsAt;
    }
}
