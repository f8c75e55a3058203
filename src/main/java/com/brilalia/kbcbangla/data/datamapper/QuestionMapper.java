/*
 * Copies field by field between the two question shapes. mapQuestions turns a loaded list into
 * domain entities for the game, and mapQuestion turns one entity back into a stored Question. Both
 * methods are static and keep no state, and every call builds new objects.
 */
package com.brilalia.kbcbangla.data.datamapper;

import com.brilalia.kbcbangla.data.entity.daomodel.Question;
import com.drarobex.kbcbangla.domain.entity.QuestionEntity;

import java.util.ArrayList;

/**
 * Maps between the stored greenDAO Question and the domain QuestionEntity. The id is carried both
 * ways, so a question answered in the game marks its own row shown.
 */
public class QuestionMapper {

  /**
   * Keeps the order of the list, so the first entry stays the main question of a level.
   */
  public static ArrayList<QuestionEntity> mapQuestions(ArrayList<Question> questions) {
    // An empty input gives an empty list; a null list throws NullPointerException in the loop.
    ArrayList<QuestionEntity> entities = new ArrayList<>();
    for (Question question : questions) {
      QuestionEntity entity = new QuestionEntity();
      // Copied as a Long, so the null id of a row that was never stored stays null.
      entity.id = question.getId();
      entity.question = question.getQuestion();
      entity.optionA = question.getOption_a();
      entity.optionB = question.getOption_b();
      entity.optionC = question.getOption_c();
      entity.optionD = question.getOption_d();
      entity.rightAnswerNumber = question.getRight_ans_number();
      entity.level = question.getLevel();
      entities.add(entity);
    }
    return entities;
  }

  /**
   * The domain entity has no difficulty or shown flag, so those stay at their defaults here.
   */
  public static Question mapQuestion(QuestionEntity entity) {
    Question question = new Question();
    // The id decides which row an update of this object targets; a null id lets an insert have a
    // new key assigned.
    question.setId(entity.id);
    question.setQuestion(entity.question);
    question.setOption_a(entity.optionA);
    question.setOption_b(entity.optionB);
    question.setOption_c(entity.optionC);
    question.setOption_d(entity.optionD);
    question.setRight_ans_number(entity.rightAnswerNumber);
    question.setLevel(entity.level);
    return question;
  }
}
