/*
 * Plain Gson bean. Each public field is bound to the JSON key in its @SerializedName, and every
 * getter and setter only reads or writes that field, using camelCase method names over snake_case
 * fields.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a business user's card. A business card message carries it as JSON.
 */
public class UserBusinessData {

    /**
     * Gson leaves any field null when its key is absent, and no getter here substitutes a default,
     * so callers must handle null for each card entry.
     */
    @SerializedName("email_pro")
    public String email_pro;

    @SerializedName("phone")
    public String phone;

    @SerializedName("linkedin")
    public String linkedin;

    @SerializedName("company")
    public String company;

    @SerializedName("company_link")
    public String company_link;

    @SerializedName("company_logo")
    public String company_logo;

    @SerializedName("job_title")
    public String job_title;

    @SerializedName("description")
    public String description;

    /**
     * The key is camelCase, unlike the snake_case keys around it. Gson matches keys exactly, so it
     * must stay photoURL.
     */
    @SerializedName("photoURL")
    public String photoURL;

    /**
     * Deserialized as a list of strings. A missing key leaves null rather than an empty list.
     */
    @SerializedName("goals")
    public List<String> goals;

    public String getEmailPro() {
        return email_pro;
    }

    public void setEmailPro(String emailPro) {
        this.email_pro = emailPro;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyLink() {
        return company_link;
    }

    public void setCompanyLink(String companyLink) {
        this.company_link = companyLink;
    }

    public String getCompanyLogo() {
        return company_logo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.company_logo = companyLogo;
    }

    public String getJobTitle() {
        return job_title;
    }

    public void setJobTitle(String jobTitle) {
        this.job_title = jobTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    /**
     * Hands back the list held in the field, so edits to it change this object.
     */
    public List<String> getGoals() {
        return goals;
    }

    public void setGoals(List<String> goals) {
        this.goals = goals;
    }
}
