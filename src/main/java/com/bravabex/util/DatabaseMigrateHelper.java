/*
 * Brings difficulty-4 questions from a bundled asset database into the app's existing question
 * database. The constructor opens and closes a greenDAO database named by newDbName so that its
 * file exists. createDB then finds that file's directory, by fixed candidates or by a recursive
 * scan, and overwrites the file with the asset copy. migrateDatabase reads the copy's difficulty-4
 * questions, inserts them into the database named kbc-db-2.db and deletes the copy. dbPath is
 * shared state: createDB sets it and copySqliteDatabase reads it, so createDB must run first;
 * outcomes are kept in KBCSettings flags and analytics events.
 */
package com.bravabex.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.brilalia.kbcbangla.data.entity.daomodel.DaoMaster;
import com.brilalia.kbcbangla.data.entity.daomodel.Question;
import com.brilalia.kbcbangla.data.entity.daomodel.QuestionDao;
import com.brilalia.kbcbangla.data.entity.daomodel.QuestionEntity;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class DatabaseMigrateHelper {

    /**
     * Read by both the constructor and migrateDatabase, so every database this class opens uses
     * the same mode, encrypted or plain.
     */
    boolean useEncryption = true;
    String dbPath = "";
    /**
     * Name of the database file that receives the asset copy; getDBPath and deleteNewDatabaseFile
     * match it exactly, while both directory scans match it as a name suffix.
     */
    String newDbName = "kbc-db-2_new.db";
    String assetDbName = "kbc-db-2.db";

    /**
     * Opening a writable database through the helper creates the file if it is absent; it is
     * closed at once because only the file's existence is needed for getDBPath to locate its
     * directory.
     */
    public DatabaseMigrateHelper(Context context) {


        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, newDbName);
        Database db;
        if (useEncryption) {
            db = helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER");
        } else {
            db = helper.getWritableDb();
        }
        db.close();

    }

    /**
     * Returns whether the asset copy succeeded. When no fixed candidate directory holds newDbName,
     * the app data root (parent of the files dir) is scanned and the first file whose name ends
     * with newDbName decides the directory; e.g. a hit at <root>/databases/kbc-db-2_new.db gives
     * dbPath <root>/databases/. With no hit, nothing is copied and false is returned.
     */
    public boolean createDB(KBCApplication context) {

        dbPath = getDBPath(context);
        if (TextUtils.isEmpty(dbPath)) {

            File file = context.getFilesDir().getParentFile();
            ArrayList<File> filelist = getListFiles(file);
            if (filelist.size() > 0) {

                File dbFile = filelist.get(0);
                String path = dbFile.getPath();
                String absolutePath = dbFile.getAbsolutePath();
                KBCUtil.printLog("DBPATH", absolutePath);
                KBCUtil.printLog("DBPATH", path);

                // The trailing slash is needed because copySqliteDatabase joins dbPath and
                // newDbName with no separator.
                dbPath = dbFile.getParent() + "/";
                Bundle bundle = new Bundle();
                bundle.putString("db_path_absolute", absolutePath);
                bundle.putString("db_path", path);
                FirebaseAnalytics.getInstance(context).logEvent("unknown_db_path", bundle);

                return copySqliteDatabase(context);
            } else {

                FirebaseAnalytics.getInstance(context).logEvent("no_db_path", null);
                return false;
            }

        } else {
            return copySqliteDatabase(context);
        }

    }

    /**
     * Tries five spellings of the app's databases directory in order and returns the first one,
     * slash included, that already contains newDbName, or an empty string when none does; the
     * index of the hit is reported as event DB_PATH_0 to DB_PATH_4.
     */
    private String getDBPath(Context context) {

        String appdb_path = "";
        ArrayList<String> path_list = new ArrayList<>();
        ContextWrapper c = new ContextWrapper(context);
        path_list.add(c.getApplicationInfo().dataDir + "/databases/");
        path_list.add(c.getFilesDir().getAbsolutePath() + "/databases/");
        path_list.add(Environment.getDataDirectory() + "/data/" + context.getPackageName() + "/databases/");
        path_list.add("/data/data/" + context.getPackageName() + "/databases/");
        path_list.add(context.getFilesDir().getParent() + "/databases/");

        for (int i = 0; i < path_list.size(); i++) {
            File checkDBPath = new File(path_list.get(i) + newDbName);
            if (checkDBPath.exists()) {
                appdb_path = path_list.get(i);
                FirebaseAnalytics.getInstance(context).logEvent("DB_PATH_" + String.valueOf(i), null);
                break;
            }
        }

        return appdb_path;
    }

    /**
     * Streams the asset assetDbName in 1024-byte chunks into dbPath + newDbName, replacing the
     * existing file, and records the outcome through KBCSettings.setDatabaseCopied; dbPath must
     * already hold a directory ending in a slash, as createDB leaves it.
     */
    public boolean copySqliteDatabase(Context context) {
        Log.i("Database", "New database is being copied to device!");
        byte[] buffer = new byte[1024];
        OutputStream myOutput;
        int length;
        // Open your local db as the input stream
        try {
            InputStream myInput = context.getAssets().open(assetDbName);

            // transfer byte to inputfile to outputfile
            myOutput = new FileOutputStream(dbPath + newDbName);
            // read returns -1 at end of stream, which ends the loop; each write copies only the
            // bytes actually read.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            //Close the streams
            myOutput.close();
            myOutput.flush();
            myInput.close();

            Log.i("Database", "New database has been copied to device!");
            KBCSettings.getInstance().setDatabaseCopied(true);
            return true;
        } catch (IOException e) {
            KBCSettings.getInstance().setDatabaseCopied(false);
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
            KBCApplication.getInstance().logEvent("Database_Copy_Exception");
            return false;
        }
    }

    /**
     * Uses the same five candidates in the same order as getDBPath, deletes only the first match,
     * and logs the same DB_PATH_i event names.
     */
    private void deleteNewDatabaseFile(Context context) {

        ArrayList<String> path_list = new ArrayList<>();
        ContextWrapper c = new ContextWrapper(context);
        path_list.add(c.getApplicationInfo().dataDir + "/databases/");
        path_list.add(c.getFilesDir().getAbsolutePath() + "/databases/");
        path_list.add(Environment.getDataDirectory() + "/data/" + context.getPackageName() + "/databases/");
        path_list.add("/data/data/" + context.getPackageName() + "/databases/");
        path_list.add(context.getFilesDir().getParent() + "/databases/");

        for (int i = 0; i < path_list.size(); i++) {
            File newDB = new File(path_list.get(i) + newDbName);
            if (newDB.exists()) {
                newDB.delete();
                FirebaseAnalytics.getInstance(context).logEvent("DB_PATH_" + String.valueOf(i), null);
                break;
            }
        }

    }

    /**
     * Copies the difficulty-4 questions from the asset copy (newDbName) into the database named
     * kbc-db-2.db, closes both, sets the migrated flag and then removes the copy. Any exception
     * along the way is reported and sets the migrated flag to false.
     */
    public void migrateDatabase(Context context) {


        try {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "kbc-db-2.db");
            Database db;
            if (useEncryption) {
                db = helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER");
            } else {
                db = helper.getWritableDb();
            }
            QuestionDao oldQuestionDao = new DaoMaster(db).newSession().getQuestionDao();


            DaoMaster.DevOpenHelper newHelper = new DaoMaster.DevOpenHelper(context, newDbName);
            Database newDb;
            if (useEncryption) {
                newDb = newHelper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER");
            } else {
                newDb = newHelper.getWritableDb();
            }
            QuestionDao newQuestionDao = new DaoMaster(newDb).newSession().getQuestionDao();
            List<Question> questions = getQuestions(newQuestionDao,4);
            insertQuestions(oldQuestionDao, questions);
            // Both databases are closed before the copy is deleted, so the file is no longer held
            // open when deleteNewDatabaseFile removes it.
            newDb.close();
            db.close();


            KBCSettings.getInstance().setDatabaseMigrated(true);


            //Delete the new .db file
            deleteNewDatabaseFile(context);

        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
            KBCSettings.getInstance().setDatabaseMigrated(false);
        }


    }

    /**
     * insertInTx writes the whole list inside a single transaction.
     */
    public void insertQuestions(QuestionDao questionDao, List<Question> questions) {


        questionDao.insertInTx(questions);

    }

    /**
     * Returns every row whose Difficulty equals the given value, an empty list when none match, or
     * null after reporting the exception when the query throws.
     */
    public List<Question> getQuestions(QuestionDao questionDao, int difficulty) {
        try {

            QueryBuilder<Question> queryBuilder = questionDao.queryBuilder();
            queryBuilder.where(QuestionDao.Properties.Difficulty.eq(difficulty));
            return queryBuilder.list();
        } catch (Exception e) {

            e.printStackTrace();
            QuestionEntity questionEntity = new QuestionEntity();
            questionEntity.setException(e);
            questionEntity.setMessage(e.getMessage());
            Crashlytics.logException(e);
            return null;
        }
    }

    /**
     * Breadth-first walk through a queue: directories are expanded and regular files whose names
     * end with newDbName are collected in visiting order, so the first element that createDB takes
     * is one of the shallowest matches. Any exception, such as a directory whose listing comes
     * back null, ends the walk and returns the matches found so far.
     */
    private ArrayList<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        try {


            Queue<File> filesDir = new LinkedList<File>();
            filesDir.addAll(Arrays.asList(parentDir.listFiles()));
            while (!filesDir.isEmpty()) {
                File file = filesDir.remove();
                if (file.isDirectory()) {
                    filesDir.addAll(Arrays.asList(file.listFiles()));
                } else {
                    if (file.getName().endsWith(newDbName)) {
                        inFiles.add(file);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inFiles;
    }

    /**
     * Depth-first counterpart of getListFiles that only logs the absolute path of each match; the
     * null check skips directories that cannot be listed.
     */
    public void getAllDir(File myDir) {
        File[] listFiles = myDir.listFiles();
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                if (listFiles[i].isDirectory())
                    getAllDir(listFiles[i]);
                else if (listFiles[i].getName().endsWith(newDbName))
                    KBCUtil.printLog("DB_PATH", listFiles[i].getAbsolutePath());
            }
        }
    }
}
