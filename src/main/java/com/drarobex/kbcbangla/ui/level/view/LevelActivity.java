/*
 * Level-selection screen with four difficulty buttons. It works out from stored settings how many
 * levels are unlocked and forwards clicks to the injected presenter, which calls back into
 * navigateToGamePlay or navigateToHighScore. onCreate must bind the views and inject the presenter
 * before initViews attaches the view and runs checkUnlockLevel; onDestroy detaches the presenter
 * and unbinds. Both level-taking navigate methods open the lock dialog instead of the target
 * screen when the level exceeds unlockedLevel and the pro purchase is absent.
 */
package com.drarobex.kbcbangla.ui.level.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drarobex.kbcbangla.GameActivity;
import com.drarobex.kbcbangla.HighScoreActivity;
import com.drarobex.kbcbangla.InstructionActivity;
import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.LockDialogFragment;
import com.drarobex.kbcbangla.ui.gameplay.view.GameActivity2;
import com.drarobex.kbcbangla.ui.level.LevelContract;
import com.bravabex.db.DbHelper;
import com.bravabex.util.Constants;
import com.bravabex.util.KBCUtil;
import com.bravabex.util.QuestionSet;
import com.bravabex.util.RandomGenerator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import javax.inject.Inject;

public class LevelActivity extends AppCompatActivity implements View.OnClickListener, LevelContract.LevelView {
    @BindView(R.id.btnEasy)
    Button btnEasy;
    @BindView(R.id.btnMedium)
    Button btnMedium;
    @BindView(R.id.btnHard)
    Button btnHard;
    @BindView(R.id.btnExtraHard)
    Button btnExtraHard;
    @Inject
    LevelContract.LevelPreseenter presenter;

    /**
     * Set by AsyncTaskRunner.loadQuestions: true on success, false on any exception.
     * openGameScreen reads it to choose between opening the game and showing an error toast.
     */
    boolean dataLoaded = true;
    /**
     * Starts empty in onCreate. loadQuestions clears it and then replaces it with the list from
     * dbHelper, which openGameScreen sends under the key question.
     */
    ArrayList<QuestionSet> questionSets;
    ProgressDialog progressDialog;
    /**
     * Highest level number that opens without the pro purchase, from 1 to 4. checkUnlockLevel sets
     * it, and both level-taking navigate methods compare against it.
     */
    int unlockedLevel = 1;
    private FirebaseAnalytics firebaseAnalytics;

