/*
 * Checks which difficulty buttons LevelActivity lets through, given the unlocked level stored in
 * KBCSettings, the stored high scores and the view_type extra. With view_type 1 an open button
 * starts GameActivity2, and with 2 it opens HighScoreActivity. A locked button starts nothing and
 * shows a LockDialogFragment instead. Each test builds the activity only after setting the stored
 * values, because those values decide which buttons are open.
 */
package com.drarobex.kbcbangla.ui.level.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drarobex.kbcbangla.HighScoreActivity;
import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.TestSupport;
import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.LockDialogFragment;
import com.drarobex.kbcbangla.ui.gameplay.view.GameActivity2;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    /**
     * The Intent has no component; buildActivity supplies the activity class itself.
     */
    private LevelActivity level(int viewType) {
        Intent intent = new Intent().putExtra("view_type", viewType);
        return Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
    }

    private Intent click(LevelActivity level, int id) {
        level.findViewById(id).performClick();
        // Idles after the click so that a dialog the click shows is in the fragment manager before
        // assertLocked looks for it.
        TestSupport.idle(100);
        return shadowOf(level).getNextStartedActivity();
    }

    /**
     * The difficulty is the bbph_extra value: 1 easy, 2 medium, 3 hard and 4 extra hard, as the
     * tests pair them with the buttons.
     */
    private void assertGame(Intent intent, int difficulty) {
        assertEquals(GameActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(difficulty, intent.getIntExtra("bbph_extra", 0));
    }

    private void assertLocked(LevelActivity level, int id) {
        // A null Intent means the locked button started no screen.
        assertNull(click(level, id));
        assertTrue(level.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog")
                instanceof LockDialogFragment);
    }

    @Test
    public void freshInstallOpensOnlyEasy() {
        // Reaches LevelActivity through HomeActivity's play button, so the test uses the exact
        // Intent the app builds.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnPlay).performClick();
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertGame(click(level, R.id.btnEasy), 1);
        assertLocked(level, R.id.btnMedium);
        // Playing easy leaves the stored unlocked level at 1.
        assertEquals(1, KBCSettings.getInstance().getUnlockedGameLevelNumber());
    }

    @Test
    public void scoreModeOpensHighScoresOfOpenLevels() {
        LevelActivity level = level(2);
        Intent scores = click(level, R.id.btnEasy);
        assertEquals(HighScoreActivity.class.getName(), scores.getComponent().getClassName());
        // The level extra for the easy button is 1.
        assertEquals(1, scores.getIntExtra("level", 0));
        assertLocked(level, R.id.btnMedium);
    }

    @Test
    public void storedLevelThreeOpensHard() {
        // Stored before the activity is built, so the activity starts with hard open and extra
        // hard still locked.
        KBCSettings.getInstance().setUnlockedGameLevelNumber(3);
        LevelActivity level = level(1);
        assertGame(click(level, R.id.btnHard), 3);
        assertLocked(level, R.id.btnExtraHard);
    }

    @Test
    public void topEasyScoreUnlocksMediumForOlderInstall() {
        // Marks the install as an older one; the stored unlocked level is otherwise left as it is.
        KBCSettings.getInstance().setFirstLaunch(false);
        HighScore top = new HighScore();
        top.setName("Rahim");
        top.setScore(10000000);
        // A score of 10000000 saved as level 1's top entry is enough to open medium.
        KBCSettings.getInstance().saveScore(1, top);
        LevelActivity level = level(1);
        assertGame(click(level, R.id.btnMedium), 2);
        // Opening medium through the score also raises the stored unlocked level to 2, but hard
        // stays locked.
        assertEquals(2, KBCSettings.getInstance().getUnlockedGameLevelNumber());
        assertLocked(level, R.id.btnHard);
    }
}
