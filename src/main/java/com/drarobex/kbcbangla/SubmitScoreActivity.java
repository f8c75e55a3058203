/*
 * Game-over screen that shows the amount won and lets the player save it under a name, then opens
 * the high score list for the level played. The amount, the level (default 1) and a result string
 * arrive as intent extras. Saving runs in an AsyncTask that writes through KBCSettings in the
 * background and, in onPostExecute, opens HighScoreActivity and finishes. Without the pro
 * purchase, winning the top amount on the highest level unlocked so far unlocks the next level and
 * shows a dialog shortly after. Back returns to the home screen.
 */
package com.drarobex.kbcbangla;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.UnlockDialogFragment;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.bravabex.util.KBCUtil;

import java.util.ArrayList;

public class SubmitScoreActivity extends AppCompatActivity {

    int money=0;
    int level;
    ArrayList<HighScore> scores;
    String result="";

    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_score);

        // Must follow setContentView, because the binding looks up the views in the window's decor
        // view.
        ButterKnife.bind(this);
        result=getIntent().getExtras().getString("result");
        money=getIntent().getExtras().getInt("money");
        level=getIntent().getIntExtra("level", 1);
        scores=new ArrayList<HighScore>();
        // The event name joins the amount and the level. For example, money 10000 on level 2 logs
        // "SCORE_10000_LEVEL_2".
        KBCApplication.getInstance().logEvent("SCORE_" + money + "_LEVEL_" + level);

        tvScore.setText(KBCUtil.convertEnglishCharToBangla(money+""));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name=etName.getText().toString();
                // An empty name shows a toast and saves nothing. A name of only spaces passes,
                // since TextUtils.isEmpty checks just for null or zero length.
                if(!TextUtils.isEmpty(name)){
                    // The name is the task's only parameter and is read back as params[0].
                    new AsyncTaskRunnerHighScore().execute(name);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "আপনার নামটি লিখুন", Toast.LENGTH_LONG).show();
                }
            }
        });

        shouldShowCongratulationDialog(money, level);
    }

    private void shouldShowCongratulationDialog(int money, int gameLevelNumber) {
        if (KBCSettings.getInstance().isProPurchased()) {
            return;
        }

        int unlockedGameLevelNumber = KBCSettings.getInstance().getUnlockedGameLevelNumber();

        // Only the exact amount 10000000 qualifies, and the level played must equal the highest
        // unlocked level. Winning level 2 with 2 unlocked sets 3 and tracks level_hard_unlocked.
        // Winning level 1 with 2 unlocked changes nothing.
        if (money == 10000000) {
            if (gameLevelNumber == 1 && unlockedGameLevelNumber == 1) {
                KBCApplication.getInstance().getTracker().trackEvent("level_medium_unlocked");
                showUnlockDialog(2);
            } else if (gameLevelNumber == 2 && unlockedGameLevelNumber == 2) {
                KBCApplication.getInstance().getTracker().trackEvent("level_hard_unlocked");
                showUnlockDialog(3);
            } else if (gameLevelNumber == 3 && unlockedGameLevelNumber == 3) {
                KBCApplication.getInstance().getTracker().trackEvent("level_extra_hard_unlocked");
                showUnlockDialog(4);
            }
        }
    }

    private void showUnlockDialog(int unlockNumber) {
        try {
            // The unlock is recorded before the dialog is scheduled, so an error while showing the
            // dialog does not undo it.
            KBCSettings.getInstance().setUnlockedGameLevelNumber(unlockNumber);
            // The Handler uses the looper of the calling thread, here the UI thread, and the
            // dialog appears 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        FragmentManager fm = getSupportFragmentManager();
                        UnlockDialogFragment dialog = UnlockDialogFragment.newInstance();
                        dialog.show(fm, "dialog_plain_dialog");
                        dialog.setCancelable(false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 500);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        // If HomeActivity is already in the task, the activities above it are closed instead of a
        // new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        finish();
    }

    class AsyncTaskRunnerHighScore extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog=new ProgressDialog(SubmitScoreActivity.this);
        boolean saveFailed=false;
        boolean saveEnabled=true;
        @Override
        protected String doInBackground(String... params) {
            return saveScore(params);
        }

        @Override
        protected void onPostExecute(String result) {
            openHighScores(result);
        }

        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Please wait. Loading..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected String saveScore(String... params) {
            try {
                String name = params[0];
                scores.clear();
                HighScore score = new HighScore();
                score.setName(name);
                score.setScore(money);
                // The score pairs the typed name with the money amount and is saved under the
                // level played.
                KBCSettings.getInstance().saveScore(level, score);
            } catch (Exception e) {
                // A failed save is only logged; onPostExecute still opens the score list.
                Log.d("Problemasdddddddddddddd", "" + e);
            }
            return null;
        }

        protected void openHighScores(String result) {
            try {
                progressDialog.dismiss();
                Intent openHightScore = new Intent(SubmitScoreActivity.this,
                        HighScoreActivity.class);
                // Only the level is passed, not a score list.
                openHightScore.putExtra("level", level);
                startActivity(openHightScore);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
