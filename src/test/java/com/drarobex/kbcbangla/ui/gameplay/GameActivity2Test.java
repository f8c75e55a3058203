/*
 * Plays the game screen end to end on the question database DatabaseCopyHelper installs before
 * each test, reading the shown question back from that file by its text to learn its row id, right
 * option, level, difficulty and shown flag. Helpers click views and then idle the main looper for
 * fixed stretches that cover the screen's animations and delays, so the order start, play, answer,
 * next has to be kept. Each test ends by destroying its screens, clearing recorded billing
 * purchases and waiting for queued AsyncTasks, so shared state and background work don't reach the
 * next test.
 */
package com.drarobex.kbcbangla.ui.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.bravabex.util.DatabaseCopyHelper;
import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.SubmitScoreActivity;
import com.drarobex.kbcbangla.TestSupport;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.domain.entity.GameLevel;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.RatingDialogFragment;
import com.drarobex.kbcbangla.ui.dialogs.view.RrewardDialogFragment;
import com.drarobex.kbcbangla.ui.gameplay.view.GameActivity2;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The game screen on the question database the splash installs.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivity2Test {

    /**
     * Prize money for levels 1 to 15 in order; the prize list must match it index by index.
     */
    private static final int[] PRICES = {500, 1000, 2000, 5000, 10000, 20000, 40000, 80000, 160000,
            320000, 640000, 1250000, 2500000, 5000000, 10000000};
    /**
     * Answer tap targets and option backgrounds, both indexed by option number minus one, so
     * option 1 (A) is index 0.
     */
    private static final int[] ANSWERS = {R.id.ansA, R.id.ansB, R.id.ansC, R.id.ansD};
    private static final int[] OPTIONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};
    /**
     * Indexes into the int array question() returns.
     */
    private static final int ID = 0, RIGHT = 1, LEVEL = 2, DIFFICULTY = 3, SHOWN = 4;

    /**
     * Every controller built during a test, kept so start and closeScreens can destroy them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private KBCApplication app;

    @Before
    public void installDatabase() {
        app = (KBCApplication) RuntimeEnvironment.getApplication();
        // Installs the question database before each test so the screen and question() read the
        // same file.
        new DatabaseCopyHelper(app).createDB(app);
    }

    @After
    public void closeScreens() throws InterruptedException {
        destroyScreens();
        // Purchases recorded by a test would otherwise still be reported to later tests' billing
        // clients.
        BillingClient.clearPurchases();
        // Drains the serial AsyncTask queue so the next test's tasks don't wait behind this
        // test's.
        TestSupport.awaitAsyncTasks();
    }

    @Test
    public void rightAnswersClimbTheLadderToTheScoreScreen() throws Exception {
        // Difficulty 2 goes in as the bbph_extra extra; every question shown should carry
        // DIFFICULTY 2.
        GameActivity2 game = start(2);
        ListAdapter prizes = ((ListView) game.findViewById(R.id.listView1)).getAdapter();
        assertEquals(15, prizes.getCount());
        for (int i = 0; i < 15; i++) {
            assertEquals(i + 1, ((GameLevel) prizes.getItem(i)).getGameLevel());
            assertEquals(PRICES[i], ((GameLevel) prizes.getItem(i)).getPrice());
        }
        play(game);
        int[] first = shownQuestion(game);
        assertEquals(1, first[LEVEL]);
        assertEquals(2, first[DIFFICULTY]);
        // The first question is not yet marked shown; that happens only after the right answer.
        assertEquals(0, first[SHOWN]);

        answer(game, first[RIGHT]);
        // The chosen right option switches to the option_true background.
        assertEquals(R.drawable.option_true, background(game, OPTIONS[first[RIGHT] - 1]));
        assertEquals("আপনার স্কোর ৫০০ টাকা", text(game, R.id.won));
        // The IS_SHOWN write happens in the background after the answer, so the test polls the
        // database file for up to three seconds.
        TestSupport.runUntil(() -> question("_id = ?", String.valueOf(first[ID]))[SHOWN] == 1, 3000);
        next(game);
        for (int level = 2; level <= 15; level++) {
            int[] shown = shownQuestion(game);
            assertEquals(level, shown[LEVEL]);
            assertEquals(2, shown[DIFFICULTY]);
            answer(game, shown[RIGHT]);
            // Level 15 has no next question; its right answer starts the score screen directly.
            if (level < 15) {
                assertNull(shadowOf(game).getNextStartedActivity());
                next(game);
            }
        }
        // Winning all 15 scores 10000000, the last entry of PRICES.
        assertScoreScreen(game, 10000000, 2);
    }

    @Test
    public void wrongAnswerAtLevelSevenOffersARewardAndDecliningItScores() throws Exception {
        GameActivity2 game = start(1);
        play(game);
        climbTo(game, 7);
        int right = shownQuestion(game)[RIGHT];
        // A different option: right 1, 2, 3, 4 gives 2, 3, 4, 1, e.g. right 4 gives 4 % 4 + 1 = 1.
        int wrong = right % 4 + 1;
        answer(game, wrong);
        assertEquals(R.drawable.option_wrong, background(game, OPTIONS[wrong - 1]));
        assertEquals(R.drawable.option_true, background(game, OPTIONS[right - 1]));
        // No screen starts while the reward offer waits for a choice.
        assertNull(shadowOf(game).getNextStartedActivity());

        rewardDialog(game).getView().findViewById(R.id.btnNoThanks).performClick();
        TestSupport.idle(300);
        // Losing at level 7 scores 10000, the prize of level 5, not the 40000 won at level 6.
        assertScoreScreen(game, 10000, 1);
    }

    @Test
    public void withoutARewardTimeRunningOutAtLevelSevenScores() throws Exception {
        // With rewards off, running out of time goes straight to scoring without an offer.
        KBCSettings.getInstance().setRewardActive(false);
        GameActivity2 game = start(1);
        play(game);
        climbTo(game, 7);
        // At 29 seconds the timer has not run out; two more seconds pass the limit, so it lies
        // between 29 and 31 seconds of looper time.
        TestSupport.idle(29000);
        assertNull(shadowOf(game).getNextStartedActivity());
        TestSupport.idle(2000);
        assertScoreScreen(game, 10000, 1);
    }

    @Test
    public void watchingTheRewardVideoBringsTheSameQuestionBack() throws Exception {
        GameActivity2 game = start(3);
        play(game);
        climbTo(game, 2);
        int[] asked = shownQuestion(game);
        // A wrong answer at level 2 opens the reward offer.
        answer(game, asked[RIGHT] % 4 + 1);
        RrewardDialogFragment offer = rewardDialog(game);
        offer.getView().findViewById(R.id.btnWatchVideo).performClick();
        // After watching, the same question row returns with the lifelines visible and the right
        // option back on the plain choice background.
        TestSupport.idle(1000);
        assertEquals(asked[ID], shownQuestion(game)[ID]);
        assertEquals(View.VISIBLE, game.findViewById(R.id.helpLayout).getVisibility());
        assertEquals(R.drawable.choice, background(game, OPTIONS[asked[RIGHT] - 1]));

        // Running out of time again opens a new offer dialog rather than reusing the first, and
        // still no score screen starts.
        TestSupport.idle(31000);
        assertNotSame(offer, rewardDialog(game));
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void eachLifelineHelpsOnce() throws Exception {
        GameActivity2 game = start(1);
        play(game);
        int[] asked = shownQuestion(game);
        // help1 leaves the right option and one other visible.
        lifeline(game, R.id.help1);
        assertEquals(View.VISIBLE, game.findViewById(OPTIONS[asked[RIGHT] - 1]).getVisibility());
        assertEquals(2, visibleOptions(game));

        // help4 and help3 each show an AlertDialog in which the right option leads in both percent
        // and bar weight.
        lifeline(game, R.id.help4);
        AlertDialog vote = ShadowAlertDialog.getLatestAlertDialog();
        assertRightHighest(vote, asked[RIGHT]);
        vote.findViewById(R.id.okButton).performClick();
        lifeline(game, R.id.help3);
        AlertDialog phone = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(vote, phone);
        assertRightHighest(phone, asked[RIGHT]);
        phone.findViewById(R.id.okButton).performClick();

        // help2 swaps in another question of the same level and, since the game started at 1,
        // difficulty 1, with all four options back.
        lifeline(game, R.id.help2);
        int[] alternate = shownQuestion(game);
        assertNotEquals(asked[ID], alternate[ID]);
        assertEquals(1, alternate[LEVEL]);
        assertEquals(1, alternate[DIFFICULTY]);
        assertEquals(4, visibleOptions(game));

        // A second tap on each lifeline changes nothing: four options stay, no new dialog opens,
        // the question stays, and the toast checked below is shown.
        lifeline(game, R.id.help1);
        lifeline(game, R.id.help4);
        lifeline(game, R.id.help2);
        assertEquals(4, visibleOptions(game));
        assertSame(phone, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(alternate[ID], shownQuestion(game)[ID]);
        assertEquals("আপনি সব হেল্পলাইন ব্যবহার করে ফেলেছেন।", ShadowToast.getTextOfLatestToast());

        answer(game, alternate[RIGHT]);
        assertEquals("আপনার স্কোর ৫০০ টাকা", text(game, R.id.won));
        TestSupport.runUntil(() -> question("_id = ?", String.valueOf(alternate[ID]))[SHOWN] == 1, 3000);
        // Only the question actually answered is marked shown; the one swapped away by help2 keeps
        // IS_SHOWN 0.
        assertEquals(0, question("_id = ?", String.valueOf(asked[ID]))[SHOWN]);
    }

    @Test
    public void aTapAfterTheQuestionIsAnsweredIsNotJudged() throws Exception {
        GameActivity2 game = start(1);
        play(game);
        int right = shownQuestion(game)[RIGHT];
        // The first tap is judged; the later tap on another option must not change the result or
        // open a dialog.
        game.findViewById(ANSWERS[right - 1]).performClick();
        answer(game, right % 4 + 1);
        assertEquals(R.drawable.option_true, background(game, OPTIONS[right - 1]));
        assertEquals("আপনার স্কোর ৫০০ টাকা", text(game, R.id.won));
        assertNull(game.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog"));
        assertNull(shadowOf(game).getNextStartedActivity());
        next(game);

        int[] asked = shownQuestion(game);
        assertEquals(2, asked[LEVEL]);
        // ANSWERS[right % 4] is the option after the right one, e.g. right 4 gives index 0, option
        // A; this wrong tap is judged and the right tap after it ignored.
        game.findViewById(ANSWERS[asked[RIGHT] % 4]).performClick();
        answer(game, asked[RIGHT]);
        assertEquals("আপনার স্কোর ৫০০ টাকা", text(game, R.id.won));
        rewardDialog(game).getView().findViewById(R.id.btnNoThanks).performClick();
        TestSupport.idle(300);
        // Losing at level 2 scores 0 although 500 was shown as won.
        assertScoreScreen(game, 0, 1);
    }

    @Test
    public void stopGoesHomeBeforePlayAndScoresAfterARightAnswer() throws Exception {
        GameActivity2 waiting = start(1);
        // Before play, stop goes home instead of scoring.
        waiting.findViewById(R.id.stop).performClick();
        assertStarted(waiting, HomeActivity.class);
        assertTrue(waiting.isFinishing());

        GameActivity2 game = start(1);
        play(game);
        climbTo(game, 2);
        // After one right answer, stop scores the 500 won.
        game.findViewById(R.id.stop).performClick();
        assertScoreScreen(game, 500, 1);
    }

    @Test
    public void backTwiceGoesHomeWhenRatedAndAsksForARatingOtherwise() throws Exception {
        KBCSettings.getInstance().setUserRated(true);
        GameActivity2 rated = start(1);
        // Two presses 3.1 seconds apart don't count as a double press; the third, straight after
        // the second, goes home for a rated user.
        rated.onBackPressed();
        TestSupport.idle(3100);
        rated.onBackPressed();
        assertNull(shadowOf(rated).getNextStartedActivity());
        rated.onBackPressed();
        assertStarted(rated, HomeActivity.class);

        KBCSettings.getInstance().setUserRated(false);
        GameActivity2 game = start(1);
        // For an unrated user a quick double back opens the rating dialog instead of leaving.
        game.onBackPressed();
        game.onBackPressed();
        // Rate now opens the store listing, marks the user rated and leaves the game open.
        ratingDialog(game).getView().findViewById(R.id.btnRateNow).performClick();
        TestSupport.idle(300);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.drarobex.kbcbangla", store.getDataString());
        assertTrue(KBCSettings.getInstance().isUserRated());
        assertFalse(game.isFinishing());

        // Resets the flag and waits past the double-press window so the next pair starts fresh.
        KBCSettings.getInstance().setUserRated(false);
        TestSupport.idle(3100);
        game.onBackPressed();
        game.onBackPressed();
        // Exit finishes the game without starting another screen.
        ratingDialog(game).getView().findViewById(R.id.btnExit).performClick();
        TestSupport.idle(300);
        assertTrue(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void adsLoadAndAnInterstitialShowsEveryAdInterval() throws Exception {
        // With interval 3 the three right answers of climbTo load no interstitial and the fourth
        // loads one.
        KBCSettings.getInstance().setAdInterval(3);
        GameActivity2 game = start(1);
        assertEquals(View.VISIBLE, game.findViewById(R.id.bottomAdView).getVisibility());
        // A reward can be given while ads are on.
        assertTrue(game.canGiveReward());
        int loads = interstitialLoads();
        play(game);
        climbTo(game, 4);
        assertEquals(loads, interstitialLoads());
        answer(game, shownQuestion(game)[RIGHT]);
        assertEquals(loads + 1, interstitialLoads());
    }

    @Test
    public void proBoughtThroughBillingLoadsNoAds() throws Exception {
        // Records the pro product for this package so the billing client reports it as bought.
        BillingClient.recordPurchase("com.drarobex.kbcbangla", "kbcbangla0001");
        // Setting up HomeActivity is what leads to the pro flag being set, so the test waits for
        // it.
        controllers.add(Robolectric.buildActivity(HomeActivity.class).setup());
        TestSupport.runUntil(() -> KBCSettings.getInstance().isProPurchased(), 3000);
        // Counted after home started, so only loads by the game screen could change it.
        int loads = interstitialLoads();

        GameActivity2 game = start(1);
        assertEquals(View.GONE, game.findViewById(R.id.bottomAdView).getVisibility());
        assertFalse(game.canGiveReward());
        play(game);
        climbTo(game, 3);
        answer(game, shownQuestion(game)[RIGHT]);
        assertEquals(loads, interstitialLoads());
    }

    @Test
    public void aLevelWithOneQuestionFailsToLoadAndGoesHome() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("kbc-db-2.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        // Keeps only the lowest-id question of level 3, difficulty 1; one question is too few for
        // that level to load.
        db.execSQL("DELETE FROM QUESTION WHERE LEVEL = 3 AND DIFFICULTY = 1 AND _id > "
                + "(SELECT MIN(_id) FROM QUESTION WHERE LEVEL = 3 AND DIFFICULTY = 1)");
        db.close();
        // Built directly rather than through start, which waits for a prize list that never
        // appears when loading fails.
        ActivityController<GameActivity2> controller = Robolectric.buildActivity(GameActivity2.class,
                new Intent(app, GameActivity2.class).putExtra("bbph_extra", 1)).setup();
        controllers.add(controller);
        GameActivity2 game = controller.get();
        TestSupport.runUntil(() -> shadowOf(game).peekNextStartedActivity() != null, 5000);
        assertStarted(game, HomeActivity.class);
        assertEquals("Could not load data. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Screens left earlier are destroyed first, as Android does, so they leave the EventBus.
     */
    private GameActivity2 start(int difficulty) throws Exception {
        destroyScreens();
        ActivityController<GameActivity2> controller = Robolectric.buildActivity(GameActivity2.class,
                new Intent(app, GameActivity2.class).putExtra("bbph_extra", difficulty)).setup();
        controllers.add(controller);
        ListView prizes = controller.get().findViewById(R.id.listView1);
        // The prize list adapter is set once loading finishes, so its presence marks the screen
        // ready.
        TestSupport.runUntil(() -> prizes.getAdapter() != null, 5000);
        return controller.get();
    }

    private void destroyScreens() {
        for (ActivityController<?> controller : controllers) {
            // Pause, stop and destroy in lifecycle order; the list is then cleared so no
            // controller is destroyed twice.
            controller.pause().stop().destroy();
        }
        controllers.clear();
    }

    private void play(GameActivity2 game) {
        game.findViewById(R.id.playButton).performClick();
        // 1200 ms covers the play sequence; afterwards the lifeline bar must be visible.
        TestSupport.idle(1200);
        assertEquals(View.VISIBLE, game.findViewById(R.id.helpLayout).getVisibility());
    }

    /**
     * Answers right up to the given level (1-based) and shows its question.
     */
    private void climbTo(GameActivity2 game, int level) {
        // Answers level minus one questions, e.g. climbTo(game, 7) answers six and ends on level
        // 7.
        for (int i = 1; i < level; i++) {
            answer(game, shownQuestion(game)[RIGHT]);
            next(game);
        }
    }

    private void answer(GameActivity2 game, int option) {
        game.findViewById(ANSWERS[option - 1]).performClick();
        // 2500 ms lets the answer be revealed and its result applied before the next step.
        TestSupport.idle(2500);
    }

    private void next(GameActivity2 game) {
        game.findViewById(R.id.next).performClick();
        TestSupport.idle(1200);
    }

    private void lifeline(GameActivity2 game, int help) {
        // Opens the lifeline panel, waits for it, then taps the chosen lifeline.
        game.findViewById(R.id.help).performClick();
        TestSupport.idle(600);
        game.findViewById(help).performClick();
        TestSupport.idle(1200);
    }

    private int[] shownQuestion(GameActivity2 game) {
        // Finds the row by its exact question text, so rows sharing that text would give whichever
        // the query returns first.
        return question("QUESTION = ?", text(game, R.id.question));
    }

    /**
     * The row's _id, RIGHT_ANS_NUMBER, LEVEL, DIFFICULTY and IS_SHOWN, read from the installed file.
     */
    private int[] question(String where, String arg) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("kbc-db-2.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        // The where clause is concatenated, but its single argument is bound.
        try (Cursor c = db.rawQuery("SELECT _id, RIGHT_ANS_NUMBER, LEVEL, DIFFICULTY, IS_SHOWN FROM QUESTION WHERE "
                + where, new String[] {arg})) {
            // Fails the test when no row matches instead of throwing on an empty cursor.
            assertTrue("no question where " + where + " " + arg, c.moveToFirst());
            return new int[] {c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4)};
        } finally {
            // Each call opens and closes its own read-only connection.
            db.close();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int background(Activity activity, int id) {
        // The drawable resource id the background was created from, compared against R.drawable
        // ids.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int visibleOptions(Activity activity) {
        int visible = 0;
        for (int option : OPTIONS) {
            // Only VISIBLE counts; INVISIBLE and GONE both count as hidden.
            visible += activity.findViewById(option).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    /**
     * The right option (1..4) has the highest percent and the highest filled bar.
     */
    private static void assertRightHighest(AlertDialog dialog, int right) {
        int[] percents = {R.id.aPercent, R.id.bPercent, R.id.cPercent, R.id.dPercent};
        int[] bars = {R.id.aBar1, R.id.bBar1, R.id.cBar1, R.id.dBar1};
        assertTrue(dialog.isShowing());
        for (int i = 0; i < 4; i++) {
            // Compares the right option against each of the other three.
            if (i != right - 1) {
                assertTrue(percent(dialog, percents[right - 1]) > percent(dialog, percents[i]));
                assertTrue(weight(dialog, bars[right - 1]) > weight(dialog, bars[i]));
            }
        }
    }

    private static int percent(AlertDialog dialog, int id) {
        // Strips the percent sign, e.g. "45%" parses to 45.
        return Integer.parseInt(((TextView) dialog.findViewById(id)).getText().toString().replace("%", ""));
    }

    private static float weight(AlertDialog dialog, int id) {
        // Bars are sized by layout weight, so a larger weight means a longer filled bar.
        return ((LinearLayout.LayoutParams) dialog.findViewById(id).getLayoutParams()).weight;
    }

    private static RrewardDialogFragment rewardDialog(GameActivity2 game) {
        // Reward and rating dialogs share one tag, so the cast fails if the other kind is showing.
        RrewardDialogFragment dialog = (RrewardDialogFragment) game.getSupportFragmentManager()
                .findFragmentByTag("dialog_plain_dialog");
        assertNotNull(dialog);
        return dialog;
    }

    private static RatingDialogFragment ratingDialog(GameActivity2 game) {
        // Idles so the dialog fragment is committed before the lookup.
        TestSupport.idle(100);
        RatingDialogFragment dialog = (RatingDialogFragment) game.getSupportFragmentManager()
                .findFragmentByTag("dialog_plain_dialog");
        assertNotNull(dialog);
        return dialog;
    }

    /**
     * Interstitial loads the stand-in reported to GameActivity2's listener (it logs each one).
     */
    private static int interstitialLoads() {
        int loads = 0;
        // Counts DEBUG entries under the app's tag that contain the loaded message; the log
        // accumulates over the test, so callers compare counts before and after.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KBCBANGLA")) {
            loads += item.type == Log.DEBUG && item.msg.contains("Full Screen Add Loaded") ? 1 : 0;
        }
        return loads;
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // Consumes the next started intent, so each call checks a later one.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static void assertScoreScreen(Activity from, int money, int difficulty) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SubmitScoreActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing extra fail rather than match an expected 0.
        assertEquals(money, started.getIntExtra("money", -1));
        assertEquals(difficulty, started.getIntExtra("level", -1));
        // The game must finish once the score screen starts.
        assertTrue(from.isFinishing());
    }
}
