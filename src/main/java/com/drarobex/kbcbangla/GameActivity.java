/*
 * Runs one round of a four-option quiz: it shows questions one at a time with a 30 second
 * countdown, four one-time helps, banner and interstitial ads, and a rewarded video that can give
 * a second try after a wrong answer. onCreate reads the question list and a spare question from
 * the launching Intent and binds the views. Every click then goes through onClick. A correct
 * answer goes through ansJustify, then AsyncTaskRunnerRight, then showResult, and the next button
 * then calls showQuestion. A wrong answer or a timeout goes through AsyncTaskShowCorrectAns, then
 * showRightAnswer, then AsyncTaskRunnerWrong, which opens either the reward dialog or
 * SubmitScoreActivity. The methods share state through mutable fields: currentQuestionIndex,
 * currentScore, useExtraQuestion, answerAllowed, questionShowing and helpReady. Dialog buttons
 * report back through EventBus events, which arrive only between the register call in onCreate and
 * the unregister call in onDestroy.
 */
package com.drarobex.kbcbangla;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.events.OnExitClicked;
import com.drarobex.kbcbangla.events.OnNoRewardClick;
import com.drarobex.kbcbangla.events.OnRateNowClick;
import com.drarobex.kbcbangla.events.OnRewardClick;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.RatingDialogFragment;
import com.drarobex.kbcbangla.ui.dialogs.view.RrewardDialogFragment;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.bravabex.util.Constants;
import com.bravabex.util.KBCUtil;
import com.bravabex.util.QuestionSet;
import com.bravabex.util.RandomGenerator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click listener: onCreate attaches it to the play button, the four answer
 * texts, the help, stop and next buttons and the four help buttons, and onClick tells them apart
 * by view id.
 */
