/*
 * Maps a vote's question and statement texts with their translations, a background, an event
 * summary, the answer list, points, a participant count, a responded flag, requirements and a time
 * window. Two fields have setters, so the participant count and the responded flag can be changed
 * in memory after parsing while the rest stays as received.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a player vote, read from a game's details. Like Poll, its keys are camelCase.
 */
public class MVP {

    @SerializedName("questionText")
    public String questionText;

    @SerializedName("questionText_translations")
    public List<StringTranslation> questionText_translations;

    @SerializedName("statementText")
    public String statementText;

    @SerializedName("statementText_translations")
    public List<StringTranslation> statementText_translations;

    @SerializedName("background")
    public String background;

    /**
     * Nested EventSimple, so the event's own keys are snake_case even though this class's keys are
     * camelCase.
     */
    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    @SerializedName("answers")
    public List<MVPAnswer> answers;

    @SerializedName("answerPoints")
    public Integer answerPoints;

    @SerializedName("participants")
    public Integer participants;

    @SerializedName("responded")
    public Boolean responded;

    @SerializedName("requirements")
    public GameRequirements requirements;

    /**
     * Start and end times are boxed Integers returned unchanged, null when absent.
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

    public String getStatementText() {
        return statementText;
    }

    public List<StringTranslation> getStatementTextTranslations() {
        return statementText_translations;
    }

    public String getBackground() {
        return background;
    }

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public List<MVPAnswer> getAnswers() {
        return answers;
    }

    public Integer getAnswerPoints() {
        return answerPoints;
    }

    /**
     * A missing count reads as 0; JSON without participants gives 0, not null.
     */
    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    /**
     * Accepts null, which getParticipants then reports as 0.
     */
    public void setParticipants(Integer participants) {
        this.participants = participants;
    }

    /**
     * An absent responded maps to false; setResponded stores a boxed value, so once it is set it
     * is never null.
     */
    public boolean isResponded() {
        return responded != null ? responded : false;
    }

    public void setResponded(boolean responded) {
        this.responded = responded;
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