    ArrayList<HighScore> highScores;
    DbHelper dbHelper;
    int viewType;

    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_level);
        // Binding looks the buttons up in the content view, so it must follow setContentView. The
        // returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Fills presenter; this must run before initViews, which calls presenter.viewAttached.
        KBCApplication.getInstance().getAppComponent().inject(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        questionSets = new ArrayList<>();
        viewType = getIntent().getIntExtra("view_type", Constants.VIEW_GAME_PLAY);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait...");
        progressDialog.setCancelable(false);
        // Runs the Firebase registration once, because the flag is cleared right after it.
        if (KBCSettings.getInstance().isFirstLaunch()) {
            registerForFirebase();
            KBCSettings.getInstance().setFirstLaunch(false);
        }
        initViews();
    }

    /**
     * Attaches the view first, so the presenter has a non-null view before any click reaches it.
     * It then wires the four buttons to onClick and applies the unlock state.
     */
    void initViews()
    {
        presenter.viewAttached(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        btnEasy.setOnClickListener(this);
        btnMedium.setOnClickListener(this);
        btnHard.setOnClickListener(this);
        btnExtraHard.setOnClickListener(this);
        checkUnlockLevel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    public void openUrlByBrowser(String url) {
        String newUrl = url;
        if (!url.startsWith("http") && !url.startsWith("https")) {
            newUrl = "http://" + url;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
        startActivity(browserIntent);
    }
    @Override
    public void openPlayStore() {
        // The market: scheme works only when some app can handle it. Otherwise startActivity
        // throws ActivityNotFoundException, and the catch opens the same app's web listing
        // instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.drarobex.kbcbangla"));
            startActivity(intent);
        } catch (ActivityNotFoundException activityNotFound) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.drarobex.kbcbangla"));
            startActivity(intent);
        }
    }

    @Override
    public void openMoreApps() {
        // Same fallback as openPlayStore, here from the store app's publisher search to its web
        // page.
        try
        {
            Intent intent=  new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:DraroBex"));
            startActivity(intent);
        }
        catch (ActivityNotFoundException activityNotFound)
        {
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub%3ADraroBex&c=apps&hl=en"));
            startActivity(intent);
        }
    }

    private void registerForFirebase()
    {
        /*   Checking Google Play Service Availability
  **/
        if (!KBCUtil.isGoogleServiceAvailable(this)) {
            // Without Google Play services, the method logs an analytics event and returns before
            // any Firebase messaging call.
            logAnalytics("No_GoogleService", Constants.ANALYTICS_TRACK_EVENT, "Google Play Service is not available");
            return;

        }
        /*  Subscribe to the topic only when a device token is available
         **/
        if (!TextUtils.isEmpty(FirebaseInstanceId.getInstance().getToken())) {
            FirebaseMessaging.getInstance().subscribeToTopic("kbcbangla-v1");

        } else
        {
            // A null or empty token is only logged. Since registration runs only on first launch,
            // the subscription is not tried again on later launches.
            logAnalytics("Device_ID_Null", Constants.ANALYTICS_TRACK_EVENT, "Device ID Null");
        }
    }

    @Override
    public Context getContext() {
        // Returns the application context, not the activity; callers that need the activity itself
        // use getActivity.
        return this.getApplicationContext();
    }


    /**
     * Three-argument form. The view int picks the bundle key: View for ANALYTICS_TRACK_SCREEN and
     * Event for anything else. viewName also goes to KBCApplication.logEvent before the Firebase
     * event is logged under the given event name.
     */
    public void logAnalytics(String event, int view, String viewName) {
        Bundle bundle = new Bundle();
        if (view == Constants.ANALYTICS_TRACK_SCREEN)
            bundle.putString("View", viewName);
        else
            bundle.putString("Event", viewName);

        KBCApplication.getInstance().logEvent(viewName);
        firebaseAnalytics.logEvent(event, bundle);

    }

    @Override
    public void navigateToGamePlay() {
        Intent intent = new Intent(this, GameActivity2.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    public void navigateToGamePlay(int levelNumber) {
        // Gate shared with navigateToHighScore. With unlockedLevel 2 and no pro purchase, level 3
        // shows the lock dialog, while level 2 starts GameActivity2 with bbph_extra set to 2. With
        // the pro purchase, every level passes.
        if((levelNumber > unlockedLevel) && !KBCSettings.getInstance().isProPurchased())
        {
            showUnlockDialog(levelNumber);
        }
        else {
            Intent intent = new Intent(this, GameActivity2.class);
            intent.putExtra("bbph_extra", levelNumber);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    @Override
    public void navigateToHighScore(int levelNumber) {
        if((levelNumber > unlockedLevel) && !KBCSettings.getInstance().isProPurchased())
        {
            showUnlockDialog(levelNumber);
        }
        else {
            Intent intent = new Intent(this, HighScoreActivity.class);
            // The level goes under the key level here, not bbph_extra as in navigateToGamePlay.
            intent.putExtra("level", levelNumber);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    @Override
    public void navigateToInstruction() {
        Intent intent = new Intent(this, InstructionActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    private void showUnlockDialog(int levelNumber) {
        // The dialog is shown as non-cancelable. Any exception while showing the fragment is
        // printed and swallowed, so the click then has no visible effect.
        try {
            FragmentManager fm = getSupportFragmentManager();
            LockDialogFragment dialogFragment = LockDialogFragment.newInstance();
            dialogFragment.show(fm, "dialog_plain_dialog");
            dialogFragment.setCancelable(false);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void openUrl(String url) {
        String newUrl = url;
        if (!url.startsWith("http") && !url.startsWith("https")) {
            newUrl = "http://" + url;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
        startActivity(browserIntent);
    }

    @Override
    public void onClick(View view) {
        // Each button id maps to its presenter callback; a click from any other view falls through
        // the switch and does nothing.
        switch (view.getId())
        {
            case R.id.btnEasy:
                presenter.onBtnEasyClicked();
                break;
            case R.id.btnMedium:
                presenter.onBtnMediumClicked();
                break;
            case R.id.btnHard:
                presenter.onBtnHardClicked();
                break;
            case R.id.btnExtraHard:
                presenter.onBtnExtraHardClicked();
                break;
        }
    }

    @Override
    public void logAnalytics(String event, String viewName) {
        Bundle bundle = new Bundle();
        bundle.putString("Event", viewName);
        firebaseAnalytics.logEvent(event, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching first clears the presenter's view and disposes its use case before unbind
        // nulls the buttons. A second unbind would throw IllegalStateException.
        presenter.viewDetached(false);
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        KBCUtil.showLongToast(this, message);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    /**
     * Loads a random question set and one extra question from the database on a worker thread,
     * then opens the game screen.
     */
    class AsyncTaskRunner extends AsyncTask {

        /**
         * The runner's own dialog, separate from the activity's progressDialog. onPreExecute shows
         * it and openGameScreen dismisses it.
         */
        ProgressDialog progressDialog;
        /**
         * All loaded data and flags are read and written through this reference rather than the
         * enclosing instance.
         */
        LevelActivity activity;
        QuestionSet extraQuestion;
        String errorMessage;

        @Override
        protected Object doInBackground(Object[] strings) {
            // Runs on the worker thread. loadQuestions always returns null, so the outcome travels
            // through dataLoaded instead.
            return loadQuestions((String[]) strings);
        }

        @Override
        protected void onPostExecute(Object o) {
            // Runs on the UI thread with the null result; casting null to String succeeds.
            openGameScreen((String) o);
        }

        /**
         * Picks random question numbers and loads those questions plus one extra question
         * from the database.
         */
        protected String loadQuestions(String... params) {
            try {
                // Cleared before the reload; the reference is then replaced by the list dbHelper
                // returns.
                activity.questionSets.clear();
                RandomGenerator randomGenerator = new RandomGenerator();
                ArrayList<Integer> questionNumberList = randomGenerator.getQuestionNumberList(Constants.totalLevel);
                activity.questionSets = activity.dbHelper.getQuestionSet(questionNumberList);
                int extraQuestionNumber = randomGenerator.getExtraQuestion(1, 300, questionNumberList);
                extraQuestion = activity.dbHelper.getExtraQuestion(extraQuestionNumber);
                // Reached only when every load above succeeded. Any exception jumps to the catch,
                // which marks the load as failed and keeps the exception text for openGameScreen's
                // log line.
                activity.dataLoaded = true;
            } catch (Exception e) {
                activity.dataLoaded = false;
                errorMessage = e + "";
                Log.d("Problemasdddddddddddddd", e + "");
            }
            return null;
        }

        protected void openGameScreen(String o) {

            try {
                // The dialog is dismissed on both outcomes. Everything here sits in one try, so an
                // exception while starting the activity is only printed.
                progressDialog.dismiss();
                if (activity.dataLoaded) {
                    Intent intent = new Intent(activity, GameActivity.class);
                    intent.putExtra("question", activity.questionSets);
                    intent.putExtra("extra", extraQuestion);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                } else {
                    Toast.makeText(activity.getApplicationContext(), "Something went wrong. Please try again.", Toast.LENGTH_LONG).show();
                    Log.i("Error", "" + errorMessage);
                    activity.logAnalytics("Event_Database_Error", "Event_Database_Error");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the non-cancelable dialog is showing
            // while the database is read.
            progressDialog.setMessage("Please wait. Loading..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Loads the stored high scores from the database on a worker thread,
     * then opens the high score screen.
     */
    class AsyncTaskRunnerHighScore extends AsyncTask {

        ProgressDialog progressDialog;
        LevelActivity activity;

        @Override
        protected Object doInBackground(Object[] strings) {
            return loadHighScores((String[]) strings);
        }

        @Override
        protected void onPostExecute(Object o) {
            openHighScoreScreen((String) o);
        }

        /**
         * Any exception is only logged and no failure flag is set, so openHighScoreScreen still
         * runs with whatever highScores then refers to.
         */
        protected String loadHighScores(String... params) {
            try {
                activity.highScores.clear();
                activity.highScores = activity.dbHelper.getHighScore();
            } catch (Exception e) {
                Log.d("Problemasdddddddddddddd", e + "");
            }
            return null;
        }

        /**
         * Always opens HighScoreActivity and passes the current highScores list under the key
         * high_score.
         */
        protected void openHighScoreScreen(String o) {
            progressDialog.dismiss();
            Intent intent = new Intent(activity, HighScoreActivity.class);
            intent.putExtra("high_score", activity.highScores);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }

        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Please wait. Loading..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Derives unlockedLevel and the button backgrounds from the pro flag and the stored unlocked
     * level number. Levels up to unlockedLevel get the choice background, and where a branch sets
     * it, a higher level gets option_selected. Every non-pro branch also sends a OneSignal
     * category tag.
     */
    private void checkUnlockLevel() {
        // The pro purchase unlocks all four levels without changing the stored number or sending a
        // tag.
        if(KBCSettings.getInstance().isProPurchased()) {
            btnEasy.setBackgroundResource(R.drawable.choice);
            btnMedium.setBackgroundResource(R.drawable.choice);
            btnHard.setBackgroundResource(R.drawable.choice);
            unlockedLevel = 4;
        }
        else {
            // A stored 0 is resolved here and written back as 1 or 2, so later runs reach the
            // direct branches below.
            if (KBCSettings.getInstance().getUnlockedGameLevelNumber() == 0) {
                if (KBCSettings.getInstance().isFirstLaunch()) {
                    KBCSettings.getInstance().setUnlockedGameLevelNumber(1);
                    btnEasy.setBackgroundResource(R.drawable.choice);
                    btnMedium.setBackgroundResource(R.drawable.option_selected);
                    btnHard.setBackgroundResource(R.drawable.option_selected);
                    unlockedLevel = 1;
                    sendTagEasy();
                } else {
                    // Without the first-launch flag, the level-1 score list decides, and an empty
                    // list keeps only level 1.
                    ArrayList<HighScore> highScores = KBCSettings.getInstance().getScores(1);
                    if (highScores.size() == 0) {
                        KBCSettings.getInstance().setUnlockedGameLevelNumber(1);
                        btnEasy.setBackgroundResource(R.drawable.choice);
                        btnMedium.setBackgroundResource(R.drawable.option_selected);
                        btnHard.setBackgroundResource(R.drawable.option_selected);
                        btnExtraHard.setBackgroundResource(R.drawable.option_selected);
                        unlockedLevel = 1;
                        sendTagEasy();
                    } else {
                        // Only an exact match on the first level-1 score unlocks medium. A score
                        // of 10000000 gives unlockedLevel 2 and stores 2, while 9999999 falls to
                        // the else branch and stays at 1.
                        if (highScores.get(0).getHighScore() == 10000000) {
                            KBCApplication.getInstance().getTracker().trackEvent("level_medium_unlocked_previous");
                            KBCSettings.getInstance().setUnlockedGameLevelNumber(2);
                            btnEasy.setBackgroundResource(R.drawable.choice);
                            btnMedium.setBackgroundResource(R.drawable.choice);
                            btnHard.setBackgroundResource(R.drawable.option_selected);
                            btnExtraHard.setBackgroundResource(R.drawable.option_selected);
                            unlockedLevel = 2;
                            sendTagMedium();
                        } else {
                            KBCSettings.getInstance().setUnlockedGameLevelNumber(1);
                            btnEasy.setBackgroundResource(R.drawable.choice);
                            btnMedium.setBackgroundResource(R.drawable.option_selected);
                            btnHard.setBackgroundResource(R.drawable.option_selected);
                            btnExtraHard.setBackgroundResource(R.drawable.option_selected);
                            unlockedLevel = 1;
                            sendTagEasy();
                        }
                    }
                }
            } else if (KBCSettings.getInstance().getUnlockedGameLevelNumber() == 1) {
                btnEasy.setBackgroundResource(R.drawable.choice);
                btnMedium.setBackgroundResource(R.drawable.option_selected);
                btnHard.setBackgroundResource(R.drawable.option_selected);
                btnExtraHard.setBackgroundResource(R.drawable.option_selected);
                unlockedLevel = 1;
                sendTagEasy();
            } else if (KBCSettings.getInstance().getUnlockedGameLevelNumber() == 2) {
                btnEasy.setBackgroundResource(R.drawable.choice);
                btnMedium.setBackgroundResource(R.drawable.choice);
                btnHard.setBackgroundResource(R.drawable.option_selected);
                btnExtraHard.setBackgroundResource(R.drawable.option_selected);
                unlockedLevel = 2;
                sendTagMedium();
            } else if (KBCSettings.getInstance().getUnlockedGameLevelNumber() == 3) {
                btnEasy.setBackgroundResource(R.drawable.choice);
                btnMedium.setBackgroundResource(R.drawable.choice);
                btnHard.setBackgroundResource(R.drawable.choice);
                btnExtraHard.setBackgroundResource(R.drawable.option_selected);
                unlockedLevel = 3;
                sendTagHard();
            } else {
                btnEasy.setBackgroundResource(R.drawable.choice);
                btnMedium.setBackgroundResource(R.drawable.choice);
                btnHard.setBackgroundResource(R.drawable.choice);
                btnExtraHard.setBackgroundResource(R.drawable.choice);
                unlockedLevel = 4;
                sendTagExtraHard();
            }
        }
    }

    /**
     * Every tag helper writes the same OneSignal key user_category, so the last checkUnlockLevel
     * run decides its value.
     */
    private void sendTagEasy() {
        OneSignal.sendTag("user_category", "easy");
    }

    private void sendTagMedium() {
        OneSignal.sendTag("user_category", "medium");
    }

    private void sendTagHard() {
        OneSignal.sendTag("user_category", "hard");
    }

    private void sendTagExtraHard() {
        OneSignal.sendTag("user_category", "extrahard");
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
