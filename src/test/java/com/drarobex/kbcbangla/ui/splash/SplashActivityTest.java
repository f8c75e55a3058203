/*
 * Runs SplashActivity through its start-up for three install states, plus one direct check of
 * DatabaseMigrateHelper. Each test first sets up the state by hand: the database file and its
 * version, and the copied and migrated flags in KBCSettings. waitForHome then drives the looper
 * until the settings say migrated and a screen has been started. The tests then check the question
 * database, the flags and that the next screen is HomeActivity.
 */
package com.drarobex.kbcbangla.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.bravabex.util.DatabaseMigrateHelper;
import com.brilalia.kbcbangla.data.entity.daomodel.QuestionDao;
import com.brilalia.kbcbangla.data.storage.KBCDBHelper;
import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.TestSupport;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.drarobex.kbcbangla.ui.splash.view.SplashActivity;
import com.onesignal.OneSignal;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * First launch and an older install through SplashActivity and its presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The test application is the app's KBCApplication, so database paths and assets are the app's
     * own.
     */
    private final KBCApplication app = (KBCApplication) RuntimeEnvironment.getApplication();
    private final KBCSettings settings = KBCSettings.getInstance();

    @Test
    public void firstLaunchCopiesDatabaseTagsAppsAndOpensHome() throws Exception {
        // Another installed package, which the first start-up is expected to tag in OneSignal with
        // the value true.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.otherapp";
        shadowOf(app.getPackageManager()).installPackage(other);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("V-3.1.1", ((TextView) splash.findViewById(R.id.textViewVersion)).getText().toString());

        Intent next = waitForHome(splash);
        // A first launch copies the bundled database, which holds 300 questions.
        assertEquals(300, new KBCDBHelper(app).questionCount());
        assertTrue(settings.isDatabaseCopied());
        assertTrue(settings.isDatabaseMigrated());
        assertEquals("true", OneSignal.getTags().get("com.example.otherapp"));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void olderInstallGetsDifficultyFourQuestions() throws Exception {
        // Builds an older install by hand: the bundled database is copied in, its difficulty-4
        // questions are removed, one question is marked shown, the version is set to 2, and the
        // flags say copied but not migrated.
        File db = app.getDatabasePath("kbc-db-2.db");
        db.getParentFile().mkdirs();
        try (InputStream asset = app.getAssets().open("kbc-db-2.db")) {
            Files.copy(asset, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        SQLiteDatabase old = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("DELETE FROM QUESTION WHERE DIFFICULTY = 4");
        // Question 1 is marked shown so the test can check that the migration keeps progress on
        // questions that already existed.
        old.execSQL("UPDATE QUESTION SET IS_SHOWN = 1 WHERE _id = 1");
        old.setVersion(2);
        old.close();
        settings.setDatabaseCopied(true);
        settings.setDatabaseMigrated(false);

        Intent next = waitForHome(Robolectric.buildActivity(SplashActivity.class).setup().get());
        QuestionDao dao = new KBCDBHelper(app).getDaoSession().getQuestionDao();
        // The migration brings back the 75 difficulty-4 questions, the total is 300 again, and
        // question 1 is still shown.
        assertEquals(75, dao.queryBuilder().where(QuestionDao.Properties.Difficulty.eq(4)).count());
        assertEquals(300, dao.count());
        assertTrue(dao.load(1L).getIs_shown());
        // The temporary _new database is removed once the migration is done.
        assertFalse(app.getDatabasePath("kbc-db-2_new.db").exists());
        assertTrue(settings.isDatabaseMigrated());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewDatabaseOutsideTheDatabaseFoldersIsStillOverwritten() throws Exception {
        DatabaseMigrateHelper migrate = new DatabaseMigrateHelper(app);
        File elsewhere = new File(new File(app.getFilesDir().getParentFile(), "moved"), "kbc-db-2_new.db");
        elsewhere.getParentFile().mkdirs();
        // kbc-db-2_new.db must already be in the database folder by now, or Files.move throws
        // NoSuchFileException.
        Files.move(app.getDatabasePath("kbc-db-2_new.db").toPath(), elsewhere.toPath());

        // createDB must still write to the file at its moved place, outside the database folders.
        assertTrue(migrate.createDB(app));
        try (InputStream asset = app.getAssets().open("kbc-db-2.db")) {
            // Only the length is compared with the asset, so the copy is judged complete by its
            // size alone.
            assertEquals(asset.readAllBytes().length, elsewhere.length());
        }
    }

    @Test
    public void migratedInstallGoesHomeWithoutTouchingDatabase() throws Exception {
        settings.setDatabaseCopied(true);
        settings.setDatabaseMigrated(true);

        Intent next = waitForHome(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Neither database file exists afterwards, which shows the splash neither copied nor
        // migrated anything.
        assertFalse(app.getDatabasePath("kbc-db-2.db").exists());
        assertFalse(app.getDatabasePath("kbc-db-2_new.db").exists());
    }

    /**
     * Takes the first started screen, then runs the looper well past both the splash's own timer
     * and the presenter's, and checks that nothing else was started.
     */
    private Intent waitForHome(SplashActivity splash) throws Exception {
        // Both conditions are needed because a screen could be started by a timer before the
        // migration has finished; 10000 is the limit given to runUntil.
        TestSupport.runUntil(() -> settings.isDatabaseMigrated()
                && shadowOf(splash).peekNextStartedActivity() != null, 10000);
        // Taking the Intent off the queue means the final null check sees only starts that come
        // later.
        Intent home = shadowOf(splash).getNextStartedActivity();
        TestSupport.awaitAsyncTasks();
        TestSupport.idle(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        return home;
    }
}
