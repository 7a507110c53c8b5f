package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Answer {

    @SerializedName("id")
    public String id;

    @SerializedName("text")
    public String text;

    @SerializedName("text_translations")
    public List<StringTranslation> text_translations;

    @SerializedName("correct")
    public Boolean correct;

    @SerializedName("count")
    public Integer count;

    @SerializedName("order")
    public Integer order;

    @SerializedName("responded")
    public Boolean responded;

    @SerializedName("image")
    public GameImage image;

    /**
     * Read through getChecked and setChecked rather than an isChecked accessor; getChecked reports
     * an absent value as false.
     */
    @SerializedName("isChecked")
    public Boolean isChecked;

    @SerializedName("error")
    public Integer error;

    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getText(){
        return text;
    }

    public void setText(String text){
        this.text = text;
    }

    public List<StringTranslation> getTextTranslations(){
        return text_translations;
    }

    public void setTextTranslations(
            List<StringTranslation> textTranslations){
        this.text_translations = textTranslations;
    }

    /**
     * Example: with no "correct" key the field is null and this returns false; with "correct":
     * true it returns true.
     */
    public Boolean getCorrect(){
        return this.correct == null ? false : correct;
    }

    public void setCorrect(Boolean correct){
        this.correct = correct;
    }

    public Integer getCount(){
        return this.count == null ? 0 : count;
    }

    public void setCount(Integer count){
        this.count = count;
    }

    public Integer getOrder(){
        return this.order == null ? 0 : order;
    }

    public void setOrder(Integer order){
        this.order = order;
    }

    public Boolean getResponded() {
        return this.responded == null ? false : this.responded;
    }

    public void setResponded(Boolean responded) {
        this.responded = responded;
    }

    public GameImage getImage() {
        return this.image;
    }

    public void setImage(GameImage image) {
        this.image = image;
    }

    public Boolean getChecked() {
        return this.isChecked == null ? false : this.isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    /**
     * An absent "error" reads as 0, so a real 0 cannot be told apart from a missing value through
     * this getter.
     */
    public Integer getError() {
        return error == null ? 0 : error;
    }

    public void setError(Integer error) {
        this.error = error;
    }
}
