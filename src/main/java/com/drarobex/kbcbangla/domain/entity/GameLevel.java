/*
 * Mutable data holder for one game level: its number, a save-level flag, a main and an alternate
 * QuestionEntity, a price, a helpline flag and a wongAnswerPrice. Every field is public and also
 * has a getter and setter, so code can read or write either way with the same effect. No method
 * validates, copies or derives anything.
 */
package com.drarobex.kbcbangla.domain.entity;

public class GameLevel {
  public int gameLevel;
  public boolean isSaveLevel;
  /**
   * Null until set. Nothing here ties it to alternateQuestion.
   */
  public QuestionEntity question;
  public QuestionEntity alternateQuestion;
  public int price;
  public boolean isHelplineEnable;
  /**
   * Stored independently of price; no relation between the two is computed here.
   */
  public int wongAnswerPrice;

  public int getGameLevel() {
    return gameLevel;
  }

  public void setGameLevel(int gameLevel) {
    this.gameLevel = gameLevel;
  }

  public boolean isSaveLevel() {
    return isSaveLevel;
  }

  public void setSaveLevel(boolean saveLevel) {
    isSaveLevel = saveLevel;
  }

  public QuestionEntity getQuestion() {
    return question;
  }

  public void setQuestion(QuestionEntity question) {
    this.question = question;
  }

  public QuestionEntity getAlternateQuestion() {
    return alternateQuestion;
  }

  public void setAlternateQuestion(QuestionEntity alternateQuestion) {
    this.alternateQuestion = alternateQuestion;
  }

  public int getPrice() {
    return price;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public boolean getIsHelplineEnable() {
    return isHelplineEnable;
  }

  public void setIsHelplineEnable(boolean helplineEnable) {
    isHelplineEnable = helplineEnable;
  }

  public int getWongAnswerPrice() {
    return wongAnswerPrice;
  }

  public void setWongAnswerPrice(int wongAnswerPrice) {
    this.wongAnswerPrice = wongAnswerPrice;
  }
}
