/*
 * Shows the saved high scores for one level, passed in the launching intent's "level" extra, as a
 * full-screen list ordered from highest to lowest. When that level has no scores, a Bengali toast
 * is shown instead and the list stays empty. Pressing back always returns to the home screen
 * rather than to whichever screen opened this one.
 */
package com.drarobex.kbcbangla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.bravabex.util.KBCUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HighScoreActivity extends Activity {
	ListView scoreListView;
	ArrayList<HighScore> scores;
	ScoreAdapter scoreAdapter;
	int level;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.high_score);

		scoreListView = findViewById(R.id.listView1);
		// If the intent carries no "level" extra, level 1 is used.
		level = getIntent().getIntExtra("level", 1);
		scores = KBCSettings.getInstance().getScores(level);

		if (scores != null && scores.size() > 0) {

			// Sort high score
			Collections.sort(scores, new Comparator<HighScore>() {
				@Override
				public int compare(HighScore a, HighScore b) {
					// Returns -1 when a has the larger score, so larger scores come first. For a =
					// 1000 and b = 500 the result is -1 and 1000 is listed above 500; equal scores
					// give 0 and keep no particular order.
					return a.getHighScore() > b.getHighScore() ? -1 : a
							.getHighScore() < b.getHighScore() ? 1 : 0;
				}
			});

			scoreAdapter = new ScoreAdapter(this, scores);
			scoreListView.setAdapter(scoreAdapter);
		} else {
			KBCUtil.showLongToast(
					this,
					"আপনার কোন স্কোর এখনো পর্যন্ত সংরক্ষিত করা হয়নি");
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, HomeActivity.class);
		// CLEAR_TOP removes any activities sitting above an existing home screen in the task, and
		// finish() then drops this screen as well.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		finish();
	}
}
