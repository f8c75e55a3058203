/*
 * Prepares the local database when the splash opens, then sends the attached view to home after a
 * pause. initApplication reads two persisted flags to choose between copying the database,
 * migrating it, or going straight to the delayed hand-off. Copy and migrate run in AsyncTasks.
 * Their background half does the work and, on first launch, reports which listed apps are
 * installed as OneSignal tags. Their main-thread half records the outcome in settings and calls
 * haltSplash. The view in mView is the shared state: viewAttached must precede initApplication,
 * and each async step stops quietly once viewDetached has cleared it.
 */
package com.drarobex.kbcbangla.ui.splash.presenter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.splash.SplashContract;
import com.bravabex.util.DatabaseCopyHelper;
import com.bravabex.util.DatabaseMigrateHelper;
import com.bravabex.util.KBCUtil;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class SplashPresenterImpl implements SplashContract.SplashPresenter {
    /**
     * The attached view, or null before viewAttached and after viewDetached; callbacks re-check it
     * because the tasks and the delayed runnable can finish after the activity is gone.
     */
    SplashContract.SplashView mView;

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void start() {

    }

    /**
     * Copied and migrated goes straight to haltSplash, copied but not migrated runs DBMigrateTask,
     * and not copied runs DBCopyTask. With no view attached nothing starts, so viewAttached must
     * be called first.
     */
    @Override
    public void initApplication() {
        if (mView != null) {
            if (KBCSettings.getInstance().isDatabaseCopied()) {
                if (KBCSettings.getInstance().isDatabaseMigrated()) {
                    haltSplash();
                } else {
                    DBMigrateTask dbMigrateTask = new DBMigrateTask();
                    dbMigrateTask.execute(new String[0]);
                }
            } else {
                DBCopyTask dbCopyTask = new DBCopyTask();
                dbCopyTask.execute(new String[0]);
            }
        }
    }

    public void haltSplash() {
        if (mView != null) {
            // The Handler binds to the calling thread's looper; both callers here run on the main
            // thread (initApplication from onCreate, or a task's onPostExecute), so the runnable
            // also runs there two seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The view may have been detached during the two-second wait.
                        if (mView == null) {
                            return;
                        }
                        mView.navigateToHome();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
        }
    }

    @Override
    public void viewDetached(boolean retainState) {
        mView = null;
    }

    @Override
    public void viewAttached(SplashContract.SplashView view) {
        mView = view;
    }

    /**
     * Runs on a task's background thread. Each package name in the settings list gets a OneSignal
     * tag of "true" if that package is installed and "false" otherwise; for example, with the list
     * [a, b] and only a installed, a gets "true" and b gets "false".
     */
    private void setAppropriateTag() {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = mView.getActivity().getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);


        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> installedApps = KBCSettings.getInstance().getInstalledApps();

        // First pass keeps only installed packages that appear in the settings list.
        for (ApplicationInfo packageInfo : packages) {
            if (installedApps.contains(packageInfo.packageName)) {
                items.add(packageInfo.packageName);
                KBCUtil.printLog("INSTALLED_APPS", packageInfo.packageName);
            }
        }
        // Second pass walks the settings list, so every listed name gets a tag, including ones not
        // installed.
        for (int i = 0; i < installedApps.size(); i++) {
            if (items.contains(installedApps.get(i)))
                // We have the package, send appropriate tag to onesignal
            {
                OneSignal.sendTag(installedApps.get(i), "true");
                Log.i(installedApps.get(i), "Installed");
            }
            else
                OneSignal.sendTag(installedApps.get(i), "false");
        }
    }

    /**
     * Copies the database off the main thread and reports the boolean outcome back on the main
     * thread.
     */
    class DBCopyTask extends AsyncTask {
        long startTime = 0;

        @Override
        protected Object doInBackground(Object[] params) {
            // The cast holds because initApplication executes the task with a String array.
            return copyDatabase((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            onCopyResult((Boolean) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns createDB's result, or false when the view is gone or any step throws, in which
         * case the exception is logged.
         */
        protected Boolean copyDatabase(String... args) {
            try {
                if (mView == null) {
                    return false;
                }
                DatabaseCopyHelper databaseCopyHelper = new DatabaseCopyHelper(mView.getContext());
                boolean isCopied = databaseCopyHelper.createDB((KBCApplication) mView.getContext());
                // Marks migration done right after the copy attempt, so a later launch with the
                // copied flag set goes straight to haltSplash.
                KBCSettings.getInstance().setDatabaseMigrated(true);
                if (KBCSettings.getInstance().isFirstLaunch()) {
                    setAppropriateTag();
                }
                return isCopied;
            } catch (Exception e) {
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
            return false;
        }

        /**
         * Runs on the main thread. Persists the copied flag from the result, so a false result
         * makes the next launch copy again, then starts the delayed hand-off whatever the outcome.
         */
        protected void onCopyResult(Boolean result) {
            super.onPostExecute(result);
            if (mView == null) {
                return;
            }
            if (result) {
                KBCApplication.getInstance().logEvent("Database_Loaded");
                KBCSettings.getInstance().setDatabaseCopied(true);

            } else {
                KBCSettings.getInstance().setDatabaseCopied(false);
                KBCApplication.getInstance().logEvent("Database_Load_Failed");
            }
            SplashPresenterImpl.this.haltSplash();
        }
    }

    /**
     * Same shape as DBCopyTask, used when the database was copied earlier but not yet migrated.
     */
    class DBMigrateTask extends AsyncTask {
        long startTime = 0;

        @Override
        protected Object doInBackground(Object[] params) {
            return runMigration((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            onMigrationResult((Boolean) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns false if the view is gone or any step throws.
         */
        protected Boolean runMigration(String... args) {
            try {
                if (mView == null) {
                    return false;
                }
                DatabaseMigrateHelper databaseMigrateHelper = new DatabaseMigrateHelper(mView.getContext());
                // The result reflects createDB alone. migrateDatabase reports failure only through
                // the migrated flag.
                boolean isCopied = databaseMigrateHelper.createDB((KBCApplication) mView.getContext());
                databaseMigrateHelper.migrateDatabase(mView.getContext());
                if (KBCSettings.getInstance().isFirstLaunch()) {
                    setAppropriateTag();
                }

                return isCopied;

            } catch (Exception e) {
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
            return false;
        }

        /**
         * Writes only the copied flag and leaves the migrated flag untouched; a false result makes
         * the next launch take the DBCopyTask path instead of this one.
         */
        protected void onMigrationResult(Boolean result) {
            super.onPostExecute(result);
            if (mView == null) {
                return;
            }
            if (result) {
                KBCApplication.getInstance().logEvent("Database_Loaded");
                KBCSettings.getInstance().setDatabaseCopied(true);
            } else {
                KBCSettings.getInstance().setDatabaseCopied(false);
                KBCApplication.getInstance().logEvent("Database_Load_Failed");
            }
            SplashPresenterImpl.this.haltSplash();
        }
    }
}
