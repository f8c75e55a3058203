/*
 * Wraps greenDAO access to the question table in the kbc-db-2.db database. The constructor opens
 * the database and keeps one session and its QuestionDao for every later call. getQuestions
 * returns either the matching rows or an entity that carries the caught exception, while the write
 * methods report success as a boolean. updateQuestion only ever sets a stored question's is_shown
 * flag to true, and that flag is how shown questions are tracked.
 */
package com.brilalia.kbcbangla.data.storage;

import android.content.Context;

import com.brilalia.kbcbangla.data.entity.daomodel.DaoMaster;
import com.brilalia.kbcbangla.data.entity.daomodel.DaoSession;
import com.brilalia.kbcbangla.data.entity.daomodel.Question;
import com.brilalia.kbcbangla.data.entity.daomodel.QuestionDao;
import com.brilalia.kbcbangla.data.entity.daomodel.QuestionEntity;
import com.crashlytics.android.Crashlytics;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class KBCDBHelper {

  /**
   * Selects the encrypted open path in the constructor; KBCDBMigrationHelper uses the same value
   * and file name, and the two must agree to read the same file.
   */
  public static final boolean ENCRYPTED = true;
  private DaoSession daoSession;
  private QuestionDao questionDao;

  /**
   * Failures while opening are logged and swallowed, which leaves daoSession and questionDao null
   * while the constructor still returns normally.
   */
  public KBCDBHelper(Context context) {
    try {
      DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "kbc-db-2.db");
      Database db;
      if (ENCRYPTED) {
        db = helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER");
      } else {
        db = helper.getWritableDb();
      }
      DaoMaster daoMaster = new DaoMaster(db);
      daoSession = daoMaster.newSession();
      questionDao = daoSession.getQuestionDao();
    } catch (Exception ex) {
      ex.printStackTrace();
      Crashlytics.logException(ex);
    }
  }

  public DaoSession getDaoSession() {
    return daoSession;
  }

  public boolean insert(List<Question> questionList) {
    try {
      // insertInTx writes the whole list inside one transaction; any exception is printed and
      // reported as false, without Crashlytics logging.
      questionDao.insertInTx(questionList);
      return true;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return false;
  }

  public int questionCount() {
    // Counts by loading every row into memory; the ordering has no effect on the size.
    return questionDao.queryBuilder()
      .orderAsc(QuestionDao.Properties.Id)
      .list()
      .size();
  }

  /**
   * Returns all questions at one level and difficulty, sorted by is_shown; on failure the entity
   * holds the exception and its message, and no list is set.
   */
  public QuestionEntity getQuestions(int level, int difficulty) {
    try {
      QueryBuilder<Question> queryBuilder =  questionDao.queryBuilder();
      queryBuilder
          .where(
              queryBuilder.and(
                  QuestionDao.Properties.Level.eq(level),
                  QuestionDao.Properties.Difficulty.eq(difficulty)
              )
          );
      queryBuilder.orderAsc(QuestionDao.Properties.Is_shown);
      List<Question> dbQuestions = queryBuilder.list();
      QuestionEntity entity = new QuestionEntity();
      entity.setQuestions(dbQuestions);
      return entity;
    } catch (Exception ex) {
      ex.printStackTrace();
      QuestionEntity entity = new QuestionEntity();
      entity.setException(ex);
      entity.setMessage(ex.getMessage());
      Crashlytics.logException(ex);
      return entity;
    }
  }

  public boolean updateQuestion(Question question) {
    try {
      // get(0) throws when no row has this id, which lands in the catch and returns false.
      Question dbQuestion =  questionDao
          .queryBuilder()
          .where(QuestionDao.Properties.Id.eq(question.getId()))
          .list()
          .get(0);
      dbQuestion.setIs_shown(true);
      questionDao.update(dbQuestion);
      return true;
    } catch (Exception ex) {
      ex.printStackTrace();
      Crashlytics.logException(ex);
      return false;
    }
  }
}
