/*
 * Runs the home screen of a quiz game. It sets up a full-screen layout, binds its views, has its
 * presenter injected and attaches to it. Clicks are routed to presenter methods, and the presenter
 * calls back through the HomeView methods here for navigation, URLs, progress and animation. A
 * BillingManager listener keeps the stored pro-purchase flag in KBCSettings in step with the
 * purchases it reports, and an OnPurchasedConfirmed event from the event bus starts a purchase.
 * The registration and attachment made in initViews are undone in onDestroy, and two AsyncTask
 * classes load questions or high scores off the main thread before opening the next screen.
 */
package com.drarobex.kbcbangla.ui.home.view;

import android.animation.Animator;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.drarobex.kbcbangla.GameActivity;
import com.drarobex.kbcbangla.HighScoreActivity;
import com.drarobex.kbcbangla.InstructionActivity;
import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.events.OnPurchasedConfirmed;
import com.drarobex.kbcbangla.inapppurchase.BillingManager;
import com.drarobex.kbcbangla.inapppurchase.BillingUpdatesListener;
import com.drarobex.kbcbangla.model.HighScore;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.PurchaseDialogFragment;
import com.drarobex.kbcbangla.ui.home.HomeContract;
import com.drarobex.kbcbangla.ui.level.view.LevelActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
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
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, HomeContract.HomeView {

    /**
     * Set by the app component's inject call in onCreate and null until then, so nothing may use
     * it earlier.
     */
    @Inject
    HomeContract.HomePreseenter presenter;

    @BindView(R.id.btnPlay)
    Button btnPlay;
    @BindView(R.id.btnGlobalScore)
    Button btnGlobalScore;
    @BindView(R.id.btnHighScore)
    Button btnHighScore;
    @BindView(R.id.btnSettings)
    Button btnSettings;
    @BindView(R.id.btnInstruction)
    Button btnInstruction;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivRateNow)
    ImageView ivRateNow;
    @BindView(R.id.ivMoreApps)
    ImageView ivMoreApps;
    YoYo.YoYoString moreAnimation;

    @BindView(R.id.ivSound)
    ImageView ivSound;

    /**
     * Shared dialog shown by showProgress and hidden by hideProgress; it is built uncancelable so
     * the user cannot dismiss it while work runs.
     */
    ProgressDialog progressDialog;
    private FirebaseAnalytics firebaseAnalytics;
    DbHelper dbHelper;
    ArrayList<QuestionSet> questionSet;
    ArrayList<HighScore> highScores;
    /**
     * Starts true and is rewritten by AsyncTaskRunner.loadQuestions to report whether the last
     * load succeeded; startGame reads it to choose between launching the game and showing an error
     * toast.
     */
    boolean questionsLoaded = true;
    BillingManager billingManager;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        // Binding has to follow setContentView because it looks the views up in the inflated
        // layout; the returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        // Injection must come before initViews, which calls presenter.viewAttached.
        KBCApplication.getInstance().getAppComponent().inject(this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        questionSet = new ArrayList<>();

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait...");
        progressDialog.setCancelable(false);

        btnInstruction.setText("নির্দেশিকা");
        btnPlay.setText("খেলা শুরু");
        btnHighScore.setText("সর্বোচ্চ স্কোর");
        // Registration runs only on the first launch. The flag is cleared right after, whether or
        // not a token was found, so a failed attempt is not repeated on later launches.
        if (KBCSettings.getInstance().isFirstLaunch()) {
            registerForFirebase();
            KBCSettings.getInstance().setFirstLaunch(false);
        }
        initViews();
    }

    void initViews() {
        // Without this registration onPurchasedConfirmed never receives events; onDestroy
        // unregisters to match.
        EventBus.getDefault().register(this);
        presenter.viewAttached(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        btnPlay.setOnClickListener(this);
        btnInstruction.setOnClickListener(this);
        btnGlobalScore.setOnClickListener(this);
        btnHighScore.setOnClickListener(this);
        btnSettings.setOnClickListener(this);
        ivFacebook.setOnClickListener(this);
        ivRateNow.setOnClickListener(this);
        ivFacebook.setOnClickListener(this);
        ivMoreApps.setOnClickListener(this);
        ivSound.setOnClickListener(this);
        // The icon starts from the stored sound setting, and onClick keeps the icon and the
        // setting in step afterwards.
        if (KBCSettings.getInstance().getSoundOn())
            ivSound.setImageResource(R.drawable.ic_sound_on);
        else ivSound.setImageResource(R.drawable.ic_sound_off);
        // Any exception from sending the tag only prints a stack trace, so billing setup below
        // still runs.
        try {
            OneSignal.sendTag("appversion", "3.1.0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initBillingManager();
    }

    private void initBillingManager() {
        billingManager = new BillingManager(this, new BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                // Querying waits for this callback so that it runs against a client whose setup
                // has finished.
                billingManager.queryPurchases();
            }

            @Override
            public void onConsumeFinished(String token, @BillingClient.BillingResponse int result) {
                // A successful consume clears the pro flag; any other response code leaves the
                // flag unchanged.
                if (result == BillingClient.BillingResponse.OK) {
                    KBCSettings.getInstance().setProPurchased(false);
                }
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                // A null or empty list leaves the stored pro flag as it was, because both branches
                // write back the value just read.
                if (purchases == null || purchases.size() == 0) {
                    if (KBCSettings.getInstance().isProPurchased()) {
                        KBCSettings.getInstance().setProPurchased(true);
                    } else KBCSettings.getInstance().setProPurchased(false);
                } else {
                    // Only a purchase that matches both this package name and the SKU string used
                    // by initiatePurchase counts, and the first match ends the search. For
                    // example, a list holding only other SKUs leaves found false and clears the
                    // flag.
                    boolean found = false;
                    for (Purchase purchase : purchases) {
                        if (purchase.getPackageName().equals("com.drarobex.kbcbangla")
                                && "kbcbangla0001".equals(purchase.getSku())) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        KBCApplication.getInstance().logEvent("Purchase_Complete");
                        KBCSettings.getInstance().setProPurchased(true);
                    } else {
                        KBCSettings.getInstance().setProPurchased(false);
                    }
                }
            }
        });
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
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "http://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // There is no handler check here, so startActivity throws ActivityNotFoundException if no
        // app can view the URI.
        startActivity(intent);
    }

    @Override
    public void openPlayStore() {
        try {
            // The market: URI opens the store app; when no app handles it,
            // ActivityNotFoundException triggers the fallback to the same listing over https.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.drarobex.kbcbangla")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.drarobex.kbcbangla")));
        }
    }

    @Override
    public void openMoreApps() {
        // Logs the click, then shows a PurchaseDialogFragment. Any exception while showing it,
        // such as the fragment manager having already saved state, is printed and the dialog is
        // skipped.
        KBCApplication.getInstance().logEvent("Pro_Btn_Clicked_Drawer");
        try {
            FragmentManager fm = getSupportFragmentManager();
            final PurchaseDialogFragment dialog = PurchaseDialogFragment.newInstance();
            dialog.show(fm, "dialog_plain_dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerForFirebase() {
        // Without Play services, or with no instance token yet, the topic subscription is skipped
        // and the reason is logged as a track event.
        if (KBCUtil.isGoogleServiceAvailable(this)) {
            String token = FirebaseInstanceId.getInstance().getToken();
            if (!TextUtils.isEmpty(token))
                FirebaseMessaging.getInstance().subscribeToTopic("kbcbangla-v1");
            else logAnalytics("Device_ID_Null", Constants.ANALYTICS_TRACK_EVENT, "Device ID Null");
        } else logAnalytics("No_GoogleService", Constants.ANALYTICS_TRACK_EVENT, "Google Play Service is not available");
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, so whatever holds it does not
        // keep this activity alive; getActivity supplies the activity itself.
        return getApplicationContext();
    }

    // view
    // 1 = view
    // otherwise = event

    public void logAnalytics(String firebaseTag, int view, String eventTag) {
        // The tag goes under "View" only for ANALYTICS_TRACK_SCREEN and under "Event" for every
        // other value. eventTag is also logged through the application, while firebaseTag names
        // the analytics event.
        Bundle bundle = new Bundle();
        if (view == Constants.ANALYTICS_TRACK_SCREEN)
            bundle.putString("View", eventTag);
        else bundle.putString("Event", eventTag);
        KBCApplication.getInstance().logEvent(eventTag);
        firebaseAnalytics.logEvent(firebaseTag, bundle);
    }

    @Override
    public void startMoreAnimation() {
        // Bounces the more-apps icon in 1000 ms cycles with no end; the handle is kept so that
        // stopMoreAnimation can stop it.
        moreAnimation = YoYo.with(Techniques.Bounce)
                .duration(1000)
                .repeat(YoYo.INFINITE)
                .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .playOn(ivMoreApps);
    }

    @Override
    public void stopMoreAnimation() {
        // The null check covers a stop that comes before any start.
        if (moreAnimation != null) moreAnimation.stop();
    }

    @Override
    public void navigateToLevel() {
        Intent intent = new Intent(this, LevelActivity.class);
        // Both level and high-score navigation open LevelActivity, and only the view_type extra
        // tells it which mode to show.
        intent.putExtra("view_type", Constants.VIEW_GAME_PLAY);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

    }

    @Override
    public void navigateToHighScore() {
        Intent intent = new Intent(this, LevelActivity.class);
        intent.putExtra("view_type", Constants.VIEW_GAME_SCORE);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

    }

    @Override
    public void navigateToInstruction() {
        startActivity(new Intent(this, InstructionActivity.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    public void openUrl(String url) {
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "http://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Each case forwards to the presenter, except the sound icon, which is handled here.
        switch (view.getId()) {
            case R.id.btnHighScore:
                presenter.onHighScoreBtnClicked();
                break;
            case R.id.btnInstruction:
                presenter.onInstructionBtnClicked();
                break;
            case R.id.btnPlay:
                presenter.onPlayBtnClicked();
                break;
            case R.id.ivFacebook:
                presenter.onFacebookBtnClicked();
                break;
            case R.id.ivMoreApps:
                presenter.onMoreBtnClicked();
                break;
            case R.id.ivRateNow:
                presenter.onRateNowBtnClicked();
                break;
            case R.id.ivSound:
                // Flips the persisted sound setting and swaps the icon together, with a long toast
                // announcing the new state.
                if (KBCSettings.getInstance().getSoundOn()) {
                    KBCUtil.showLongToast(this, "আপনি গেমের সাউন্ড বন্ধ করেছেন।");
                    KBCSettings.getInstance().setSoundOn(false);
                    ivSound.setImageResource(R.drawable.ic_sound_off);
                } else {
                    KBCUtil.showLongToast(this, "আপনি গেমের সাউন্ড চালু করেছেন।");
                    KBCSettings.getInstance().setSoundOn(true);
                    ivSound.setImageResource(R.drawable.ic_sound_on);
                }
                break;
        }
    }

    @Override
    public void logAnalytics(String message, String value) {
        // Unlike the three-argument logAnalytics, this logs only to Firebase and always uses the
        // "Event" key.
        Bundle bundle = new Bundle();
        bundle.putString("Event", value);
        firebaseAnalytics.logEvent(message, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration and attachment made in initViews. unbind runs last and nulls the
        // bound view fields, so nothing may touch them afterwards.
        EventBus.getDefault().unregister(this);
        presenter.viewDetached(false);
        unbinder.unbind();
    }

    /**
     * Loads a question set on a background thread and then opens the game screen. activity and
     * progressDialog must be assigned before execute, because the task only reads them.
     */
    class AsyncTaskRunner extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        String errorMessage;

        HomeActivity activity;
        QuestionSet extraQuestion;


        @Override
        protected String doInBackground(String... params) {
            return loadQuestions(params);
        }

        @Override
        protected void onPostExecute(String result) {
            startGame(result);
        }

        protected String loadQuestions(String... params) {

            try {
                // The shared list is cleared first and replaced only on success, so after a
                // failure the activity holds an empty list.
                activity.questionSet.clear();

                RandomGenerator generator = new RandomGenerator();
                // Numbers are drawn for Constants.totalLevel levels, then the matching set is
                // read, plus one extra question drawn with bounds 1 and 300 and the chosen list.
                ArrayList<Integer> questionNumberList = generator.getQuestionNumberList(Constants.totalLevel);

                activity.questionSet = activity.dbHelper.getQuestionSet(questionNumberList);

                int extraNumber = generator.getExtraQuestion(1, 300, questionNumberList);
                extraQuestion = activity.dbHelper.getExtraQuestion(extraNumber);

                activity.questionsLoaded = true;
            } catch (Exception e) {
                activity.questionsLoaded = false;
                errorMessage = e + "";
                Log.d("Problemasdddddddddddddd", "" + e);
            }
            return null;
        }

        protected void startGame(String result) {
            try {
                // Runs on the main thread, and the dialog is dismissed before either outcome.
                progressDialog.dismiss();
                if (activity.questionsLoaded) {
                    Intent intent = new Intent(activity, GameActivity.class);
                    // The list and the extra question travel as intent extras, so QuestionSet has
                    // to be serializable or parcelable.
                    intent.putExtra("question", activity.questionSet);
                    intent.putExtra("extra", extraQuestion);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                } else {
                    Toast.makeText(activity.getApplicationContext(), "Something went wrong. Please try again.", Toast.LENGTH_LONG).show();
                    Log.i("Error", errorMessage + "");
                    activity.logAnalytics("Event_Database_Error", "Event_Database_Error");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            // Shows the loading dialog on the main thread before the background load starts.
            progressDialog.setMessage("Please wait. Loading..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Follows the same flow as AsyncTaskRunner, but for high scores. activity, progressDialog and
     * activity.highScores must be set before execute, because loadHighScores clears that list
     * first.
     */
    class AsyncTaskRunnerHighScore extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        HomeActivity activity;

        @Override
        protected String doInBackground(String... params) {
            return loadHighScores(params);
        }

        @Override
        protected void onPostExecute(String result) {
            showHighScores(result);
        }

        protected String loadHighScores(String... params) {
            try {

                activity.highScores.clear();
                // A failure is only logged, and showHighScores still opens the screen with
                // whatever list remains.
                activity.highScores = activity.dbHelper.getHighScore();
            } catch (Exception e) {
                Log.d("Problemasdddddddddddddd", "" + e);
            }
            return null;
        }

        protected void showHighScores(String result) {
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

    private void initiatePurchase() {
        KBCApplication.getInstance().logEvent("Purchase_Initiating");
        // Starts an in-app purchase for the same SKU string that onPurchasesUpdated checks for.
        billingManager.initiatePurchaseFlow("kbcbangla0001", null, BillingClient.SkuType.INAPP);
    }

    /**
     * Delivered on the main thread whichever thread posted the event, so the purchase flow starts
     * from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPurchasedConfirmed(OnPurchasedConfirmed purchasedConfirmed) {
        initiatePurchase();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
