/*
 * Checks the saved-scores screen for one level: rows come from KBCSettings sorted highest first
 * and numbered from 01, while a level with no scores shows a toast, sets no adapter, and back
 * returns to HomeActivity.
 */
package com.drarobex.kbcbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HighScoreActivityTest {

    /**
     * The level to show travels as the int extra "level".
     */
    private HighScoreActivity screen(int level) {
        return Robolectric.buildActivity(HighScoreActivity.class, new Intent().putExtra("level", level))
                .setup().get();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsLevelScoresHighestFirstWithRanks() {
        // Saved out of order so the assertions below prove sorting: 500, 32000, 1000 must come
        // back as 32000, 1000, 500.
        int[] stored = {500, 32000, 1000};
        for (int money : stored) {
            HighScore score = new HighScore();
            score.setName("p" + money);
            score.setScore(money);
            KBCSettings.getInstance().saveScore(2, score);
        }
        HighScoreActivity screen = screen(2);
        ListView list = screen.findViewById(R.id.listView1);
        ListAdapter adapter = list.getAdapter();
        assertEquals(3, adapter.getCount());
        View first = adapter.getView(0, null, list);
        View second = adapter.getView(1, null, list);
        // Ranks are two-digit text, so the first row reads 01, not 1.
        assertEquals("01", text(first, R.id.tvPosition));
        assertEquals("p32000", text(first, R.id.name));
        assertEquals("32000", text(first, R.id.score));
        assertEquals("02", text(second, R.id.tvPosition));
        assertEquals("1000", text(second, R.id.score));
        assertEquals("500", text(adapter.getView(2, null, list), R.id.score));
    }

    @Test
    public void emptyLevelShowsToastAndBackGoesHome() {
        // Level 4 is never written by the other test, so it stays empty even if saved scores
        // outlive a test.
        HighScoreActivity screen = screen(4);
        assertEquals("আপনার কোন স্কোর এখনো পর্যন্ত সংরক্ষিত করা হয়নি", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) screen.findViewById(R.id.listView1)).getAdapter());

        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP must be set and the screen finished, so back does not stack another home
        // screen on top of an existing one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }
}
