/*
 * The game reads it through getters or the public fields; id and level have no getters and are
 * reached only as fields.
 */
package com.drarobex.kbcbangla.domain.entity;

/**
 * One quiz question as the game uses it. QuestionMapper fills the public fields from the stored
 * Question, id included, so the same row can be marked shown later. rightAnswerNumber is 1 to 4
 * for options A to D.
 */
public class QuestionEntity {
  /**
   * Null when the entity was never stored; QuestionMapper copies it back as the row key.
   */
  public Long id;
  public String question;
  public String optionA;
  public String optionB;
  public String optionC;
  public String optionD;
  public int rightAnswerNumber;
  public int level;

  public String getQuestion() {
    return question;
  }

  public String getOptionA() {
    return optionA;
  }

  public String getOptionB() {
    return optionB;
  }

  public String getOptionC() {
    return optionC;
  }

  public String getOptionD() {
    return optionD;
  }

  public int getRightAnswerNumber() {
    return rightAnswerNumber;
  }
}
