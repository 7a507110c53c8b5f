/*
 * Builds the request body for answering a quiz question. answers_ids carries the chosen answer
 * identifiers as a list, so one request can submit several answers. setAnswersIds stores the
 * caller's list reference as given.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionPostData {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("question_id")
    public String question_id;

    @SerializedName("answers_ids")
    public List<String> answers_ids;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public void setQuestionId(String questionId) {
        this.question_id = questionId;
    }

    public void setAnswersIds(List<String> answersIds) {
        this.answers_ids = answersIds;
    }
}
