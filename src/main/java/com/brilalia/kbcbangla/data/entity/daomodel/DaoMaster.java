/*
 * Entry point to the greenDAO schema. An open helper opens the database file at SCHEMA_VERSION and
 * creates or rebuilds the QUESTION table, a DaoMaster is then built on that Database, and each
 * newSession hands out a DaoSession built from the master's per-DAO configuration. Creating and
 * dropping go through createAllTables and dropAllTables, so a new entity needs its DAO added to
 * both and registered in the constructor.
 */
package com.brilalia.kbcbangla.data.entity.daomodel;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs, in the form of greenDAO's generated code. The
 * kbc-db-2.db asset must carry the same version, or DevOpenHelper drops its tables on open.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helpers; raising it makes onUpgrade run on existing
     * files.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates the tables of all DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        QuestionDao.createTable(db, ifNotExists);
    }

    /** Drops the tables of all DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        QuestionDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(QuestionDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so reading the same id twice in one session
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables when the database file is new.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because the file is new here, so the table cannot already exist.
            createAllTables(db, false);
        }
    }

    /**
     * On a version rise every table is dropped and created again, so stored rows are lost.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true, so a file that lacks the table still upgrades without an error.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
