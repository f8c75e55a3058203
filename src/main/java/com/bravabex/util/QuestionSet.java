/*
 * Holds one question as mutable fields filled through setters: the text, four option strings, the
 * right answer both as text and as a number, and a level kept as a string.
 */
package com.bravabex.util;

import java.io.Serializable;

/**
 * One question of the legacy database with its four options. Serializable so lists of it can
 * travel in Intents. rightAnsNumber (1 to 4 = A to D) is public because the game reads it directly.
 */
public class QuestionSet implements Serializable {

    private String question;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    /**
     * The answer text sits next to rightAnsNumber, and nothing here keeps the two in agreement, so
     * whoever fills the object must set both consistently.
     */
    private String rightAnswer;
    /**
     * Defaults to 0, outside the 1 to 4 range, until it is set; the field and its getter and
     * setter all reach the same value.
     */
    public int rightAnsNumber;
    /**
     * A String here, unlike the int level of the stored Question.
     */
    private String level;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public int getRightAnsNumber() {
        return rightAnsNumber;
    }

    public void setRightAnsNumber(int rightAnsNumber) {
        this.rightAnsNumber = rightAnsNumber;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
