/*
 * Built by DaoMaster.newSession from the master's config map. It clones the QuestionDao config,
 * gives the clone the requested identity scope and registers the DAO, so session-level calls for
 * Question reach it.
 */
package com.brilalia.kbcbangla.data.entity.daomodel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds the DAO of one session, in the form of greenDAO's generated code. Entities read through
 * this session are cached in its identity scope.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig questionDaoConfig;

    private final QuestionDao questionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions; a map without a
        // QuestionDao entry would throw NullPointerException here.
        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        questionDao = new QuestionDao(questionDaoConfig, this);

        registerDao(Question.class, questionDao);
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }
}
