package com.brilalia.kbcbangla.data.entity.daomodel;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row of the QUESTION table in kbc-db-2.db. right_ans_number is 1 to 4 for options A to D,
 * level is 1 to 15 and difficulty 1 to 4; is_shown is set once the question has been answered.
 */
@Entity
public class Question {

    @Id
    public Long id;
    public String question;
    public String option_a;
    public String option_b;
    public String option_c;
    public String option_d;
    public int right_ans_number;
    public int level;
    public int difficulty;
    public boolean is_shown;

    @Generated
    public Question(Long id, String question, String option_a, String option_b, String option_c,
            String option_d, int right_ans_number, int level, int difficulty, boolean is_shown) {
        this.id = id;
        this.question = question;
        this.option_a = option_a;
        this.option_b = option_b;
        this.option_c = option_c;
        this.option_d = option_d;
        this.right_ans_number = right_ans_number;
        this.level = level;
        this.difficulty = difficulty;
        this.is_shown = is_shown;
    }

    @Generated
    public Question() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption_a() {
        return this.option_a;
    }

    public void setOption_a(String option_a) {
        this.option_a = option_a;
    }

    public String getOption_b() {
        return this.option_b;
    }

    public void setOption_b(String option_b) {
        this.option_b = option_b;
    }

    public String getOption_c() {
        return this.option_c;
    }

    public void setOption_c(String option_c) {
        this.option_c = option_c;
    }

    public String getOption_d() {
        return this.option_d;
    }

    public void setOption_d(String option_d) {
        this.option_d = option_d;
    }

    public int getRight_ans_number() {
        return this.right_ans_number;
    }

    public void setRight_ans_number(int right_ans_number) {
        this.right_ans_number = right_ans_number;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public boolean getIs_shown() {
        return this.is_shown;
    }

    public void setIs_shown(boolean is_shown) {
        this.is_shown = is_shown;
    }
}
