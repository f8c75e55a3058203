/*
 * Drives the score-submission screen under Robolectric, started through screen() with the same
 * result, money and level extras each time. Outcomes are read from the KBCSettings singleton,
 * which holds the saved scores per level and the unlocked level number, and from the toast,
 * started-activity and fragment records of the screen's shadow. submit() types a name, clicks
 * submit and waits for the screen to finish, because the save runs off the main thread and only
 * posts back when the looper is idled.
 */
package com.drarobex.kbcbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.UnlockDialogFragment;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubmitScoreActivityTest {

    /**
     * Builds and fully sets up the activity; "result" is always empty here, so only money and
     * level vary between tests.
     */
    private SubmitScoreActivity screen(int money, int level) {
        Intent intent = new Intent().putExtra("result", "").putExtra("money", money).putExtra("level", level);
        return Robolectric.buildActivity(SubmitScoreActivity.class, intent).setup().get();
    }

    private Intent submit(final SubmitScoreActivity screen, String name) throws Exception {
        ((EditText) screen.findViewById(R.id.etName)).setText(name);
        screen.findViewById(R.id.btnSubmit).performClick();
        // The save completes asynchronously, so the test polls isFinishing for up to five seconds
        // of looper time rather than idling a fixed stretch.
        TestSupport.runUntil(screen::isFinishing, 5000);
        // Null when the screen finished without starting anything.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void namedScoreIsSavedForItsLevelAndOpensItsHighScores() throws Exception {
        SubmitScoreActivity screen = screen(10000, 3);
        // The score view already holds the formatted money once setup returns, before any idling.
        assertEquals("১০০০০", ((TextView) screen.findViewById(R.id.tvScore)).getText().toString());

        Intent next = submit(screen, "Rahim");
        assertEquals(HighScoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("level", 0));
        ArrayList<HighScore> saved = KBCSettings.getInstance().getScores(3);
        assertEquals(1, saved.size());
        assertEquals("Rahim", saved.get(0).getName());
        assertEquals(10000, saved.get(0).getHighScore());
        // Scores are kept per level, so a level-3 save leaves level 1 empty.
        assertTrue(KBCSettings.getInstance().getScores(1).isEmpty());
    }

    @Test
    public void emptyNameSavesNothing() {
        SubmitScoreActivity screen = screen(10000, 1);
        screen.findViewById(R.id.btnSubmit).performClick();
        // Idles so the toast posted by the click is recorded before it is read.
        TestSupport.idle(500);
        assertEquals("আপনার নামটি লিখুন", ShadowToast.getTextOfLatestToast());
        assertTrue(KBCSettings.getInstance().getScores(1).isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void topMoneyAtHighestOpenLevelUnlocksNext() {
        // Makes level 1 the highest unlocked, so a top-prize run at level 1 is the case that
        // unlocks.
        KBCSettings.getInstance().setUnlockedGameLevelNumber(1);
        SubmitScoreActivity screen = screen(10000000, 1);
        // The unlock has already happened during setup; only the dialog needs the looper to run.
        assertEquals(2, KBCSettings.getInstance().getUnlockedGameLevelNumber());
        TestSupport.idle(600);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog")
                instanceof UnlockDialogFragment);

        // On a second top-prize run level 1 is no longer the highest open level (2 is), so nothing
        // more unlocks and no dialog appears.
        SubmitScoreActivity replay = screen(10000000, 1);
        TestSupport.idle(600);
        assertEquals(2, KBCSettings.getInstance().getUnlockedGameLevelNumber());
        assertNull(replay.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog"));
    }

    @Test
    public void eleventhScoreKeepsTheTenBest() throws Exception {
        // Fills level 2 with ten scores, 1000 up to 10000.
        for (int i = 1; i <= 10; i++) {
            HighScore score = new HighScore();
            score.setName("p" + i);
            score.setScore(i * 1000);
            KBCSettings.getInstance().saveScore(2, score);
        }
        // 64000 beats every stored score, so it goes first and the lowest, 1000, is dropped to
        // keep ten; the loop below checks that no 1000 remains.
        submit(screen(64000, 2), "Karim");
        ArrayList<HighScore> saved = KBCSettings.getInstance().getScores(2);
        assertEquals(10, saved.size());
        assertEquals("Karim", saved.get(0).getName());
        for (HighScore score : saved) {
            assertTrue(score.getHighScore() > 1000);
        }
    }

    @Test
    public void backGoesHome() {
        SubmitScoreActivity screen = screen(500, 1);
        // Back starts home with CLEAR_TOP and finishes at once, with no idling needed.
        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }
}
