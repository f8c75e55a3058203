/*
 * Opens the same kbc-db-2.db file with the same encryption choice as KBCDBHelper and offers the
 * same question operations in the same form: batch insert, count, per-level query and marking a
 * question as shown. Each instance opens its own DevOpenHelper and DaoSession, so it shares no
 * objects with a KBCDBHelper created in the same process. As in KBCDBHelper, every catch path
 * prints the stack trace. The query, update and constructor paths also log to Crashlytics.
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

public class KBCDBMigrationHelper {

    /**
     * Must match KBCDBHelper.ENCRYPTED, since both open the same file name.
     */
    public static final boolean ENCRYPTED = true;
    private DaoSession daoSession;
    private QuestionDao questionDao;

    /**
     * Opening errors are caught and logged, leaving daoSession and questionDao null; the
     * constructor returns normally, so callers learn of the failure only when later calls fail.
     */
    public KBCDBMigrationHelper(Context context) {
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
            // The whole list is written inside one transaction; an exception is printed and turned
            // into false, without Crashlytics logging.
            questionDao.insertInTx(questionList);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public int questionCount() {
        // Loads every question row and returns how many there are; the id ordering does not affect
        // the result.
        return questionDao.queryBuilder()
                .orderAsc(QuestionDao.Properties.Id)
                .list()
                .size();
    }

    /**
     * Filters on both level and difficulty and sorts by is_shown; on an exception it returns an
     * entity carrying that exception and its message, with no list set.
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
            // The lookup is by id alone, and get(0) throws when nothing matches, so a missing row
            // ends in the catch and false.
            Question dbQuestion =  questionDao
                    .queryBuilder()
                    .where(QuestionDao.Properties.Id.eq(question.getId()))
                    .list()
                    .get(0);
            // The stored row's flag is always set to true, whatever is_shown the passed question
            // carries.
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
