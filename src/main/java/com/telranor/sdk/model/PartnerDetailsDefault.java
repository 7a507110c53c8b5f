/*
 * Records a set of on/off flags, one per feature key, read from JSON through Gson's SerializedName
 * mapping. Each getter turns a missing flag into false, so a flag absent from the payload and one
 * explicitly set to false look the same through the getters. Only the public fields keep the null.
 * Setters store whatever Boolean they are given, null included, and the next getter call maps a
 * stored null back to false.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PartnerDetailsDefault {

    /**
     * event, game, calendar and vogo are private, so outside code reaches them only through
     * getters that never return null; the other flags are public and can still be read raw as
     * null.
     */
    @SerializedName("event")
    private Boolean event;

    @SerializedName("game")
    private Boolean game;

    @SerializedName("home")
    public Boolean home;

    @SerializedName("calendar")
    private Boolean calendar;

    @SerializedName("poll")
    public Boolean poll;

    @SerializedName("question")
    public Boolean question;

    @SerializedName("prediction")
    public Boolean prediction;

    @SerializedName("vogo")
    private Boolean vogo;

    @SerializedName("mvp")
    public Boolean mvp;

    @SerializedName("news")
    public Boolean news;

    @SerializedName("social")
    public Boolean social;

    public PartnerDetailsDefault() {
    }

    /**
     * Example: with no poll key in the JSON the field stays null and this returns false; with poll
     * true it returns true.
     */
    public Boolean getPoll() {
        return poll != null ? poll : false;
    }

    public void setPoll(Boolean poll) {
        this.poll = poll;
    }

    public Boolean getHome() {
        return home != null ? home : false;
    }

    public void setHome(Boolean home) {
        this.home = home;
    }

    public Boolean getQuestion() {
        return question != null ? question : false;
    }

    public void setQuestion(Boolean question) {
        this.question = question;
    }

    public Boolean getPrediction() {
        return prediction != null ? prediction : false;
    }

    public void setPrediction(Boolean prediction) {
        this.prediction = prediction;
    }

    public Boolean getMvp() {
        return mvp != null ? mvp : false;
    }

    public void setMvp(Boolean mvp) {
        this.mvp = mvp;
    }

    public Boolean getNews() {
        return news != null ? news : false;
    }

    public void setNews(Boolean news) {
        this.news = news;
    }

    public Boolean getSocial() {
        return social != null ? social : false;
    }

    public void setSocial(Boolean social) {
        this.social = social;
    }

    public Boolean getGame() {
        return game != null ? game : false;
    }

    public void setGame(Boolean game) {
        this.game = game;
    }

    public Boolean getEvent() {
        return event != null ? event : false;
    }

    public void setEvent(Boolean event) {
        this.event = event;
    }

    public Boolean getCalendar() {
        return calendar != null ? calendar : false;
    }

    public void setCalendar(Boolean calendar) {
        this.calendar = calendar;
    }

    public Boolean getVogo() {
        return vogo != null ? vogo : false;
    }

    public void setVogo(Boolean vogo) {
        this.vogo = vogo;
    }

}
