/*
 * Wraps one QuestionEntity, the argument the question use cases hand to the repository. It stays
 * null until setQuestion is called.
 */
package com.drarobex.kbcbangla.domain.entity.params;

import com.drarobex.kbcbangla.domain.entity.QuestionEntity;

/**
 * Model class for request question .
 */

public class RQQuestion {
  QuestionEntity question;

  public QuestionEntity getQuestion() {
    return question;
  }

  public void setQuestion(QuestionEntity question) {
    this.question = question;
  }
}
