/*
 * Builds a fifteen-level game from the question store and records which questions have been shown.
 * Both are exposed as RxJava Observables that do their work when subscribed. For one difficulty,
 * getGamePlayMaterial asks KBCDBHelper for each level's questions and getSelectedQuestion picks at
 * least two candidates. QuestionMapper then turns those into domain entities, and getGameLevel
 * attaches that level's prize settings. setQuestionAnswered marks a question as shown through the
 * same helper, which changes what later games pick. The helper passed to the constructor is the
 * only shared state.
 */
package com.brilalia.kbcbangla.data.repository;

import android.text.TextUtils;
import android.util.Log;

import com.brilalia.kbcbangla.data.datamapper.QuestionMapper;
import com.brilalia.kbcbangla.data.entity.daomodel.Question;
import com.brilalia.kbcbangla.data.entity.daomodel.QuestionEntity;
import com.brilalia.kbcbangla.data.storage.KBCDBHelper;
import com.drarobex.kbcbangla.domain.entity.GameLevel;
import com.drarobex.kbcbangla.domain.entity.GamePlayMaterial;
import com.drarobex.kbcbangla.domain.entity.MessageEntity;
import com.drarobex.kbcbangla.domain.entity.params.RQQuestion;
import com.drarobex.kbcbangla.domain.errors.DatabaseError;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;
import com.crashlytics.android.Crashlytics;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuestionRepositoryImpl implements QuestionRepository {

  /**
   * Database access used by both Observables; when it is null, getGamePlayMaterial reports a
   * dbhelper_null error while the subscriber is still attached.
   */
  KBCDBHelper kbcDbHelper;

  public QuestionRepositoryImpl(KBCDBHelper kbcDbHelper) {
    this.kbcDbHelper = kbcDbHelper;
  }

  @Override
  public Observable<MessageEntity> insertQuestion(RQQuestion questionRq) {
    return null;
  }

  @Override
  public Observable<MessageEntity> updateQuestion(RQQuestion question) {
    return null;
  }

  @Override
  public Observable<MessageEntity> deleteQuestion(RQQuestion question) {
    return null;
  }

  @Override
  public Observable<GamePlayMaterial> getGamePlayMaterial(final int difficulty) {
    // Nothing runs until subscription, and each subscriber triggers a fresh pass over the
    // database, so two subscriptions may draw different random questions.
    return Observable.create(
        new ObservableOnSubscribe<GamePlayMaterial>() {
          @Override
          public void subscribe(ObservableEmitter<GamePlayMaterial> e) {
            try {
              ArrayList<GameLevel> levels = new ArrayList<>();
              if (kbcDbHelper == null && !e.isDisposed()) {
                e.onError(new DatabaseError("dbhelper_null"));
                e.onComplete();
                return;
              }
              // Levels are built in order from 1 to 15, so position i in levels holds level i + 1;
              // the first level whose query fails stops the whole build and nothing is emitted for
              // the levels already built.
              for (int level = 1; level <= 15; level++) {
                QuestionEntity questionEntity = kbcDbHelper
                    .getQuestions(level, difficulty);
                // A null list is taken as a failed query; the catch path of getQuestions fills in
                // an exception and message instead of a list.
                if (questionEntity.getQuestions() != null) {
                  List<Question> dbQuestions = questionEntity.getQuestions();
                  ArrayList<Question> selectedQuestions = getSelectedQuestion(dbQuestions);
                  ArrayList<com.drarobex.kbcbangla.domain.entity.QuestionEntity> mappedQuestions = QuestionMapper
                      .mapQuestions(selectedQuestions);
                  // getGameLevel reads mapped entries 0 and 1, which is why getSelectedQuestion
                  // returns at least two; any extra unshown candidates are not used there.
                  GameLevel gameLevel = getGameLevel(mappedQuestions);
                  levels.add(gameLevel);
                } else {
                  if (!e.isDisposed()) {
                    // The error code stays fixed, while the underlying exception and its message
                    // are attached only when present, so a subscriber can tell a failed query from
                    // the other error codes.
                    DatabaseError error = new DatabaseError("database_question_exception");
                    if (questionEntity.getException() != null) {
                      error.setDbException(questionEntity.getException());
                    }
                    if (!TextUtils.isEmpty(questionEntity.getMessage())) {
                      error.setExceptionMessage(questionEntity.getMessage());
                    }
                    e.onError(error);
                    e.onComplete();
                  }
                  return;
                }
              }

              // Reached only after the loop has added all fifteen levels, so an emitted
              // GamePlayMaterial always holds fifteen entries.
              GamePlayMaterial gamePlayMaterial = new GamePlayMaterial();
              gamePlayMaterial.setGameLevels(levels);
              if (!e.isDisposed()) {
                e.onNext(gamePlayMaterial);
                e.onComplete();
              }
            } catch (Exception ex) {
              // Any other exception, such as a mapping failure or the IllegalStateException from
              // getRandomQuestionExcept, is logged to Crashlytics and replaced by a generic
              // main_flow_crash error, so the original does not reach the subscriber.
              if (!e.isDisposed()) {
                Crashlytics.logException(ex);
                e.onError(new DatabaseError("main_flow_crash"));
                e.onComplete();
              }
            }
          }
        }
    );
  }

  @Override
  public Observable<MessageEntity> setQuestionAnswered(final RQQuestion questionRq) {
    // Marks the given question as shown, so later calls to getSelectedQuestion treat it as already
    // used for its level.
    return Observable.create(
        new ObservableOnSubscribe<MessageEntity>() {
          @Override
          public void subscribe(ObservableEmitter<MessageEntity> e) {
            try {
              // The domain question is mapped back to a DAO Question; updateQuestion uses only its
              // id to find the stored row, then sets is_shown on that row.
              boolean success = kbcDbHelper
                  .updateQuestion(QuestionMapper
                      .mapQuestion(questionRq.getQuestion()));
              if (success) {
                MessageEntity entity = new MessageEntity();
                entity.setSuccess(true);
                entity.setMessage("Updated Successfully");
                if (!e.isDisposed()) {
                  e.onNext(entity);
                  e.onComplete();
                }
              } else if (!e.isDisposed()) {
                // A false result, for instance when no stored row has that id, reaches the
                // subscriber as a plain Exception rather than a DatabaseError.
                e.onError(new Exception("Database Error"));
                e.onComplete();
              }
            } catch (Exception ex) {
              // Unlike getGamePlayMaterial, the original exception is passed on to the subscriber
              // after it is logged.
              if (!e.isDisposed()) {
                Crashlytics.logException(ex);
                e.onError(ex);
                e.onComplete();
              }
            }
          }
        }
    );
  }

  /**
   * Picks the candidates for one level: every question not yet shown, topped up at random to at
   * least two so getGameLevel has a main and an alternate question. oldIndex keeps the last unshown
   * question's position. For example, with five questions where
   * only index 3 is unshown, the result is index 3 plus a random pick from 0, 1, 2 or 4.
   */
  public ArrayList<Question> getSelectedQuestion(List<Question> dbQuestions) {
    ArrayList<Question> selectedQuestions = new ArrayList<>();
    int unshownCount = 0;
    int oldIndex = -1;
    // The scan keeps list order, so the unshown questions stay in the order getQuestions returned
    // them.
    for (int i = 0; i < dbQuestions.size(); i++) {
      Log.i("QUESTION", dbQuestions.get(i).question + "  isShown = " +
          dbQuestions.get(i).is_shown + "  ID = " + dbQuestions.get(i).id);
      if(!dbQuestions.get(i).is_shown) {
        selectedQuestions.add(dbQuestions.get(i));
        unshownCount++;
        oldIndex = i;
      }
    }
    // When every question has been shown, two random ones at different indices are used. This
    // branch and the unshownCount == 1 branch need at least two questions in the list, because the
    // except-pick redraws until the index differs and throws when the list holds only one.
    if (unshownCount == 0) {
      int newIndex = getRandomNumber(dbQuestions);
      selectedQuestions.add(dbQuestions.get(newIndex));
      selectedQuestions.add(getRandomQuestionExcept(newIndex, dbQuestions));
    } else if (unshownCount == 1){
      selectedQuestions.add(getRandomQuestionExcept(oldIndex, dbQuestions));
    }
    return selectedQuestions;
  }

  /**
   * Returns a random question whose index is not oldIndex. An oldIndex of -1 matches no index, so
   * the first draw is kept. Throws IllegalStateException when oldIndex is the list's only index.
   */
  public Question getRandomQuestionExcept(int oldIndex, List<Question> dbQuestions) {
    Random random = new Random();
    int index = random.nextInt(dbQuestions.size());
    // With one question the only index is 0, so an oldIndex of 0 would keep the loop below
    // redrawing forever; throwing here prevents that.
    if (index == oldIndex && dbQuestions.size() == 1) {
      throw new IllegalStateException("No other question to pick");
    }
    // With n questions, each draw hits oldIndex with probability 1/n; for n = 5, about one draw in
    // five is repeated.
    while (index == oldIndex) {
      index = random.nextInt(dbQuestions.size());
    }
    if (index == dbQuestions.size()) {
      index = index - 1;
    }
    return dbQuestions.get(index);
  }

  /**
   * Returns an index drawn uniformly from 0 to size - 1; Random.nextInt throws
   * IllegalArgumentException on an empty list, which getGamePlayMaterial turns into
   * main_flow_crash.
   */
  public int getRandomNumber(List<Question> dbQuestions) {
    int newIndex;
    Random random = new Random();
    newIndex = random.nextInt(dbQuestions.size());
    if (newIndex == dbQuestions.size()) {
      newIndex = newIndex - 1;
    }
    return newIndex;
  }

  /**
   * Uses the first two mapped questions as main and alternate, and takes its settings from the
   * first one's level. The prize rises from 500 at level 1 to 10000000 at level 15, and the
   * helpline is enabled at every level. Only levels 5 and 10 are save levels. The wrong-answer
   * prize is 0 for levels 1 to 5, 10000 for 6 to 10 and 320000 for 11 to 15. A level outside 1 to
   * 15 matches no case and returns a GameLevel with none of these fields set.
   */
  public GameLevel getGameLevel(ArrayList<com.drarobex.kbcbangla
      .domain.entity.QuestionEntity> mappedQuestion) {
    GameLevel gameLevel = new GameLevel();
    // The wrong-answer prize equals the price of the last save level passed: level 5 pays 10000,
    // so levels 6 to 10 fall back to 10000, and level 10 pays 320000, so levels 11 to 15 fall back
    // to 320000.
    switch (mappedQuestion.get(0).level) {
      case 1:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(500);
        gameLevel.setWongAnswerPrice(0);
        gameLevel.setSaveLevel(false);
        break;
      case 2:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(1000);
        gameLevel.setWongAnswerPrice(0);
        gameLevel.setSaveLevel(false);
        break;
      case 3:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(2000);
        gameLevel.setWongAnswerPrice(0);
        gameLevel.setSaveLevel(false);
        break;
      case 4:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(5000);
        gameLevel.setWongAnswerPrice(0);
        gameLevel.setSaveLevel(false);
        break;
      case 5:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(10000);
        gameLevel.setWongAnswerPrice(0);
        gameLevel.setSaveLevel(true);
        break;
      case 6:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(20000);
        gameLevel.setWongAnswerPrice(10000);
        gameLevel.setSaveLevel(false);
        break;
      case 7:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(40000);
        gameLevel.setWongAnswerPrice(10000);
        gameLevel.setSaveLevel(false);
        break;
      case 8:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(80000);
        gameLevel.setWongAnswerPrice(10000);
        gameLevel.setSaveLevel(false);
        break;
      case 9:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(160000);
        gameLevel.setWongAnswerPrice(10000);
        gameLevel.setSaveLevel(false);
        break;
      case 10:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(320000);
        gameLevel.setWongAnswerPrice(10000);
        gameLevel.setSaveLevel(true);
        break;
      case 11:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(640000);
        gameLevel.setWongAnswerPrice(320000);
        gameLevel.setSaveLevel(false);
        break;
      case 12:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(1250000);
        gameLevel.setWongAnswerPrice(320000);
        gameLevel.setSaveLevel(false);
        break;
      case 13:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(2500000);
        gameLevel.setWongAnswerPrice(320000);
        gameLevel.setSaveLevel(false);
        break;
      case 14:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(5000000);
        gameLevel.setWongAnswerPrice(320000);
        gameLevel.setSaveLevel(false);
        break;
      case 15:
        gameLevel.setQuestion(mappedQuestion.get(0));
        gameLevel.setAlternateQuestion(mappedQuestion.get(1));
        gameLevel.setGameLevel(mappedQuestion.get(0).level);
        gameLevel.setIsHelplineEnable(true);
        gameLevel.setPrice(10000000);
        gameLevel.setWongAnswerPrice(320000);
        gameLevel.setSaveLevel(false);
        break;
    }
    return gameLevel;
  }
}
