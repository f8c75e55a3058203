/*
 * Holds no logic: callers fill and read the three fields through getters and setters, and all
 * three stay null until set.
 */
package com.brilalia.kbcbangla.data.entity.daomodel;

import java.util.List;

/**
 * Result of a question query. questions is set when the query ran; when it threw, questions stays
 * null and exception and message describe the failure.
 */
public class QuestionEntity {

    /**
     * An empty list and null mean different things here: a query that found nothing versus one
     * that failed.
     */
    private List<Question> questions;
    private Exception exception;
    private String message;

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
