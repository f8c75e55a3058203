/*
 * Puts a database file from the app's assets into the app's private storage. The constructor opens
 * and closes the database once through greenDAO, which creates a file at the standard location.
 * createDB then looks for that file in five candidate directories. If none has it, createDB
 * searches the whole app data tree for a matching file. Either way, it stores the found directory
 * in dbPath and overwrites the file with the asset copy. copySqliteDatabase depends on dbPath
 * already being set, so it should run through createDB. Analytics events record which lookup path
 * succeeded or that none did.
 */
package com.bravabex.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.brilalia.kbcbangla.data.entity.daomodel.DaoMaster;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.greendao.database.Database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public class DatabaseCopyHelper {
    /**
     * Directory where the database file lives, ending with a separator. It stays empty until
     * createDB fills it, and copySqliteDatabase prepends it to dbFileName.
     */
    String dbPath = "";
    String dbFileName;
    boolean encrypted = true;

    /**
     * Opening a writable database, encrypted here, and closing it right away makes greenDAO create
     * the file under its usual name. That lets getDBPath find the real location afterwards.
     */
    public DatabaseCopyHelper(Context context) {
        dbFileName = "kbc-db-2.db";
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, dbFileName);
        Database db = encrypted ? helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER") : helper.getWritableDb();
        db.close();
    }

    public boolean createDB(KBCApplication application) {
        dbPath = getDBPath(application);
        // An empty result means none of the candidate directories held the file. The fallback then
        // scans the app's data directory, the parent of the files directory.
        if (TextUtils.isEmpty(dbPath)) {
            boolean isDatabaseCopied = false;
            ArrayList<File> fileList = getListFiles(application.getFilesDir().getParentFile());
            // Only the first match is used. If several files end with the same name, the
            // breadth-first order of getListFiles decides which one wins.
            if (fileList.size() > 0) {
                String filePath = fileList.get(0).getPath();
                String dbPathAbsolute = fileList.get(0).getAbsolutePath();
                KBCUtil.printLog("DBPATH", dbPathAbsolute);
                KBCUtil.printLog("DBPATH", filePath);
                // the copy appends the file name, so keep only the directory
                dbPath = fileList.get(0).getParent() + File.separator;

                Bundle event = new Bundle();
                event.putString("db_path_absolute", dbPathAbsolute);
                event.putString("db_path", filePath);
                FirebaseAnalytics.getInstance(application).logEvent(Constants.EVENT_ERROR_UNKNOWN_DB_PATH, event);
                isDatabaseCopied = copySqliteDatabase(application);

            } else {
                // If no file is found at all, nothing is copied and the method returns false.
                FirebaseAnalytics.getInstance(application).logEvent(Constants.EVENT_ERROR_NO_DB_PATH, null);
            }
            return isDatabaseCopied;
        }

        return copySqliteDatabase(application);
    }


    /**
     * Tries each candidate directory in order and returns the first one holding dbFileName, or an
     * empty string if none does. The analytics event name carries the winning index; a hit in the
     * second candidate, for example, logs "DB_PATH_1".
     */
    private String getDBPath(Context context) {
        String dbPath = "";
        ArrayList<String> possibleDbPath = new ArrayList<>();

        ApplicationInfo applicationInfo = new ContextWrapper(context).getApplicationInfo();
        possibleDbPath.add(applicationInfo.dataDir + "/databases/");

        ContextWrapper c = new ContextWrapper(context);
        possibleDbPath.add(c.getFilesDir().getAbsolutePath() + "/databases/");

        possibleDbPath.add(Environment.getDataDirectory() + "/data/" + context.getPackageName() + "/databases/");
        possibleDbPath.add("/data/data/" + context.getPackageName() + "/databases/");
        possibleDbPath.add(context.getFilesDir().getParent() + "/databases/");

        for (int x = 0; x < possibleDbPath.size(); x++) {
            if (new File(possibleDbPath.get(x) + dbFileName).exists()) {
                dbPath = possibleDbPath.get(x);

                FirebaseAnalytics.getInstance(context).logEvent("DB_PATH_" + x, null);
                break;
            }
        }

        return dbPath;
    }

    public boolean copySqliteDatabase(Context context) {
        Log.i("Database", "New database is being copied to device!");
        // Copies in 1 KB chunks until read returns -1 at the end of the asset stream. The target
        // file is created or truncated, so any existing database there is replaced.
        byte[] buffer = new byte[1024];
        OutputStream myOutput;
        int length;
        boolean isCopied = true;
        InputStream myInput;
        try {
            myInput = context.getAssets().open(dbFileName);
            myOutput = new FileOutputStream(dbPath + dbFileName);

            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.close();
            myOutput.flush();
            myInput.close();

            Log.i("Database", "New database has been copied to device!");
            // The outcome is stored in settings on both success and failure, so other code can
            // check whether the copy completed.
            KBCSettings.getInstance().setDatabaseCopied(isCopied);

        } catch (IOException e) {
            isCopied = false;
            KBCSettings.getInstance().setDatabaseCopied(isCopied);
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
            KBCApplication.getInstance().logEvent("Database_Copy_Exception");

        }

        return isCopied;
    }

    /**
     * Walks the tree breadth-first with a queue, collecting files whose names end with dbFileName.
     * A file with a longer name that ends the same way also matches. If any listFiles call returns
     * null, Arrays.asList throws, the catch stops the whole walk, and only the files found up to
     * that point are returned.
     */
    private ArrayList<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<File>();
        try {
            Queue<File> files = new LinkedList<File>();
            files.addAll(Arrays.asList(parentDir.listFiles()));
            while (!files.isEmpty()) {
                File file = files.remove();
                if (file.isDirectory()) {
                    files.addAll(Arrays.asList(file.listFiles()));
                } else if (file.getName().endsWith(dbFileName)) {
                    inFiles.add(file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inFiles;
    }

    /**
     * Walks the tree depth-first by recursion, skipping directories that listFiles cannot read,
     * and only logs the paths of matching files. It neither returns them nor changes dbPath.
     */
    public void getAllDir(File f) {
        File[] dirs = f.listFiles();
        if (dirs != null) {
            for (int i = 0; i < dirs.length; i++) {
                if (dirs[i].isDirectory()) {
                    getAllDir(dirs[i]);
                } else {
                    if (dirs[i].getName().endsWith(dbFileName)) {
                        KBCUtil.printLog("DB_PATH", dirs[i].getAbsolutePath());
                    }
                }
            }
        }
    }
}
