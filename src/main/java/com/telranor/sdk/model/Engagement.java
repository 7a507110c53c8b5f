/*
 * Groups five kinds of engagement, each as a list of strings paired with a count: autoPredict,
 * poll, question, mvp and raffle. Gson fills both halves from JSON keys of the same names. The
 * count getters turn an absent count into 0, while the list getters return the stored list or
 * null. A count is neither derived from nor checked against its list's size.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Engagement {

    @SerializedName("autoPredict")
    public List<String> autoPredict;

    /**
     * Stored apart from the autoPredict list; nothing here keeps the two in step, so a count of 3
     * may arrive with a list of any length or none.
     */
    @SerializedName("autoPredictCount")
    public Integer autoPredictCount;

    @SerializedName("poll")
    public List<String> poll;

    @SerializedName("pollCount")
    public Integer pollCount;

    @SerializedName("question")
    public List<String> question;

    @SerializedName("questionCount")
    public Integer questionCount;

    @SerializedName("mvp")
    public List<String> mvp;

    @SerializedName("mvpCount")
    public Integer mvpCount;

    @SerializedName("raffle")
    public List<String> raffle;

    @SerializedName("raffleCount")
    public Integer raffleCount;

    public List<String> getAutoPredict() {
        return autoPredict;
    }

    public void setAutoPredict(List<String> autoPredict) {
        this.autoPredict = autoPredict;
    }

    /**
     * Example: JSON without "autoPredictCount" leaves the field null and this returns 0;
     * "autoPredictCount": 5 returns 5.
     */
    public Integer getAutoPredictCount() {
        return autoPredictCount != null ? autoPredictCount : 0;
    }

    public void setAutoPredictCount(Integer autoPredictCount) {
        this.autoPredictCount = autoPredictCount;
    }

    public List<String> getPoll() {
        return poll;
    }

    public void setPoll(List<String> poll) {
        this.poll = poll;
    }

    public Integer getPollCount() {
        return pollCount != null ? pollCount : 0;
    }

    public void setPollCount(Integer pollCount) {
        this.pollCount = pollCount;
    }

    public List<String> getQuestion() {
        return question;
    }

    public void setQuestion(List<String> question) {
        this.question = question;
    }

    public Integer getQuestionCount() {
        return questionCount != null ? questionCount : 0;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public List<String> getMvp() {
        return mvp;
    }

    public void setMvp(List<String> mvp) {
        this.mvp = mvp;
    }

    public Integer getMvpCount() {
        return mvpCount != null ? mvpCount : 0;
    }

    public void setMvpCount(Integer mvpCount) {
        this.mvpCount = mvpCount;
    }

    /**
     * Returns the stored list itself, or null when "raffle" was absent; unlike raffleCount it gets
     * no default.
     */
    public List<String> getRaffle() {
        return raffle;
    }

    public void setRaffle(List<String> raffle) {
        this.raffle = raffle;
    }

    public Integer getRaffleCount() {
        return raffleCount != null ? raffleCount : 0;
    }

    public void setRaffleCount(Integer raffleCount) {
        this.raffleCount = raffleCount;
    }
}
