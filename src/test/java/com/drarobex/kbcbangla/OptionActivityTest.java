/*
 * Drives the menu and game screens end to end against the bundled question database. Play draws
 * fifteen questions and one spare; answers and timeouts update the result panel and option
 * colours; Stop and declined rewards open the score screen with the money earned; sound clips
 * release themselves when they end. Waiting uses runUntil and idle rather than fixed steps,
 * because loading, slides and the countdown all run on the looper.
 */
package com.drarobex.kbcbangla;

import static com.drarobex.kbcbangla.TestSupport.idle;
import static com.drarobex.kbcbangla.TestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.bravabex.db.DbHelper;
import com.bravabex.util.QuestionSet;
import com.drarobex.kbcbangla.model.HighScore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {

    /**
     * Both arrays are indexed by rightAnsNumber - 1, since answers are numbered 1 to 4: ANSWERS
     * are the views that take clicks, OPTIONS the views whose background shows right or wrong.
     */
    private static final int[] ANSWERS = {R.id.ansA, R.id.ansB, R.id.ansC, R.id.ansD};
    private static final int[] OPTIONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};

    @Test
    @SuppressWarnings("unchecked")
    public void playLoadsOneQuestionPerLevelAndStopPaysTheLastRightAnswer() throws Exception {
        Intent play = playFromMenu();
        ArrayList<QuestionSet> questions = (ArrayList<QuestionSet>) play.getSerializableExtra("question");
        QuestionSet extra = (QuestionSet) play.getSerializableExtra("extra");
        assertEquals(15, questions.size());
        Set<Integer> drawn = new HashSet<>();
        // The legacy database file is opened read-only to find which rows the drawn questions came
        // from.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("kehobekotipotibd.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        for (int i = 0; i < 15; i++) {
            int[] row = row(db, questions.get(i));
            // Question i must have an id in 20*i+1..20*(i+1) and level i+1; for i = 0 that is ids
            // 1..20 at level 1, and for i = 14 ids 281..300 at level 15.
            assertTrue(row[0] > 20 * i && row[0] <= 20 * (i + 1));
            assertEquals(i + 1, row[1]);
            drawn.add(row[0]);
        }
        // The spare question for the alternate helpline must not repeat any of the fifteen.
        assertFalse(drawn.contains(row(db, extra)[0]));
        db.close();

        GameActivity game = Robolectric.buildActivity(GameActivity.class, play).setup().get();
        View help = game.findViewById(R.id.helpLayout);
        game.findViewById(R.id.playButton).performClick();
        // The help layout turning visible marks the question as fully shown and open for answers.
        runUntil(() -> help.getVisibility() == View.VISIBLE, 5000);
        assertEquals(questions.get(0).getQuestion(), text(game, R.id.question));

        game.findViewById(ANSWERS[questions.get(0).rightAnsNumber - 1]).performClick();
        View questionPanel = game.findViewById(R.id.questionPanel);
        runUntil(() -> questionPanel.getVisibility() == View.INVISIBLE, 5000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.resultPanel).getVisibility());
        // The result text must carry the first prize, 500, written in Bengali digits.
        assertTrue(text(game, R.id.won).contains("৫০০ টাকার"));

        game.findViewById(R.id.next).performClick();
        runUntil(() -> help.getVisibility() == View.VISIBLE, 5000);
        assertEquals(questions.get(1).getQuestion(), text(game, R.id.question));

        // Stopping on the second question pays 500, the amount for the one answer already right,
        // and nothing for the question left open.
        game.findViewById(R.id.stop).performClick();
        Intent score = shadowOf(game).getNextStartedActivity();
        assertEquals(SubmitScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(500, score.getIntExtra("money", -1));
        Activity submit = Robolectric.buildActivity(SubmitScoreActivity.class, score).setup().get();
        assertEquals("৫০০", text(submit, R.id.tvScore));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void timeOutShowsTheRightOptionAndARewardBringsTheQuestionBack() throws Exception {
        Intent play = playFromMenu();
        QuestionSet first = ((ArrayList<QuestionSet>) play.getSerializableExtra("question")).get(0);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, play).setup().get();
        game.findViewById(R.id.playButton).performClick();
        runUntil(() -> game.findViewById(R.id.helpLayout).getVisibility() == View.VISIBLE, 5000);

        // Thirty seconds of looper time with no answer lets the countdown run out.
        idle(30_000);
        View rightOption = game.findViewById(OPTIONS[first.rightAnsNumber - 1]);
        // After the timeout the right option's background switches to option_true, and then the
        // reward dialog appears.
        runUntil(() -> shadowOf(rightOption.getBackground()).getCreatedFromResId() == R.drawable.option_true, 5000);
        rewardDialog(game).findViewById(R.id.btnWatchVideo).performClick();
        // Accepting the reward resets the background to choice and shows the same question again,
        // with no screen change.
        runUntil(() -> shadowOf(rightOption.getBackground()).getCreatedFromResId() == R.drawable.choice, 5000);
        assertEquals(first.getQuestion(), text(game, R.id.question));
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void timeOutAfterARightAnswerPaysTheSafeLevelAndTakesNoLateAnswer() throws Exception {
        Intent play = playFromMenu();
        ArrayList<QuestionSet> questions = (ArrayList<QuestionSet>) play.getSerializableExtra("question");
        GameActivity game = Robolectric.buildActivity(GameActivity.class, play).setup().get();
        View help = game.findViewById(R.id.helpLayout);
        game.findViewById(R.id.playButton).performClick();
        runUntil(() -> help.getVisibility() == View.VISIBLE, 5000);
        game.findViewById(ANSWERS[questions.get(0).rightAnsNumber - 1]).performClick();
        runUntil(() -> game.findViewById(R.id.resultPanel).getVisibility() == View.VISIBLE, 5000);
        game.findViewById(R.id.next).performClick();
        runUntil(() -> help.getVisibility() == View.VISIBLE, 5000);

        idle(30_000);
        // This click comes after the time ran out and must be ignored; money 0 below shows it was
        // not counted and that the 500 from the first answer is not kept, the safe amount at this
        // point being 0.
        game.findViewById(ANSWERS[questions.get(1).rightAnsNumber - 1]).performClick();
        rewardDialog(game).findViewById(R.id.btnNoThanks).performClick();
        runUntil(() -> shadowOf(game).peekNextStartedActivity() != null, 5000);
        Intent score = shadowOf(game).getNextStartedActivity();
        assertEquals(SubmitScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(0, score.getIntExtra("money", -1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void instructionAndHighScoreButtonsOpenTheirScreens() throws Exception {
        // A score is written straight into the legacy database, which the high-score button is
        // expected to read.
        HighScore saved = new HighScore();
        saved.setName("Rahim");
        saved.setScore(5000);
        DbHelper legacy = new DbHelper(RuntimeEnvironment.getApplication(), "kehobekotipotibd.db");
        assertTrue(legacy.insertHighScore(saved));
        legacy.close();
        OptionActivity menu = Robolectric.buildActivity(OptionActivity.class).setup().get();
        menu.findViewById(R.id.instruction).performClick();
        assertEquals(InstructionActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.highScore).performClick();
        // Loading the scores is asynchronous, so the test waits for the start request.
        runUntil(() -> shadowOf(menu).peekNextStartedActivity() != null, 5000);
        Intent scores = shadowOf(menu).getNextStartedActivity();
        assertEquals(HighScoreActivity.class.getName(), scores.getComponent().getClassName());
        // The scores travel as a Serializable list in the "high_score" extra.
        ArrayList<HighScore> loaded = (ArrayList<HighScore>) scores.getSerializableExtra("high_score");
        assertEquals(1, loaded.size());
        assertEquals("Rahim", loaded.get(0).getName());
        assertEquals(5000, loaded.get(0).getScore());
        // The menu finishes itself when it opens the score list.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aClipThatEndsReleasesItselfAndNotTheNextClip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both clips are registered as 1000 ms long so the shadow player can prepare and complete
        // them.
        for (int clip : new int[] {R.raw.before, R.raw.correct}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + context.getPackageName() + "/" + clip), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        SoundPlayer sound = new SoundPlayer(context);
        sound.playBeforeQustion();
        MediaPlayer before = sound.currentPlayer;
        idle(500);
        sound.playCorrectAnswer();
        idle(600);
        // Timeline: before starts at 0 and ends at 1000 ms, while correct starts at 500 and would
        // end at 1500. At 1100 ms the first has completed and been released (END), and the second,
        // now currentPlayer, is still STARTED, so completing the old clip did not release the new
        // one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound.currentPlayer).getState());
    }

    private Intent playFromMenu() throws Exception {
        OptionActivity menu = Robolectric.buildActivity(OptionActivity.class).setup().get();
        menu.findViewById(R.id.play).performClick();
        // The game start is polled for, since it does not happen within the click itself.
        runUntil(() -> shadowOf(menu).peekNextStartedActivity() != null, 5000);
        Intent play = shadowOf(menu).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), play.getComponent().getClassName());
        return play;
    }

    /** ques_id and level of the row holding this question, with its options and right answer. */
    private static int[] row(SQLiteDatabase db, QuestionSet q) {
        // Matches on the text, all four options and the right answer, so a row is found only if
        // the drawn question was copied unchanged.
        try (Cursor c = db.rawQuery("SELECT ques_id, level FROM question WHERE ques = ? AND option_a = ?"
                        + " AND option_b = ? AND option_c = ? AND option_d = ? AND right_ans_number = ?",
                new String[] {q.getQuestion(), q.getOptionA(), q.getOptionB(), q.getOptionC(),
                        q.getOptionD(), String.valueOf(q.rightAnsNumber)})) {
            assertTrue("not in the legacy database: " + q.getQuestion(), c.moveToFirst());
            return new int[] {c.getInt(0), c.getInt(1)};
        }
    }

    private static View rewardDialog(GameActivity game) throws Exception {
        // The reward offer is found by its fragment tag once it has been added.
        runUntil(() -> game.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog") != null, 5000);
        return game.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog").getView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