public class GameActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * The four option layouts hold the background that ansJustify, showRightAnswer and
     * showAllVisible swap between the true, wrong and default drawables. Fifty-fifty hides these
     * same layouts.
     */
    LinearLayout optionALayout,optionBLayout,optionCLayout,optionDLayout;
    LinearLayout helpLayout,helpLineLayout,playButtonLayout,startPlayLayout;
    LinearLayout help1Layout,help2Layout,help3Layout,help4Layout,helpButton;
    LinearLayout stopButton,questionPanel,resultPanel,nextButtonLayout;
    LinearLayout disclaimerContainer;
    YoYo.YoYoString disclaimerAnimation;
    InterstitialAd interstitialAd;
    private CountDownTimer countDownTimer;
    /**
     * helpReady is cleared when the help button is used and set again by AsyncTaskHelp about one
     * second later, so taps during a slide are ignored. helpLineVisible records whether the help
     * panel is open, and the help methods use it to choose between sliding in and sliding out.
     */
    boolean helpReady=true,questionReady=true,helpLineVisible=false;
    /**
     * useExtraQuestion is true while the spare question from showAlternativeQuestion is on screen,
     * and every right-answer lookup checks it first. answerAllowed turns false on the first answer
     * or on a timeout, so later taps are ignored until a new question is shown. gameInProgress
     * turns true only when the first question has finished sliding in.
     */
    boolean useExtraQuestion=false,gameInProgress=false,questionShowing=false,answerAllowed = true;
    /**
     * onClick checks these flags before it runs a help. fiftyFiftyUsed and alternativeQuestionUsed
     * are set by their own helps. The audience helps instead hide their button when their dialog's
     * OK is pressed, which stops further taps.
     */
    boolean help4Used=false,fiftyFiftyUsed = false,alternativeQuestionUsed = false,audienceCallUsed = false;
    boolean hintPending = false;
    private boolean timerHasStarted = false;
    /**
     * Each question gets 30 000 ms, and onTick fires once per 1000 ms interval. MyCountDownTimer
     * is built once from these two values, and start() restarts the full 30 seconds every time.
     */
    private final long startTime = 30 * 1000;
    private final long interval = 1 * 1000;
    /**
     * Deserialized from the Intent extra "question". questionSets.get(currentQuestionIndex) is the
     * question in play, so the list must hold at least totalLevels entries.
     */
    ArrayList<QuestionSet> questionSets;
    /**
     * totalLevels comes from Constants.totalLevel, and showNextResult treats currentQuestionIndex
     * equal to it as a won game. rightAnswerNumber is a 1 to 4 option number, and ansJustify
     * overwrites it before each check. currentScore holds the money value passed on to
     * SubmitScoreActivity.
     */
    int totalLevels=0,rightAnswerNumber,currentScore=0;
    /**
     * Holds 15 entries, built in onCreate as 5 at indices 4, 9 and 14 and 0 elsewhere. ansJustify
     * sets an entry to 1 when the question at that index is answered correctly.
     */
    ArrayList<Integer> levelMarkers;
    /**
     * currentQuestionIndex is the zero-based position in questionSets and in constants.gameLevel.
     * Only a correct answer advances it, so a wrong answer followed by a reward replays the same
     * index.
     */
    int startLevel=1,currentQuestionIndex=0;

    Typeface banglaTypeface;
    TextView questionText,scoreField,wonText;
    TextView ansAText,ansBText,ansCText,ansDText;
    TextView startText,fiftyTextView,newQuestionText,phoneText,audienceVoteText,levelTextView;
    TextView kaText,khaText,gaText,ghaText,prosnoText,nextQuestionTextView;

    /**
     * The spare question from the Intent extra "extra", shown by the second help. It can be null,
     * which is why the right-answer lookups test it before use.
     */
    QuestionSet extraQuestion;
    Constants constants;
    ListView listView;
    MyAdapter adapter;
    SoundPlayer soundPlayer;
    boolean firstRun=true;


    /**
     * Caps rewarded second chances for this activity. currentReward counts completed rewards in
     * onRewarded, and canGiveReward compares the two, so with 3 the fourth wrong answer goes
     * straight to game over.
     */
    private int MAX_REWARD = 3;
    private int currentReward = 0;
    SharedPreferences preferences;
    private RewardedVideoAd mRewaredVideo;
    boolean backPressedOnce = false;
    /**
     * Read from the "BanglaFont" preferences under "supported", and false when missing. Every
     * typeface and text write for labels, questions, options, timer and result in this class sits
     * inside a block that runs only when this is false.
     */
    boolean banglaSupported;
    /**
     * Set in onRewarded, then read and cleared by showRewaredQuestion when the video closes, which
     * decides between replaying the question and ending the game.
     */
    boolean rewardEarned = false;

    private Handler mHandler;
    private static int RC_SIGN_IN = 9001;
    private GoogleApiClient mGoogleApiClient = null;
    private boolean mResolvingConnectionFailure = false;
    private boolean mAutoStartSignInflow = true;
    private boolean mSignInClicked = false;
    /**
     * Length in ms of each slide. A question change slides one panel out and another in, so it
     * takes about 1000 ms before the timer starts.
     */
    private final int ANIMATION_DURATION = 500;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Taken from KBCSettings in onCreate. An interstitial is tried after each correct answer whose
     * new index is a multiple of this value, so 2 means after the 2nd, 4th, 6th correct answer.
     */
    long adInterval = 2;
    /**
     * These defaults are replaced by the KBCSettings values in onCreate before any use.
     */
    boolean adActive = true;
    boolean rewardActive = true;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.game_activity);

        // Plays every sound in the game, including the tick that runs alongside the countdown and
        // is stopped with it.
        soundPlayer = new SoundPlayer(getApplicationContext());
        // Placeholder only, since ansJustify reads the real right answer before comparing.
        rightAnswerNumber =3;

        // Registers the @Subscribe methods below for the reward and rating dialog events.
        // onDestroy unregisters this registration.
        EventBus.getDefault().register(this);
        banglaTypeface = Typeface.createFromAsset(getAssets(), "font/solaimanlipinormal.ttf");

        preferences = getSharedPreferences("BanglaFont",Context.MODE_PRIVATE);
        // The flag defaults to false, which turns on the bundled font and the hard-coded Bengali
        // labels below.
        banglaSupported = preferences.getBoolean("supported",false);

        levelMarkers = new ArrayList();
        totalLevels = Constants.totalLevel;

        helpButton = findViewById(R.id.help);
        stopButton = findViewById(R.id.stop);
        helpLineLayout = findViewById(R.id.helpLineLayout);
        help1Layout= findViewById(R.id.help1);
        help2Layout= findViewById(R.id.help2);
        help3Layout= findViewById(R.id.help3);
        help4Layout= findViewById(R.id.help4);
        nextButtonLayout= findViewById(R.id.next);
        disclaimerContainer= findViewById(R.id.llDisclaimerContainer);
        playButtonLayout = findViewById(R.id.playButton);
        startPlayLayout = findViewById(R.id.startPlay);

        playButtonLayout.setOnClickListener(this);
        // Builds the 15 markers: indices 4, 9 and 14, that is the 5th, 10th and 15th questions,
        // start at 5 and the rest at 0. These indices match the fallback thresholds in
        // calculateScore.
        for (int i=0;i<15;i++){
            if (i==4 || i==9 || i==14){
                levelMarkers.add(5);
            }else {
                levelMarkers.add(0);
            }
        }

        listView = findViewById(R.id.listView1);
        optionALayout = findViewById(R.id.optionA);
        optionBLayout = findViewById(R.id.optionB);
        optionCLayout = findViewById(R.id.optionC);
        optionDLayout = findViewById(R.id.optionD);
        helpLayout= findViewById(R.id.helpLayout);

        questionText = findViewById(R.id.question);
        scoreField = findViewById(R.id.scoreField);
        wonText = findViewById(R.id.won);

        ansAText = findViewById(R.id.ansA);
        ansBText = findViewById(R.id.ansB);
        ansCText = findViewById(R.id.ansC);
        ansDText = findViewById(R.id.ansD);

        startText = findViewById(R.id.startText);
        newQuestionText= findViewById(R.id.newQuestionText);
        fiftyTextView= findViewById(R.id.fiftyTextView);
        phoneText= findViewById(R.id.phoneText);
        audienceVoteText= findViewById(R.id.audienceVoteText);
        levelTextView= findViewById(R.id.levelTextView);


        kaText = findViewById(R.id.kaText);
        khaText = findViewById(R.id.khaText);
        gaText = findViewById(R.id.gaText);
        ghaText = findViewById(R.id.ghaText);
        prosnoText= findViewById(R.id.prosnoText);
        nextQuestionTextView= findViewById(R.id.nextQuestionTextView);

        // All clickable views share the activity as listener, and onClick tells them apart by id.
        ansAText.setOnClickListener(this);
        ansBText.setOnClickListener(this);
        ansCText.setOnClickListener(this);
        ansDText.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        help1Layout.setOnClickListener(this);
        help2Layout.setOnClickListener(this);
        help3Layout.setOnClickListener(this);
        help4Layout.setOnClickListener(this);
        nextButtonLayout.setOnClickListener(this);

        constants = new Constants();
        // The casts assume the launcher put an ArrayList of QuestionSet under "question" and a
        // QuestionSet under "extra". A missing extra gives null.
        questionSets = (ArrayList<QuestionSet>) getIntent().getSerializableExtra("question");
        extraQuestion = (QuestionSet)getIntent().getSerializableExtra("extra");
        // Created once and reused for every question. cancel() and start() on this one instance
        // control the countdown everywhere.
        countDownTimer = new MyCountDownTimer(startTime, interval);
        questionPanel = findViewById(R.id.questionPanel);
        resultPanel = findViewById(R.id.resultPanel);

        // Applies the bundled font and writes every fixed label, but only when the device was
        // recorded as lacking Bengali support.
        if (!banglaSupported){
            startText.setTypeface(banglaTypeface);
            fiftyTextView.setTypeface(banglaTypeface);
            newQuestionText.setTypeface(banglaTypeface);
            phoneText.setTypeface(banglaTypeface);
            audienceVoteText.setTypeface(banglaTypeface);
            levelTextView.setTypeface(banglaTypeface);
            scoreField.setTypeface(banglaTypeface);
            prosnoText.setTypeface(banglaTypeface);
            kaText.setTypeface(banglaTypeface);
            khaText.setTypeface(banglaTypeface);
            gaText.setTypeface(banglaTypeface);
            ghaText.setTypeface(banglaTypeface);
            nextQuestionTextView.setTypeface(banglaTypeface);
            startText.setText("খেলা শুরু হোক");
            fiftyTextView.setText("৫০:৫০");
            newQuestionText.setText("নতুন প্রশ্ন");
            phoneText.setText("ফোন");
            audienceVoteText.setText("দর্শক ভোট");
            levelTextView.setText("লেভেল");
            prosnoText.setText("প্রশ্ন");
            kaText.setText("ক.");
            khaText.setText("খ.");
            gaText.setText("গ.");
            ghaText.setText("ঘ.");
            nextQuestionTextView.setText("পরবর্তী প্রশ্ন");
        }

        mHandler = new Handler();
        // Shows a toast to the player when ads are switched off in settings.
        if (!KBCSettings.getInstance().isAdActive()){
            KBCUtil.showLongToast(this,"Ad is not active");
        }
        adInterval = KBCSettings.getInstance().getAdInterval();
        adActive = KBCSettings.getInstance().isAdActive();
        rewardActive = KBCSettings.getInstance().isRewardActive();
        // Ads are set up only when they are on and the pro purchase is absent. Without this step
        // interstitialAd and mRewaredVideo stay null, and displayInterstitial and canGiveReward
        // then catch the exception that follows, so no ad shows and no reward is offered.
        if (adActive && !KBCSettings.getInstance().isProPurchased()) {
            initAdmob();
        }

        initFirebaseAnalytics();
        // The shake runs on the start screen until the play button calls stopAnimateDisclaimer.
        animateDisclaimer();
    }

    public void initFirebaseAnalytics(){
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Used to show small animation for disclaimer.
     */
    private void animateDisclaimer(){
        // Shakes the disclaimer for 1500 ms and repeats five times. The listener callbacks are all
        // empty.
        disclaimerAnimation = YoYo.with(Techniques.Shake)
                .duration(1500)
                .repeat(5)
                .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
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
                .playOn(disclaimerContainer);
    }

    /**
     * Stops the shake when the first question starts. The null check covers a call made before
     * animateDisclaimer has set the handle.
     */
    private void stopAnimateDisclaimer(){
        if (disclaimerAnimation != null){
            disclaimerAnimation.stop();
        }
    }


    /**
     * Logs a Firebase event named by key, with one string parameter "Event". firebaseAnalytics
     * must already be set by initFirebaseAnalytics, which onCreate calls.
     */
    public void logAnalytics(String key,String event){
        Bundle bundle = new Bundle();
        bundle.putString("Event",event);
        firebaseAnalytics.logEvent(key,bundle);
    }

    /**
     * Sets up all three ad types. The banner and the interstitial load with the same request. The
     * interstitial reloads after each close, so the next displayInterstitial finds one ready. The
     * rewarded video loads once here and again after each close while the reward cap is not
     * reached. Any exception is logged, and fields assigned after the failing step stay null.
     */
    private void initAdmob(){
        try {
            MobileAds.initialize(this.getApplicationContext(), getString(R.string.banner_ad_unit_id));

            final AdView adView = findViewById(R.id.bottomAdView);
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

            // The request names fixed test device ids. requestNewInterstitial and
            // requestRewardedVideo build the same list.
            AdRequest mAdRequest = new AdRequest.Builder()
                    .addTestDevice("B9B7E72751FB106ED5A35D20EF745EA4")
                    .addTestDevice("FB64D66498B55E293213CB5CDC8AEB4A")
                    .addTestDevice("522DC7D3D43781EABF0007CA1FD585D6")
                    .addTestDevice("DFD9F777BD2CD7970AF9E0DA00368401")
                    .build();
            adView.loadAd(mAdRequest);
            interstitialAd.loadAd(mAdRequest);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // An interstitial can be shown only once, so a fresh one is loaded as soon as
                    // this one closes.
                    requestNewInterstitial();
                }

                @Override
                public void onAdLoaded() {
                    KBCUtil.printLog("GAMEACTIVITY","Full Screen Add Loaded");
                }
            });

            // The banner appears only after its first successful load.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    try {
                        adView.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                        KBCApplication.getInstance().logException(e);
                    }
                }
                @Override
                public void onAdFailedToLoad(int i) {
                    try {
                        // A failed banner load hides the view only when there is no network. On a
                        // connected device the view keeps its current visibility.
                        if (!KBCUtil.isNetworkConnected(getApplicationContext())){
                            adView.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        KBCApplication.getInstance().logException(e);
                    }
                }

                @Override
                public void onAdOpened() {
                }
                @Override
                public void onAdLeftApplication() {
                }
                @Override
                public void onAdClosed() {
                }
            });

            mRewaredVideo = MobileAds.getRewardedVideoAdInstance(this);
            mRewaredVideo.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {

                }

                @Override
                public void onRewardedVideoAdOpened() {

                }

                @Override
                public void onRewardedVideoStarted() {

                }

                @Override
                public void onRewardedVideoAdClosed() {
                    try {
                        // Reloads only while under MAX_REWARD. Once the cap is reached no new
                        // video loads, so canGiveReward fails its loaded check as well as its
                        // count check.
                        if (currentReward < MAX_REWARD){
                            requestRewardedVideo();
                        }
                        // Runs on every close, whether or not the reward was earned.
                        // showRewaredQuestion uses rewardEarned to pick between replaying the
                        // question and ending the game.
                        showRewaredQuestion();
                    }catch (Exception e){
                        e.printStackTrace();
                        KBCApplication.getInstance().logException(e);
                    }
                }

                @Override
                public void onRewarded(RewardItem rewardItem) {
                    // The flag and the counter are the only record of a completed video. The close
                    // callback reads the flag afterwards.
                    rewardEarned = true;
                    currentReward++;
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {

                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int i) {

                }

                @Override
                public void onRewardedVideoCompleted() {

                }
            });
            requestRewardedVideo();
        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Called from the interstitial's close callback, so interstitialAd is already set.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B9B7E72751FB106ED5A35D20EF745EA4")
                .addTestDevice("FB64D66498B55E293213CB5CDC8AEB4A")
                .addTestDevice("522DC7D3D43781EABF0007CA1FD585D6")
                .addTestDevice("DFD9F777BD2CD7970AF9E0DA00368401")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    public void requestRewardedVideo() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B9B7E72751FB106ED5A35D20EF745EA4")
                .addTestDevice("FB64D66498B55E293213CB5CDC8AEB4A")
                .addTestDevice("522DC7D3D43781EABF0007CA1FD585D6")
                .addTestDevice("DFD9F777BD2CD7970AF9E0DA00368401")
                .build();
        // Loads the next rewarded video under the rewarded ad unit id.
        mRewaredVideo.loadAd(getString(R.string.reward_video_unit_id),adRequest);
    }

    /**
     * Shows the interstitial only if one has finished loading, and otherwise skips it silently
     * with no retry.
     */
    public void displayInterstitial() {
        try {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Plays the rewarded video if loaded. If it is not loaded, only a toast appears and the game
     * waits, because onRewardClick calls this after canGiveReward has already found a loaded
     * video.
     */
    public void displayRewaredVideo(){
        try {
            if (mRewaredVideo.isLoaded()) {
                mRewaredVideo.show();
            }else{
                KBCUtil.showLongToast(this,"Reward Ad is not loaded");
            }
        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Returns true only when rewards are on in settings, a rewarded video is loaded, and fewer
     * than MAX_REWARD rewards have been earned. When rewards are switched off it also shows a
     * toast, and any exception gives false.
     */
    public boolean canGiveReward(){
        if (!rewardActive){
            Toast.makeText(getApplicationContext(),"Reward ad not active",Toast.LENGTH_LONG).show();
            return false;
        }
        try {
            if (mRewaredVideo.isLoaded() && currentReward < MAX_REWARD){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Each answer branch runs the same steps. It clears answerAllowed so later taps do
        // nothing, and stops the tick and the timer so onFinish cannot run timeLimitExit after an
        // answer. It then passes option number 1 to 4 for A to D.
        if (view.getId()==R.id.ansA){
            if (answerAllowed){
                answerAllowed = false;
                soundPlayer.stopTicTac();
                countDownTimer.cancel();
                ansJustify(1);
            }
            return;
        }
        if (view.getId()==R.id.ansB){
            if (answerAllowed){
                answerAllowed = false;
                soundPlayer.stopTicTac();
                countDownTimer.cancel();
                ansJustify(2);
            }
            return;
        }
        if (view.getId()==R.id.ansC){
            if (answerAllowed){
                answerAllowed = false;
                soundPlayer.stopTicTac();
                countDownTimer.cancel();
                ansJustify(3);
            }
            return;
        }
        if (view.getId()==R.id.ansD){
            if (answerAllowed){
                answerAllowed = false;
                soundPlayer.stopTicTac();
                countDownTimer.cancel();
                ansJustify(4);
            }
            return;
        }

        // Works only while a question is fully shown and no help slide is running. It clears
        // helpReady, which the slide method's AsyncTaskHelp sets again about one second later.
        if (view.getId()==R.id.help){
            if (questionShowing && helpReady){
                helpReady = false;
                if (helpLineVisible){
                    hideHelpLine();
                }else{
                    showHelpLine();
                }
            }
            return;
        }
        // Takes the right answer from the spare question when that is on screen.
        // RandomGenerator.hideOption(1, 4, rightAns) supplies a list, and its first two entries
        // become the options to hide. helpLine then slides the help panel closed.
        if (view.getId()==R.id.help1){
            if (!fiftyFiftyUsed){
                RandomGenerator randomGenerator = new RandomGenerator();
                int rightAns = (useExtraQuestion && extraQuestion != null) ? extraQuestion.getRightAnsNumber()
                        : questionSets.get(currentQuestionIndex).getRightAnsNumber();
                ArrayList<Integer> hideOptions = randomGenerator.hideOption(1,4,rightAns);
                helpFiftyFifty(hideOptions.get(0),hideOptions.get(1));
                helpLine();
            }else {
                Toast.makeText(getApplicationContext(),"You can not use this now",Toast.LENGTH_LONG).show();
            }
            return;
        }
        // Unlike fifty-fifty, a repeat tap here does nothing and shows no toast.
        if (view.getId()==R.id.help2){
            if (!alternativeQuestionUsed){
                showAlternativeQuestion();
                helpLine();
            }
            return;
        }

        if (view.getId()==R.id.help3){
            if (!audienceCallUsed){
                showAudienceCall();
                helpLine();
            }
            return;
        }
        if (view.getId()==R.id.help4){
            if (!help4Used){
                showAudienceVote();
                helpLine();
            }
            return;
        }
        // Stopping before the first question is answered gives score 0 and level 1. Otherwise the
        // score is the prize of the last correctly answered question, at index
        // currentQuestionIndex - 1. For example, after three correct answers the index is 3 and
        // the prize comes from gameLevel.get(2). Before the game starts, stop behaves like the
        // back key.
        if (view.getId()==R.id.stop){
            if (gameInProgress){
                if (currentQuestionIndex==0){
                    stopGamePlay();
                    String mainTextMsg = "আপনার স্কোর "+banglaConvert(0)+" টাকা";
                    Intent resultIntent = new Intent(GameActivity.this,SubmitScoreActivity.class);
                    resultIntent.putExtra("result",mainTextMsg);
                    resultIntent.putExtra("money",0);
                    resultIntent.putExtra("level",1);
                    startActivity(resultIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
                    finish();
                }
                else{
                    stopGamePlay();
                    // Sets currentScore here, but the "money" extra below reads
                    // constants.gameLevel directly. Only the first branch sends a "level" extra.
                    currentScore = calculateScoreWhenWantToStop(currentQuestionIndex -1);
                    String mainTextMsg = "আপনার স্কোর "+banglaConvert(currentScore)+" টাকা";
                    Intent resultIntent = new Intent(GameActivity.this,SubmitScoreActivity.class);
                    resultIntent.putExtra("result",mainTextMsg);
                    resultIntent.putExtra("money",(int) constants.gameLevel.get(currentQuestionIndex -1));
                    startActivity(resultIntent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
                    finish();
                }
            }else{
                onBackPressed();
            }
            return;
        }

        // Stops the disclaimer shake and slides the start screen away for the first question.
        if (view.getId() == R.id.playButton){
            stopAnimateDisclaimer();
            showQuestionFirstTime(currentQuestionIndex);
            return;
        }

        // currentQuestionIndex was already advanced by ansJustify, so this shows the next question
        // after clearing the fifty-fifty hiding and the true and wrong highlights.
        if(view.getId()== R.id.next){
            showAllVisible();
            showQuestion(currentQuestionIndex);
            return;
        }
    }

    //Get the answer and show true or wrong sign
    public void ansJustify(int number){
        // The right answer comes from the spare question while it is on screen, and from the
        // current main question otherwise. Both give an option number from 1 to 4.
        try {
            if (useExtraQuestion && extraQuestion != null){
                rightAnswerNumber = extraQuestion.getRightAnsNumber();
            }else{
                rightAnswerNumber = questionSets.get(currentQuestionIndex).getRightAnsNumber();
            }
            // For a correct answer, the option turns green and the sound depends on whether the
            // index is in constants.saveLevel. The marker is set, the score becomes that
            // question's prize, the index advances, and AsyncTaskRunnerRight continues after one
            // second. For a wrong answer, the option turns red, the score falls back through
            // calculateScore(false), and the right option number goes to AsyncTaskShowCorrectAns.
            switch (number){
                case 1:
                    if (number==rightAnswerNumber){
                        optionALayout.setBackgroundResource(R.drawable.option_true);
                        if (constants.saveLevel.contains(currentQuestionIndex)){
                            soundPlayer.playCorrectWithLevl();
                        }else{
                            soundPlayer.playCorrectAnswer();
                        }

                        // levelMarkers has 15 entries, so this needs currentQuestionIndex below
                        // 15. An index beyond that throws, and the catch at the end of the method
                        // logs it.
                        levelMarkers.set(currentQuestionIndex,1);
                        listView.setSelection(currentQuestionIndex);
                        currentScore = calculateScore(true,currentQuestionIndex);
                        // The score is taken before the increment, so showNextResult later reads
                        // the prize just won at currentQuestionIndex - 1.
                        currentQuestionIndex++;
                        new AsyncTaskRunnerRight().execute(new String[0]);
                    }else {
                        soundPlayer.playWrongAns();
                        optionALayout.setBackgroundResource(R.drawable.option_wrong);
                        // The right option number travels to AsyncTaskShowCorrectAns as a String
                        // and is parsed back there. For example, 3 becomes "3".
                        String rightAnswerText = ""+rightAnswerNumber;
                        // A wrong answer at index 7 gives calculateScore(false, 7), which is
                        // gameLevel.get(4), the prize of the 5th question.
                        currentScore = calculateScore(false,currentQuestionIndex);
                        new AsyncTaskShowCorrectAns().execute(new String[]{rightAnswerText});

                    }
                    break;
                case 2:
                    if (number==rightAnswerNumber){
                        optionBLayout.setBackgroundResource(R.drawable.option_true);
                        if (constants.saveLevel.contains(currentQuestionIndex)){
                            soundPlayer.playCorrectWithLevl();
                        }else{
                            soundPlayer.playCorrectAnswer();
                        }
                        levelMarkers.set(currentQuestionIndex,1);
                        listView.setSelection(currentQuestionIndex);
                        currentScore = calculateScore(true,currentQuestionIndex);
                        currentQuestionIndex++;
                        new AsyncTaskRunnerRight().execute(new String[0]);
                    }else {
                        soundPlayer.playWrongAns();
                        optionBLayout.setBackgroundResource(R.drawable.option_wrong);
                        String rightAnswerText = ""+rightAnswerNumber;
                        currentScore = calculateScore(false,currentQuestionIndex);
                        new AsyncTaskShowCorrectAns().execute(new String[]{rightAnswerText});
                    }
                    break;
                case 3:
                    if (number==rightAnswerNumber){
                        optionCLayout.setBackgroundResource(R.drawable.option_true);
                        if (constants.saveLevel.contains(currentQuestionIndex)){
                            optionCLayout.setBackgroundResource(R.drawable.option_true);
                            soundPlayer.playCorrectWithLevl();
                        }else{
                            soundPlayer.playCorrectAnswer();
                        }

                        levelMarkers.set(currentQuestionIndex,1);
                        if (adapter != null){
                            adapter.notifyDataSetChanged();
                        }
                        listView.setSelection(currentQuestionIndex);
                        currentScore = calculateScore(true,currentQuestionIndex);
                        currentQuestionIndex++;
                        new AsyncTaskRunnerRight().execute(new String[0]);
                    }else {
                        soundPlayer.playWrongAns();
                        optionCLayout.setBackgroundResource(R.drawable.option_wrong);
                        String rightAnswerText = ""+rightAnswerNumber;
                        currentScore = calculateScore(false,currentQuestionIndex);
                        new AsyncTaskShowCorrectAns().execute(new String[]{rightAnswerText});
                    }
                    break;
                case 4:
                    if (number == rightAnswerNumber){
                        optionDLayout.setBackgroundResource(R.drawable.option_true);
                        if (constants.saveLevel.contains(currentQuestionIndex)){
                            optionDLayout.setBackgroundResource(R.drawable.option_true);
                            soundPlayer.playCorrectWithLevl();
                        }else{
                            soundPlayer.playCorrectAnswer();
                        }
                        levelMarkers.set(currentQuestionIndex,1);
                        if (adapter != null){
                            adapter.notifyDataSetChanged();
                        }
                        listView.setSelection(currentQuestionIndex);
                        currentScore = calculateScore(true,currentQuestionIndex);
                        currentQuestionIndex++;
                        new AsyncTaskRunnerRight().execute(new String[0]);

                    }else {
                        soundPlayer.playWrongAns();
                        optionDLayout.setBackgroundResource(R.drawable.option_wrong);
                        String rightAnswerText = ""+rightAnswerNumber;
                        currentScore = calculateScore(false,currentQuestionIndex);
                        new AsyncTaskShowCorrectAns().execute(new String[]{rightAnswerText});
                    }
                    break;

            }

        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }


    /**
     * Opens the help panel with a sound and a slide. helpLineVisible turns true only when the
     * slide ends, so a toggle during the slide still sees it closed. AsyncTaskHelp sets helpReady
     * again after about one second, which is longer than the 500 ms slide.
     */
    public void showHelpLine(){
        try {
            soundPlayer.playHelpSound();

            YoYo.with(Techniques.SlideInLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            helpLineLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                helpLineLayout.setVisibility(View.VISIBLE);
                                helpLineVisible = true;
                            }catch (Exception e){
                                e.printStackTrace();
                                KBCApplication.getInstance().logException(e);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(helpLineLayout);
        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
        new AsyncTaskHelp().execute(new String[0]);

    }

    /**
     * Mirror of showHelpLine. It slides the panel out, then makes it invisible and clears
     * helpLineVisible only at the end of the animation.
     */
    public void hideHelpLine(){
        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                helpLineLayout.setVisibility(View.INVISIBLE);
                                helpLineVisible = false;
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(helpLineLayout);
        }catch (Exception e){
           e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
        new AsyncTaskHelp().execute(new String[0]);
    }


    /**
     * Toggles the panel after a help has run. Unlike showHelpLine and hideHelpLine, it flips
     * helpLineVisible at once rather than when the slide ends, so the flag already shows the
     * target state while the slide runs.
     */
    public void helpLine(){
        if (!helpLineVisible){
            try {
                soundPlayer.playHelpSound();
                YoYo.with(Techniques.SlideInLeft)
                        .duration(ANIMATION_DURATION)
                        .repeat(0)
                        .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                        .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                helpLineLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                try {
                                    helpLineLayout.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .playOn(helpLineLayout);
                helpLineVisible = true;
            }catch (Exception e){
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
        }else{
            try {
                helpLineVisible = false;
                YoYo.with(Techniques.SlideOutLeft)
                        .duration(ANIMATION_DURATION)
                        .repeat(0)
                        .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                        .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                try {
                                    helpLineLayout.setVisibility(View.INVISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .playOn(helpLineLayout);
            }catch (Exception e){
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
        }
        new AsyncTaskHelp().execute(new String[0]);
    }


    /**
     * Shows the question at currentQuestionIndex and leaves spare-question mode. It slides
     * resultPanel out and then questionPanel in. The timer, the tick and questionShowing start
     * only when the slide-in ends, so the 30 seconds do not include the roughly one second of
     * animation.
     */
    public void showQuestion(final int number){
        useExtraQuestion = false;
        answerAllowed = true;
        soundPlayer.playBeforeQustion();
        // Throws if currentQuestionIndex has passed the end of questionSets. showNextResult ends
        // the game once the index reaches totalLevels, before the next button can ask for a
        // further question.
        QuestionSet questionSet = this.questionSets.get(currentQuestionIndex);

        if (!banglaSupported){
            questionText.setTypeface(banglaTypeface);
            ansAText.setTypeface(banglaTypeface);
            ansBText.setTypeface(banglaTypeface);
            ansCText.setTypeface(banglaTypeface);
            ansDText.setTypeface(banglaTypeface);

            questionText.setText(questionSet.getQuestion());
            ansAText.setText(questionSet.getOptionA());
            ansBText.setText(questionSet.getOptionB());
            ansCText.setText(questionSet.getOptionC());
            ansDText.setText(questionSet.getOptionD());
        }
        KBCUtil.printLog("RIGHT_ANSWER",""+questionSet.getRightAnswer());
        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                YoYo.with(Techniques.SlideInLeft)
                                        .duration(ANIMATION_DURATION)
                                        .repeat(0)
                                        .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                                        .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                questionPanel.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                try {
                                                    questionPanel.setVisibility(View.VISIBLE);
                                                    // A new start() restarts the full 30 seconds,
                                                    // whatever the earlier run had left.
                                                    countDownTimer.start();
                                                    soundPlayer.playTimeTic();
                                                    helpLayout.setVisibility(View.VISIBLE);
                                                    questionShowing = true;

                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                    KBCApplication.getInstance().logException(e);
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        })
                                        .playOn(questionPanel);
                            }catch (Exception e){
                                e.printStackTrace();
                                KBCApplication.getInstance().logException(e);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(resultPanel);

        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }

    }

    /**
     * Same flow as showQuestion, except it slides the start screen out and hides it.
     * gameInProgress turns true only at the end of the slide-in, so a stop tap before that goes to
     * onBackPressed.
     */
    public void showQuestionFirstTime(final int number){
        answerAllowed = true;
        soundPlayer.playBeforeQustion();
        QuestionSet questionSet = this.questionSets.get(currentQuestionIndex);

        if (!banglaSupported){
            questionText.setTypeface(banglaTypeface);
            ansAText.setTypeface(banglaTypeface);
            ansBText.setTypeface(banglaTypeface);
            ansCText.setTypeface(banglaTypeface);
            ansDText.setTypeface(banglaTypeface);

            questionText.setText(questionSet.getQuestion());
            ansAText.setText(questionSet.getOptionA());
            ansBText.setText(questionSet.getOptionB());
            ansCText.setText(questionSet.getOptionC());
            ansDText.setText(questionSet.getOptionD());
        }
        Log.i("INFO",questionSet.getRightAnswer()+"  Level State = "+currentQuestionIndex);
        try {
            // The start screen slides out first, and the question panel is made visible only when
            // that slide ends.
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                startPlayLayout.setVisibility(View.INVISIBLE);
                                questionPanel.setVisibility(View.VISIBLE);

                                YoYo.with(Techniques.SlideInLeft)
                                        .duration(ANIMATION_DURATION)
                                        .repeat(0)
                                        .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                                        .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                try {
                                                    questionPanel.setVisibility(View.VISIBLE);
                                                    countDownTimer.start();
                                                    soundPlayer.playTimeTic();
                                                    questionShowing = true;
                                                    helpLayout.setVisibility(View.VISIBLE);
                                                    gameInProgress =true;
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                    KBCApplication.getInstance().logException(e);
                                                }

                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        })
                                        .playOn(questionPanel);
                            }catch (Exception e){
                                e.printStackTrace();
                                KBCApplication.getInstance().logException(e);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(startPlayLayout);

        }catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }


    }


    /**
     * Swaps in the spare question for the rest of this turn. useExtraQuestion is set before the
     * animation starts, so answers and later helps check extraQuestion from now on. The running
     * timer is cancelled mid-slide and started afresh when the slide-in ends, which gives a full
     * new 30 seconds.
     */
    public void showAlternativeQuestion(){
        answerAllowed = true;
        useExtraQuestion = true;
        // Clears any fifty-fifty hiding and highlight from the main question before the spare
        // question is shown.
        showAllVisible();

        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                if (!banglaSupported){
                                    questionText.setTypeface(banglaTypeface);
                                    ansAText.setTypeface(banglaTypeface);
                                    ansBText.setTypeface(banglaTypeface);
                                    ansCText.setTypeface(banglaTypeface);
                                    ansDText.setTypeface(banglaTypeface);

                                    questionText.setText(extraQuestion.getQuestion());
                                    ansAText.setText(extraQuestion.getOptionA());
                                    ansBText.setText(extraQuestion.getOptionB());
                                    ansCText.setText(extraQuestion.getOptionC());
                                    ansDText.setText(extraQuestion.getOptionD());
                                }

                                soundPlayer.playBeforeQustion();
                                countDownTimer.cancel();
                                soundPlayer.stopTicTac();
                                // Keeps the help toggle off while the panel is between slides, and
                                // sets it again when the slide-in ends.
                                questionShowing = false;
                                YoYo.with(Techniques.SlideInLeft)
                                        .duration(ANIMATION_DURATION)
                                        .repeat(0)
                                        .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                                        .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                questionPanel.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                try {
                                                    questionPanel.setVisibility(View.VISIBLE);
                                                    countDownTimer.start();
                                                    soundPlayer.playTimeTic();
                                                    questionShowing = true;
                                                    // The help counts as used and its button is hidden
                                                    // only when the slide-in has finished.
                                                    alternativeQuestionUsed = true;
                                                    help2Layout.setVisibility(View.INVISIBLE);
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                    KBCApplication.getInstance().logException(e);
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        })
                                        .playOn(questionPanel);
                            }catch (Exception e){
                                e.printStackTrace();
                                KBCApplication.getInstance().logException(e);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(questionPanel);
        }
        catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }


    /**
     * Moves from the question to the congratulation panel. The help buttons are hidden at once.
     * The question panel slides out and the result panel slides in, and questionShowing is cleared
     * at the end, so the help toggle stays off until the next question is fully shown.
     */
    public void showResult(String scoreMessage){
        helpLayout.setVisibility(View.INVISIBLE);

        if (!banglaSupported){
            wonText.setTypeface(banglaTypeface);
            wonText.setText(scoreMessage);
        }

        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                questionPanel.setVisibility(View.INVISIBLE);
                                YoYo.with(Techniques.SlideInLeft)
                                        .duration(ANIMATION_DURATION)
                                        .repeat(0)
                                        .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                                        .interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                resultPanel.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                try {
                                                    questionShowing = false;
                                                    resultPanel.setVisibility(View.VISIBLE);
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                    KBCApplication.getInstance().logException(e);
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        })
                                        .playOn(resultPanel);
                            }catch (Exception e){
                                e.printStackTrace();
                                KBCApplication.getInstance().logException(e);
                            }

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(questionPanel);
        }
        catch (Exception e){
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    public void newQuestion(String question,String ansA,String ansB,String ansC,String ansD){


    }


    /**
     * Hides the two options named by an unordered pair from 1 to 4, so (3, 1) hides A and C just
     * as (1, 3) does. The six branches cover every pair of distinct numbers. Equal numbers, or
     * numbers outside 1 to 4, hide nothing, yet the help is still marked used and its button
     * hidden.
     */
    public void helpFiftyFifty(int one,int two){
        help1Layout.setVisibility(View.INVISIBLE);
        if ((one==1 && two==2) || (one==2 && two==1)){
            optionALayout.setVisibility(View.INVISIBLE);
            optionBLayout.setVisibility(View.INVISIBLE);
        }else if((one==1 && two==3) || (one==3 && two==1)){
            optionALayout.setVisibility(View.INVISIBLE);
            optionCLayout.setVisibility(View.INVISIBLE);
        }else if((one==1 && two==4) || (one==4 && two==1)){
            optionALayout.setVisibility(View.INVISIBLE);
            optionDLayout.setVisibility(View.INVISIBLE);
        }else if((one==2 && two==4) || (one==4 && two==2)){
            optionBLayout.setVisibility(View.INVISIBLE);
            optionDLayout.setVisibility(View.INVISIBLE);
        }else if((one==2 && two==3) || (one==3 && two==2)){
            optionBLayout.setVisibility(View.INVISIBLE);
            optionCLayout.setVisibility(View.INVISIBLE);
        }else if((one==3 && two==4) || (one==4 && two==3)){
            optionCLayout.setVisibility(View.INVISIBLE);
            optionDLayout.setVisibility(View.INVISIBLE);
        }
        fiftyFiftyUsed = true;
    }

    /**
     * Highlights the right option after a wrong answer or a timeout. AsyncTaskRunnerWrong then
     * waits one more second before offering a reward or ending the game. A wrong answer therefore
     * shows the red option for one second, then the green one for one second, before anything
     * changes.
     */
    public void showRightAnswer(int answer){

        switch (answer){
            case 1:
                optionALayout.setBackgroundResource(R.drawable.option_true);
                break;
            case 2:
                optionBLayout.setBackgroundResource(R.drawable.option_true);
                break;
            case 3:
                optionCLayout.setBackgroundResource(R.drawable.option_true);
                break;
            case 4:
                optionDLayout.setBackgroundResource(R.drawable.option_true);
                break;
        }
        new AsyncTaskRunnerWrong().execute(new String[0]);


    }

    /**
     * Undoes fifty-fifty and the true and wrong backgrounds on all four options. It runs before
     * the next question, the spare question and a rewarded replay.
     */
    public void showAllVisible(){
        optionALayout.setVisibility(View.VISIBLE);
        optionBLayout.setVisibility(View.VISIBLE);
        optionCLayout.setVisibility(View.VISIBLE);
        optionDLayout.setVisibility(View.VISIBLE);

        optionALayout.setBackgroundResource(R.drawable.choice);
        optionBLayout.setBackgroundResource(R.drawable.choice);
        optionCLayout.setBackgroundResource(R.drawable.choice);
        optionDLayout.setBackgroundResource(R.drawable.choice);
    }

    /**
     * Runs on a worker thread, sleeps one second, then calls showNextResult on the main thread in
     * onPostExecute. The sleep lets the green option and its sound be seen before the panel
     * changes.
     */
    public class AsyncTaskRunnerRight extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] params) {
            // execute(new String[0]) passes a String array as the varargs array, so this cast
            // holds. pause always returns null, so showNextResult receives null.
            return pause((String[])params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showNextResult((String)o);
        }

        protected String pause(String ... value){
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return  null;
        }

        /**
         * Runs after each correct answer. Below totalLevels it closes the help panel, shows the
         * prize just won and maybe an interstitial, and waits for the next button. At totalLevels
         * every question is answered and the game goes to SubmitScoreActivity.
         */
        protected void showNextResult(String string){
            try {
                if (currentQuestionIndex!=totalLevels){
                    if (helpLineVisible){
                        hideHelpLine();
                    }
                    // The prize shown is for the question just answered, since ansJustify has
                    // already advanced the index. After the first question the index is 1, so this
                    // reads gameLevel.get(0).
                    String mainTextMsg = "অভিনন্দন! আপনি "+banglaConvert(constants.gameLevel.get(currentQuestionIndex -1))+" টাকার প্রশ্নের সঠিক উত্তর দিয়েছেন।";
                    showResult(mainTextMsg);
                    // Shows the interstitial when the new index is a nonzero multiple of
                    // adInterval and ads are on. With adInterval 2, index 4 qualifies and index 5
                    // does not.
                    if (currentQuestionIndex%adInterval==0 && currentQuestionIndex!=0 && adActive){
                        displayInterstitial();
                    }

                }
                else {
                    try {
                        if (helpLineVisible){
                            hideHelpLine();
                        }
                        // Here currentQuestionIndex equals totalLevels. The score is replaced only
                        // when constants.saveLevel contains that value. Otherwise it keeps the
                        // prize set by ansJustify for the last question.
                        if (constants.saveLevel.contains(currentQuestionIndex)){
                            currentScore = constants.gameLevel.get(currentQuestionIndex);
                        }

                        stopGamePlay();
                        String mainTextMsg = "আপনার স্কোর "+banglaConvert(currentScore)+" টাকা";
                        Intent resultIntent = new Intent(GameActivity.this,SubmitScoreActivity.class);
                        resultIntent.putExtra("result",mainTextMsg);
                        resultIntent.putExtra("money",currentScore);
                        startActivity(resultIntent);
                        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
                        finish();

                    }catch (Exception e){

                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
        }
    }

    /**
     * Waits one second after the right option is highlighted, then offers the rewarded video if
     * canGiveReward allows it, and otherwise shows the game-over screen.
     */
    public class AsyncTaskRunnerWrong extends AsyncTask{

        @Override
        protected Object doInBackground(Object[] params) {
            return pause((String[])params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showRewardOrGameOver((String)o);
        }

        protected String pause(String...value){
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return  null;
        }

        protected void showRewardOrGameOver(String s){
            try {
                if (canGiveReward()){
                    showRewardDialog();
                }else {
                    showGameOverScreen();
                }
            }catch (Exception e){
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
        }
    }


    /**
     * Waits one second after a wrong answer or a timeout, then highlights the right option. The
     * option number is stored in a field during doInBackground and read in onPostExecute.
     * AsyncTask makes the background work visible to onPostExecute, and the returned value is
     * always null.
     */
    public class AsyncTaskShowCorrectAns extends  AsyncTask{
        String correctAnswer;
        @Override
        protected Object doInBackground(Object[] params) {
            return fetchCorrectAnswer((String[])params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showCorrectAnswer((String)o);
        }

        protected String fetchCorrectAnswer(String...value){
            try {
                correctAnswer = value[0];
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return  null;
        }

        protected void  showCorrectAnswer(String stringValue){
            try {
                // Parses the option number string, "1" to "4", that ansJustify or timeLimitExit
                // passed in, and hands it to showRightAnswer.
                showRightAnswer(Integer.valueOf(correctAnswer));
            }catch (Exception e){
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
        }
    }



    /**
     * Sets helpReady again one second after a help panel slide starts. This is the only place the
     * flag turns true again after the help button clears it.
     */
    public class AsyncTaskHelp  extends  AsyncTask{

        @Override
        protected Object doInBackground(Object[] params) {
            return pause((String[])params);
        }

        @Override
        protected void onPostExecute(Object o) {
            onHelpReady((String)o);
        }

        protected String pause(String ... values){
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return  null;
        }
        protected void onHelpReady(String value){
            helpReady = true;
        }
    }


    /**
     * Shows a bar chart with a percentage for each option, built by audienceVote with the right
     * option getting the largest share. The right answer comes from the spare question while it is
     * in use. The dialog cannot be dismissed with back, so it stays open until OK is pressed, and
     * OK also hides this help's button. Any exception is printed and the dialog is not shown.
     */
    public void showAudienceVote(){

        try {
            ArrayList<Integer> voteValue;
            if (useExtraQuestion && extraQuestion != null){
                voteValue=audienceVote(extraQuestion.getRightAnsNumber());
            }else {
                voteValue=audienceVote(questionSets.get(currentQuestionIndex).rightAnsNumber);
            }

            View dialogLayout = LayoutInflater.from(this).inflate(R.layout.custom_dialog,null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            LinearLayout aBar1 = dialogLayout.findViewById(R.id.aBar1);
            LinearLayout aBar2 = dialogLayout.findViewById(R.id.aBar2);
            LinearLayout bBar1 = dialogLayout.findViewById(R.id.bBar1);
            LinearLayout bBar2 = dialogLayout.findViewById(R.id.bBar2);
            LinearLayout cBar1 = dialogLayout.findViewById(R.id.cBar1);
            LinearLayout cBar2 = dialogLayout.findViewById(R.id.cBar2);
            LinearLayout dBar1 = dialogLayout.findViewById(R.id.dBar1);
            LinearLayout dBar2 = dialogLayout.findViewById(R.id.dBar2);


            TextView aText = dialogLayout.findViewById(R.id.aPercent);
            TextView bText = dialogLayout.findViewById(R.id.bPercent);
            TextView cText = dialogLayout.findViewById(R.id.cPercent);
            TextView dText = dialogLayout.findViewById(R.id.dPercent);

            // voteValue has one entry per option in A, B, C, D order, and the four entries add up
            // to 100.
            aText.setText((voteValue.get(0)+"%"));
            bText.setText((voteValue.get(1)+"%"));
            cText.setText((voteValue.get(2)+"%"));
            dText.setText((voteValue.get(3)+"%"));


            // Dividing by a float keeps the fraction, so 55% gives the bar weight 5.5.
            float a = voteValue.get(0)/10f;
            float b = voteValue.get(1)/10f;
            float c = voteValue.get(2)/10f;
            float d = voteValue.get(3)/10f;



            // Each bar is a pair of zero-height children weighted against a total of 10. The first
            // child gets the share a and the second gets 10 - a, so 55% gives weights 5.5 and 4.5.
            LinearLayout.LayoutParams aBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,a);
            LinearLayout.LayoutParams aBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-a);
            LinearLayout.LayoutParams bBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,b);
            LinearLayout.LayoutParams bBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-b);
            LinearLayout.LayoutParams cBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,c);
            LinearLayout.LayoutParams cBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-c);
            LinearLayout.LayoutParams dBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,d);
            LinearLayout.LayoutParams dBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-d);

            aBar1.setLayoutParams(aBar1Params);
            aBar2.setLayoutParams(aBar2Params);
            bBar1.setLayoutParams(bBar1Params);
            bBar2.setLayoutParams(bBar2Params);
            cBar1.setLayoutParams(cBar1Params);
            cBar2.setLayoutParams(cBar2Params);
            dBar1.setLayoutParams(dBar1Params);
            dBar2.setLayoutParams(dBar2Params);

            builder.setView(dialogLayout);
            final AlertDialog dialog = builder.create();
            dialog.show();

            Button okButton = dialogLayout.findViewById(R.id.okButton);
            // Set after show(). From here on only the OK button closes the dialog.
            dialog.setCancelable(false);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    help4Layout.setVisibility(View.INVISIBLE);
                }
            });



        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the same vote generator and dialog layout as showAudienceVote. The only difference is
     * that OK hides the third help's button instead of the fourth.
     */
    public void showAudienceCall(){

        try {
            ArrayList<Integer> voteValue;
            if (useExtraQuestion && extraQuestion != null){
                voteValue=audienceVote(extraQuestion.getRightAnsNumber());
            }else {
                voteValue=audienceVote(questionSets.get(currentQuestionIndex).rightAnsNumber);
            }
            View dialogLayout = LayoutInflater.from(this).inflate(R.layout.custom_dialog,null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);


            LinearLayout aBar1 = dialogLayout.findViewById(R.id.aBar1);
            LinearLayout aBar2 = dialogLayout.findViewById(R.id.aBar2);
            LinearLayout bBar1 = dialogLayout.findViewById(R.id.bBar1);
            LinearLayout bBar2 = dialogLayout.findViewById(R.id.bBar2);
            LinearLayout cBar1 = dialogLayout.findViewById(R.id.cBar1);
            LinearLayout cBar2 = dialogLayout.findViewById(R.id.cBar2);
            LinearLayout dBar1 = dialogLayout.findViewById(R.id.dBar1);
            LinearLayout dBar2 = dialogLayout.findViewById(R.id.dBar2);


            TextView aText = dialogLayout.findViewById(R.id.aPercent);
            TextView bText = dialogLayout.findViewById(R.id.bPercent);
            TextView cText = dialogLayout.findViewById(R.id.cPercent);
            TextView dText = dialogLayout.findViewById(R.id.dPercent);

            aText.setText((voteValue.get(0)+"%"));
            bText.setText((voteValue.get(1)+"%"));
            cText.setText((voteValue.get(2)+"%"));
            dText.setText((voteValue.get(3)+"%"));


            float a = voteValue.get(0)/10f;
            float b = voteValue.get(1)/10f;
            float c = voteValue.get(2)/10f;
            float d = voteValue.get(3)/10f;



            LinearLayout.LayoutParams aBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,a);
            LinearLayout.LayoutParams aBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-a);
            LinearLayout.LayoutParams bBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,b);
            LinearLayout.LayoutParams bBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-b);
            LinearLayout.LayoutParams cBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,c);
            LinearLayout.LayoutParams cBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-c);
            LinearLayout.LayoutParams dBar1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,d);
            LinearLayout.LayoutParams dBar2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,10-d);

            aBar1.setLayoutParams(aBar1Params);
            aBar2.setLayoutParams(aBar2Params);
            bBar1.setLayoutParams(bBar1Params);
            bBar2.setLayoutParams(bBar2Params);
            cBar1.setLayoutParams(cBar1Params);
            cBar2.setLayoutParams(cBar2Params);
            dBar1.setLayoutParams(dBar1Params);
            dBar2.setLayoutParams(dBar2Params);

            builder.setView(dialogLayout);
            final AlertDialog dialog = builder.create();
            dialog.show();
            // As in showAudienceVote, only the OK button closes this dialog.
            dialog.setCancelable(false);
            Button okButton = dialogLayout.findViewById(R.id.okButton);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    help3Layout.setVisibility(View.INVISIBLE);
                }
            });




        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds four vote percentages that always add up to 100, with the biggest share on the right
     * option. The main share comes from getRandomNumber(50, 60). The rest is split into three
     * parts 5 apart, and any remainder of that split goes to the main share. The list has four
     * entries only when rightAns is 1 to 4, and it is empty otherwise.
     */
    public ArrayList<Integer> audienceVote(int rightAns){
        ArrayList<Integer> ansVote = new ArrayList();
        RandomGenerator randomGenerator = new RandomGenerator();
        int main = randomGenerator.getRandomNumber(50,60);
        int minor = 100 - main;
        int sub ;
        // Example with main 53: minor is 47, remain is 2 and sub is 45. votePerPart is then 15,
        // which gives 10, 15 and 20, and main becomes 55, for a total of 100. With main 60 the
        // others are 8, 13 and 18, and main becomes 61.
        int remain = minor%3;
        sub = minor - remain;
        int votePerPart = sub/3;
        int one = votePerPart-5;
        int two = votePerPart;
        int three = votePerPart+5;
        main = remain+main;

        // The right option gets main. The other three get one, two and three in option order,
        // skipping the right one. With right answer 3 the list is one, two, main, three.
        switch (rightAns){
            case 1:
                ansVote.add(main);
                ansVote.add(one);
                ansVote.add(two);
                ansVote.add(three);
                break;
            case 2:
                ansVote.add(one);
                ansVote.add(main);
                ansVote.add(two);
                ansVote.add(three);
                break;
            case 3:
                ansVote.add(one);
                ansVote.add(two);
                ansVote.add(main);
                ansVote.add(three);
                break;
            case 4:
                ansVote.add(one);
                ansVote.add(two);
                ansVote.add(three);
                ansVote.add(main);
                break;
        }
        return ansVote;
    }



    /**
     * A correct answer is worth the prize at its index. A wrong answer falls back to the last safe
     * level: index 9 or higher keeps gameLevel.get(9), index 4 to 8 keeps gameLevel.get(4), and
     * below 4 the player gets 0. These thresholds match the marker indices set in onCreate.
     */
    private int calculateScore(boolean rightAns,int level){
        if (rightAns){
            return  constants.gameLevel.get(level);
        }else{
            if (level>=9){
                return  constants.gameLevel.get(9);
            }else if(level<9 && level>=4){
                return  constants.gameLevel.get(4);
            }else{
                return 0;
            }
        }
    }
    /**
     * level is the index of the last correctly answered question, and the stop handler passes
     * currentQuestionIndex - 1. Unlike a wrong answer, stopping keeps the full prize reached so
     * far.
     */
    private int calculateScoreWhenWantToStop(int level){
        return  constants.gameLevel.get(level);
    }

    /**
     * A timeout uses the wrong-answer chain: no further answer is taken, the score falls back as
     * for a wrong answer, the right option is highlighted, then a reward is offered or the game
     * ends. It falls back to the main set's answer when extraQuestion is null.
     */
    public void timeLimitExit(){
        // Runs from onFinish, after the countdown has already ended. The cancel inside this call
        // is therefore harmless, and the call still stops the tick sound.
        stopGamePlay();
        answerAllowed = false;
        currentScore = calculateScore(false,currentQuestionIndex);
        String rightAnswerText = ""+((useExtraQuestion && extraQuestion != null) ? extraQuestion.getRightAnsNumber()
                : questionSets.get(currentQuestionIndex).getRightAnsNumber());
        new AsyncTaskShowCorrectAns().execute(new String[]{rightAnswerText});
    }

    /**
     * Stops the tick sound and the countdown. It runs before every exit from a question, so
     * neither carries on into the next screen.
     */
    public void stopGamePlay(){
        soundPlayer.stopTicTac();
        countDownTimer.cancel();
    }

    /**
     * Counts down one question. Each tick writes the whole seconds left, and the end of the
     * countdown is handled like a wrong answer through timeLimitExit.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }
        @Override
        public void onFinish() {
            if (!banglaSupported) scoreField.setText("0");
            soundPlayer.playEndMusic();
            timeLimitExit();
        }
        @Override
        public void onTick(final long millisUntilFinished) {
            // The int cast applies before the division. For example, 29400 ms becomes 29 and then
            // the Bengali "২৯". banglaConvert covers 0 to 31, which spans every value a 30 second
            // run can produce.
            final String text = banglaConvert((int)millisUntilFinished/1000);
            if (!banglaSupported) scoreField.setText(text);
        }
    }


    /**
     * Until the player has rated the app, back only opens the rating dialog, and its buttons come
     * back as OnRateNowClick or OnExitClicked events. Once rated, two presses within 3 seconds
     * return to HomeActivity. The first press only arms backPressedOnce and shows a hint.
     */
    @Override
    public void onBackPressed() {
        if (KBCSettings.getInstance().isUserRated()){
            if (backPressedOnce){
                // Both branches open HomeActivity with CLEAR_TOP and finish. The in-game branch
                // also stops the timer and the tick first, so neither runs on after the activity
                // ends.
                if (gameInProgress){
                    stopGamePlay();
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
                    finish();
                }else{
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
                    finish();
                }
                return;
            }
            backPressedOnce = true;
            KBCUtil.showLongToast(getApplicationContext(),"Please click BACK again to exit");
            // Clears the armed flag after 3000 ms, so a second press after that counts as a new
            // first press.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 3000);
        }else{
            try {
                FragmentManager ft = getSupportFragmentManager();
                RatingDialogFragment dialogFragment = RatingDialogFragment.newInstance();
                dialogFragment.show(ft, "dialog_plain_dialog");
                dialogFragment.setCancelable(true);
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }

    /**
     * The reward dialog cannot be dismissed, so the game waits for its OnRewardClick or
     * OnNoRewardClick event. The fragment tag is the same one the rating dialog uses.
     */
    public void showRewardDialog(){
        try {
            FragmentManager ft = getSupportFragmentManager();
            RrewardDialogFragment dialogFragment = RrewardDialogFragment.newInstance();
            dialogFragment.show(ft, "dialog_plain_dialog");
            dialogFragment.setCancelable(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Runs on the main thread and acts 150 ms after the event arrives. It checks canGiveReward
     * again before playing the video, and if no reward is possible the game ends. After the video
     * closes, the rewarded video listener continues the flow through showRewaredQuestion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardClick(OnRewardClick onRewardClick){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                logAnalytics("Get_Reward","Get_Reward");
                if (canGiveReward()){
                    displayRewaredVideo();
                }
                else {
                    KBCUtil.showLongToast(getApplicationContext(),"Sorry could not give reward at this time.");
                    showGameOverScreen();
                }
            }
        }, 150);
    }


    /**
     * Declining the reward ends the game with the fallback score already set after the wrong
     * answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoRewardClick(OnNoRewardClick onNoRewardClick){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showGameOverScreen();
            }
        }, 150);
    }

    /**
     * Passes the score twice: as display text under "result" and as a number under "money".
     */
    private void showGameOverScreen(){
        // currentScore here is the value last set by ansJustify, timeLimitExit or showNextResult,
        // which after a wrong answer or a timeout is the calculateScore fallback.
        String mainTextMsg = "আপনার স্কোর "+banglaConvert(currentScore)+" টাকা";
        Intent resultIntent = new Intent(GameActivity.this,SubmitScoreActivity.class);
        resultIntent.putExtra("result",mainTextMsg);
        resultIntent.putExtra("money",currentScore);
        startActivity(resultIntent);
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
        finish();
    }

    /**
     * After a completed video, the same question is shown again. The index did not advance on the
     * wrong answer, and showQuestion switches back from the spare question to the main set.
     * Otherwise the game ends. The flag is cleared on both paths, so each reward is used at most
     * once.
     */
    private void showRewaredQuestion(){
        if (rewardEarned){
            rewardEarned = false;
            logAnalytics("Reward_SUCCESS","Reward_SUCCESS");
            showAllVisible();
            showQuestion(currentQuestionIndex);
        }else {
            rewardEarned = false;
            logAnalytics("Reward_FAILED","Reward_FAILED");
            KBCUtil.showLongToast(getApplicationContext(),"Sorry! You did not complete the step to get reward.");
            showGameOverScreen();
        }
    }

    /**
     * Marks the user as rated, so later back presses use the double-press exit, then opens the
     * store listing. The activity is not finished here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRateNowClick(OnRateNowClick onRateNowClick){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopGamePlay();
                logAnalytics("Rate_Now_Clicked","Rate_Now_Clicked");
                KBCSettings.getInstance().setUserRated(true);
                openPlayStore();
            }
        }, 150);
    }

    /**
     * Resets the rated flag, so the rating dialog appears again on the next back press, and then
     * closes the game without a score screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitClicked(OnExitClicked onExitClicked){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopGamePlay();
                KBCSettings.getInstance().setUserRated(false);
                finish();
            }
        }, 150);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending onFinish from running timeLimitExit on a destroyed activity.
        // The unregister call balances the register in onCreate.
        countDownTimer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Tries the store app's market scheme first. If no app can handle it, the
     * ActivityNotFoundException falls back to the store's web page.
     */
    public void openPlayStore(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.drarobex.kbcbangla")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.drarobex.kbcbangla")));
        }
    }

    /**
     * Turns a number into Bengali digits by lookup, not by arithmetic. It covers 1 to 31 for the
     * timer, plus the fixed prize amounts listed below. Zero gives the ASCII "0", and any value
     * without a case leaves the string empty.
     */
    public String banglaConvert(int english){
        String bangla = "";
        switch (english){
            case 0:bangla="0";
                break;
            case 1:bangla="১";
                break;
            case 2:bangla="২";
                break;
            case 3:bangla="৩";
                break;
            case 4:bangla="৪";
                break;
            case 5:bangla="৫";
                break;
            case 6:bangla="৬";
                break;
            case 7:bangla="৭";
                break;
            case 8:bangla="৮";
                break;
            case 9:bangla="৯";
                break;
            case 10:bangla="১০";
                break;
            case 11:bangla="১১";
                break;
            case 12:bangla="১২";
                break;
            case 13:bangla="১৩";
                break;
            case 14:bangla="১৪";
                break;
            case 15:bangla="১৫";
                break;
            case 16:bangla="১৬";
                break;
            case 17:bangla="১৭";
                break;
            case 18:bangla="১৮";
                break;
            case 19:bangla="১৯";
                break;
            case 20:bangla="২০";
                break;
            case 21:bangla="২১";
                break;
            case 22:bangla="২২";
                break;
            case 23:bangla="২৩";
                break;
            case 24:bangla="২৪";
                break;
            case 25:bangla="২৫";
                break;
            case 26:bangla="২৬";
                break;
            case 27:bangla="২৭";
                break;
            case 28:bangla="২৮";
                break;
            case 29:bangla="২৯";
                break;
            case 30:bangla="৩০";
                break;
            case 31:bangla="৩১";
                break;
            case 500:bangla="৫০০";
                break;
            case 1000:bangla="১০০০";
                break;
            case 2000:bangla="২০০০";
                break;
            case 5000:bangla="৫০০০";
                break;
            case 10000:bangla="১০০০০";
                break;
            case 20000:bangla="২০০০০";
                break;
            case 40000:bangla="৪০০০০";
                break;
            case 80000:bangla="৮০০০০";
                break;
            case 160000:bangla="১৬০০০০";
                break;
            case 320000:bangla="৩২০০০০";
                break;
            case 640000:bangla="৬৪০০০০";
                break;
            case 1250000:bangla="১২৫০০০০";
                break;
            case 2500000:bangla="২৫০০০০০";
                break;
            case 5000000:bangla="৫০০০০০০";
                break;
            case 10000000:bangla="১০০০০০০০";
                break;
            default:
                break;

        }
        return bangla;
    }

}
