/*
 * Gson model that wraps a list of HighScore entries under the JSON key "scores". KBCSettings
 * stores one such object per level.
 */
package com.drarobex.kbcbangla.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Scores {

    @Expose
    @SerializedName("scores")
    ArrayList<HighScore> scores;

    public ArrayList<HighScore> getScores() {
        return scores;
    }

    public void setScores(ArrayList<HighScore> scores) {
        this.scores = scores;
    }
}
