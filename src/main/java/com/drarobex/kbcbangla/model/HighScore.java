/*
 * Plain data holder for one saved score, filled and read by Gson; the @SerializedName keys fix the
 * stored JSON names, so the Java fields can be renamed without breaking data already saved.
 */
package com.drarobex.kbcbangla.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One stored score: a player name and the money won. Serializable so lists of it can travel in
 * Intents; stored as JSON inside {@link Scores}.
 */
public class HighScore implements Serializable {

    @Expose
    @SerializedName("name")
    String name;

    /**
     * Whole money amount, compared as an int when the scores are sorted.
     */
    @Expose
    @SerializedName("score")
    int score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Same value as getScore; the sorts and the unlock check read it.
     */
    public int getHighScore() {
        return score;
    }
}
