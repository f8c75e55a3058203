/*
 * Runs one quiz game screen as the passive view of a presenter. Taps on the start, stop, next,
 * answer and lifeline buttons go to the injected presenter, which calls back into the show, apply
 * and go methods to change panels. Most animated transitions report their end through an
 * on...Showed or on...Hide callback, and the presenter waits for these before its next step. A
 * single 30-second CountDownTimer shows the remaining seconds through banglaConvert and tells the
 * presenter when time runs out; quitGame, goToHome, goToGameScore, the rate and exit handlers and
 * onDestroy cancel it. Reward, rating and exit choices arrive as EventBus events, and a reward
 * counter limits rewarded videos to MAX_REWARD.
 */
package com.drarobex.kbcbangla.ui.gameplay.view;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drarobex.kbcbangla.MyAdapter;
import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.SubmitScoreActivity;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.domain.entity.GameLevel;
import com.drarobex.kbcbangla.domain.entity.QuestionEntity;
import com.drarobex.kbcbangla.events.OnExitClicked;
import com.drarobex.kbcbangla.events.OnNoRewardClick;
import com.drarobex.kbcbangla.events.OnRateNowClick;
import com.drarobex.kbcbangla.events.OnRewardClick;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.RatingDialogFragment;
import com.drarobex.kbcbangla.ui.dialogs.view.RrewardDialogFragment;
import com.drarobex.kbcbangla.ui.gameplay.GamePlayContract;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.chartboost.sdk.Chartboost;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.bravabex.util.Constants;
import com.bravabex.util.KBCUtil;
import com.bravabex.util.RandomGenerator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements GamePlayView so the presenter can drive the screen, and OnClickListener so a single
 * onClick handles every bound button by its view id.
 */
public class GameActivity2 extends AppCompatActivity implements View.OnClickListener, GamePlayContract.GamePlayView {

    /**
     * Filled in onCreate through the application component, before init hands this view to the
     * presenter; until that injection the field is null.
     */
    @Inject
    GamePlayContract.GamePlayPresenter presenter;

    @BindView(R.id.question)
    TextView question;

    @BindView(R.id.levelTextView)
    TextView levelText;

    @BindView(R.id.listView1)
    ListView listPrize;

    @BindView(R.id.scoreField)
    TextView score;

    /**
     * The answer text views receive the taps, while the matching optionA to optionD layouts behind
     * them carry the selected, wrong, right and neutral backgrounds.
     */
    @BindView(R.id.ansA)
    AutofitTextView ansA;
    @BindView(R.id.ansB)
    AutofitTextView ansB;
    @BindView(R.id.ansC)
    AutofitTextView ansC;
    @BindView(R.id.ansD)
    AutofitTextView ansD;

    @BindView(R.id.optionA)
    LinearLayout optionA;

    @BindView(R.id.optionB)
    LinearLayout optionB;

    @BindView(R.id.optionC)
    LinearLayout optionC;

    @BindView(R.id.optionD)
    LinearLayout optionD;

    @BindView(R.id.playButton)
    LinearLayout playButton;

    /**
     * Slid in and out by showHelpLine and hideHelpLine; helpLineShown mirrors whether the slide-in
     * has finished and the slide-out has not.
     */
    @BindView(R.id.helpLineLayout)
    LinearLayout helpLine;

    @BindView(R.id.help)
    LinearLayout help;

    @BindView(R.id.stop)
    LinearLayout stop;

    /**
     * help1 to help4 are the four lifelines (50-50, alternate question, phone, audience vote).
     * Each one is made INVISIBLE once its effect has been applied, and that is how a used lifeline
     * leaves the screen.
     */
    @BindView(R.id.help1)
    LinearLayout help1;

    @BindView(R.id.help2)
    LinearLayout help2;

    @BindView(R.id.help3)
    LinearLayout help3;

    @BindView(R.id.help4)
    LinearLayout help4;

    @BindView(R.id.next)
    LinearLayout next;

    /**
     * The start and disclaimer panel that hideDisclaimerView slides away before the question panel
     * is shown.
     */
    @BindView(R.id.startPlay)
    LinearLayout startPlay;

    @BindView(R.id.resultPanel)
    LinearLayout resultPanel;

    @BindView(R.id.questionPanel)
    LinearLayout questionPanel;

    @BindView(R.id.helpLayout)
    LinearLayout helpLayout;

    @BindView(R.id.won)
    TextView won;

    @BindView(R.id.newQuestionText)
    TextView newQuestionText;

    @BindView(R.id.phoneText)
    TextView phoneText;

    @BindView(R.id.prosnoText)
    TextView prosnoText;

    @BindView(R.id.audienceVoteText)
    TextView audienceText;

    @BindView(R.id.fiftyTextView)
    TextView fiftyText;

    @BindView(R.id.startText)
    TextView startText;

    @BindView(R.id.kaText)
    TextView kaText;

    @BindView(R.id.khaText)
    TextView khaText;

    @BindView(R.id.gaText)
    TextView gaText;

    @BindView(R.id.ghaText)
    TextView ghaText;

    /**
     * Shaken by animateDisclaimer when the screen opens.
     */
    @BindView(R.id.llDisclaimerContainer)
    LinearLayout llDisclaimerContainer;

    @BindView(R.id.nextQuestionTextView)
    TextView nextQuestionTextView;


    /**
     * Created only by initAdmob. It stays null when settings turn ads off or a pro purchase is
     * recorded, and displayInterstitial catches the exception that a null field then causes.
     */
    InterstitialAd interstitialAd;
    /**
     * Rewarded video instance from initAdmob; canGiveReward and displayRewaredVideo catch the
     * exception that its absence causes.
     */
    private RewardedVideoAd mRewaredVideo;

    /**
     * The single timer for this screen, built once in init from startTime and interval: 30000 ms
     * counted down in 1000 ms ticks.
     */
    private CountDownTimer countDownTimer;
    private final long startTime = 30000;
    private final long interval = 1000;
    /**
     * Limit on rewarded videos that count in one game. onRewarded increments currentReward, and
     * both canGiveReward and the reload after a closed video stop once currentReward reaches 3.
     */
    private int MAX_REWARD = 3;
    private int currentReward = 0;
    boolean rewardCompleted = false;
    /**
     * Set by showPrizeList. updatePrizeList dereferences it, so the prize list must be shown
     * before any level update.
     */
    MyAdapter adapter;
    /**
     * Length in milliseconds of each slide and flash. A slide-out followed by a slide-in therefore
     * takes about one second.
     */
    private final int ANIMATION_DURATION = 500;

    ProgressDialog progressDialog;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Handle on the running shake, kept so stopAnimateDisclaimer can end it early.
     */
    YoYo.YoYoString disclaimerAnimation;

    /**
     * Defaults only. onCreate and init overwrite all three from KBCSettings; isAdActive returns
     * adActive and canGiveReward checks rewardActive first.
     */
    long adInterval = 2;
    boolean adActive = true;
    boolean rewardActive = true;
    /**
     * Set by onRewarded and cleared when the video closes. Its value at close decides between
     * onRewardSuccessful and onRewardFailed.
     */
    boolean rewardPending = false;

    Unbinder unbinder;

    /**
     * Set back to true by AsyncTaskHelp about one second after the help line is shown or hidden.
     */
    boolean helpReady = true;
    boolean helpLineShown = false;
    /**
     * Cleared in applyAlternateQuestion when the replacement question's texts are swapped in.
     */
    boolean alternateQuestionPending = false;
    /**
     * Comes from the "bbph_extra" intent extra with a default of 1. It is returned by
     * getDifficultyLevel and passed on to SubmitScoreActivity.
     */
    int difficultyLevel = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView; the platform rejects window
        // features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // enable full screen

        setContentView(R.layout.game_activity2);
        // ButterKnife can bind only after the layout is inflated, so every @BindView field is null
        // before this line and is released again by unbinder in onDestroy.
        unbinder = ButterKnife.bind(this);

        difficultyLevel = getIntent().getIntExtra("bbph_extra", 1);

        // Injection has to come before init, which calls presenter.viewAttached and would
        // otherwise dereference a null presenter.
        KBCApplication.getInstance().getAppComponent().inject(this);
        // Registering here lets the @Subscribe handlers below receive the reward, rating and exit
        // events while the activity is alive.
        EventBus.getDefault().register(this);
        // The activity itself is the only click listener; onClick tells the buttons apart by view
        // id.
        playButton.setOnClickListener(this);

        ansA.setOnClickListener(this);
        ansB.setOnClickListener(this);
        ansC.setOnClickListener(this);
        ansD.setOnClickListener(this);

        help.setOnClickListener(this);
        stop.setOnClickListener(this);
        help1.setOnClickListener(this);
        help2.setOnClickListener(this);
        help3.setOnClickListener(this);
        help4.setOnClickListener(this);
        next.setOnClickListener(this);

        // The static labels are set in code from Unicode-escaped literals, so changing a label
        // means editing these escapes.
        startText.setText("\u0996\u09c7\u09b2\u09be \u09b6\u09c1\u09b0\u09c1 \u09b9\u09cb\u0995");
        fiftyText.setText("\u09eb\u09e6:\u09eb\u09e6");
        newQuestionText.setText("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8");
        phoneText.setText("\u09ab\u09cb\u09a8");
        audienceText.setText("\u09a6\u09b0\u09cd\u09b6\u0995 \u09ad\u09cb\u099f");
        levelText.setText("\u09b2\u09c7\u09ad\u09c7\u09b2");
        prosnoText.setText("\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8");
        kaText.setText("\u0995.");
        khaText.setText("\u0996.");
        gaText.setText("\u0997.");
        ghaText.setText("\u0998.");
        nextQuestionTextView.setText("\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8");

        // Ads are set up only when settings mark them active and no pro purchase is recorded.
        // Otherwise interstitialAd and mRewaredVideo stay null.
        if (KBCSettings.getInstance().isAdActive() && !KBCSettings.getInstance().isProPurchased()) {
            initAdmob();
        }

        adInterval = KBCSettings.getInstance().getAdInterval();
        adActive = KBCSettings.getInstance().isAdActive();
        rewardActive = KBCSettings.getInstance().isRewardActive();

        // init runs after injection and binding because it needs both the presenter and the bound
        // views; animateDisclaimer then starts the shake on the disclaimer box.
        init();
        animateDisclaimer();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Chartboost is given this activity's start, resume, pause, stop and destroy callbacks and
        // the back press.
        Chartboost.onStart(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Chartboost.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }

    /**
     * Gives the presenter the activity itself, unlike getContext, which returns the application
     * context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Prepares the loader dialog, attaches the view to the presenter, builds the countdown timer
     * and reads the ad settings. It must run after injection and view binding, and the
     * two-argument logAnalytics and logDbErrorAnalytics rely on the firebaseAnalytics field it
     * sets.
     */
    public void init() {
        firebaseAnalytics=FirebaseAnalytics.getInstance(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        // Not cancelable, so the loader closes only through hideGameLoader.
        progressDialog.setCancelable(false);

        // From this call on, the presenter may call any GamePlayView method on this activity.
        presenter.viewAttached(this);
        // The one timer that startCountDown, stopCountDown, the exit paths and onDestroy all
        // share.
        countDownTimer = new MyCountDownTimer(startTime, interval);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        adInterval = KBCSettings.getInstance().getAdInterval();
        adActive = KBCSettings.getInstance().isAdActive();
        rewardActive = KBCSettings.getInstance().isRewardActive();

    }

    /**
     * Routes every tap to the presenter. The view itself changes only what has to change at once,
     * such as turning off Next or marking the chosen option.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Player/start button
            case R.id.playButton:
                presenter.onBtnPlayStartClicked();
                break;

            // stop button
            case R.id.stop:
                presenter.onBtnStopClicked();
                break;

            // Next Question button
            case R.id.next:
                // Next is turned off as soon as it is tapped, which blocks further taps until an
                // answer tap turns it on again.
                next.setEnabled(false);
                presenter.onBtnNextQuestionClicked();
                break;

            // Answere btn1
            case R.id.ansA:
                // The option is marked as selected before the presenter judges it. Options are
                // numbered 1 to 4 for A to D, the same numbering that showWrongAsnwer,
                // showCorrectAnswer, applyFiftyFifty and audienceVote use.
                next.setEnabled(true);
                optionA.setBackgroundResource(R.drawable.option_selected);
                presenter.onBtnOptionClicked(1);
                break;

            // Answere btn2
            case R.id.ansB:
                next.setEnabled(true);
                optionB.setBackgroundResource(R.drawable.option_selected);
                presenter.onBtnOptionClicked(2);
                break;

            // Answere btn3

            case R.id.ansC:
                next.setEnabled(true);
                optionC.setBackgroundResource(R.drawable.option_selected);
                presenter.onBtnOptionClicked(3);
                break;

            // Answere btn 4
            case R.id.ansD:
                next.setEnabled(true);
                optionD.setBackgroundResource(R.drawable.option_selected);
                presenter.onBtnOptionClicked(4);
                break;

            case R.id.help:
                presenter.onBtnHelpClicked();
                break;

            case R.id.help1: // 50 - 50
                presenter.onBtnFiftyFityClicked();
                break;

            case R.id.help2: // Alternate Question
                presenter.onBtnAlternateQuestionClicked();
                break;

            case R.id.help3: // Phone call
                presenter.onBtnPhoneCallClicked();
                break;

            case R.id.help4: // Audience Vote
                presenter.onBtnAudenceVoteClicked();
                break;

            default:
                break;
        }
    }

    @Override
    public void showGameloader() {
        progressDialog.show();
    }

    @Override
    public void hideGameLoader() {
        progressDialog.dismiss();
    }

    @Override
    public void showRightAnswer() {

    }

    /**
     * Marks the wrong pick red at once. After 500 ms it turns the correct option green and flashes
     * it for ANIMATION_DURATION, and one second after the flash ends it calls
     * presenter.onAnswerJustifiedShowed, so the presenter resumes about two seconds after the
     * wrong answer. A wrongOption outside 1 to 4 leaves all backgrounds as they were.
     */
    @Override
    public void showWrongAsnwer(final int correctOption, int wrongOption) {

        switch (wrongOption) {
            case 1: // wrong answer option A clicked
                optionA.setBackgroundResource(R.drawable.option_wrong);
                break;

            case 2: // wrong answer option B clicked
                optionB.setBackgroundResource(R.drawable.option_wrong);
                break;

            case 3: // wrong answer option C clicked
                optionC.setBackgroundResource(R.drawable.option_wrong);
                break;

            case 4: // wrong answer option D clicked
                optionD.setBackgroundResource(R.drawable.option_wrong);
                break;

            default:
                break;
        }
        // Showing correct asnwere with delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stays null when correctOption is outside 1 to 4; any exception from animating it
                // is caught below.
                LinearLayout toBeAnimated = null;
                try {
                    switch (correctOption) {
                        case 1: // correct ans A, show green to A
                            toBeAnimated = optionA;
                            optionA.setBackgroundResource(R.drawable.option_true);
                            break;

                        case 2: // correct ans , show green to B
                            toBeAnimated = optionB;
                            optionB.setBackgroundResource(R.drawable.option_true);
                            break;

                        case 3: // correct ans , show green to C
                            toBeAnimated = optionC;
                            optionC.setBackgroundResource(R.drawable.option_true);
                            break;

                        case 4: // correct ans , show green to D
                            toBeAnimated = optionD;
                            optionD.setBackgroundResource(R.drawable.option_true);
                            break;

                        default:
                            break;
                    }

                    // Float.MAX_VALUE is the library's marker for keeping the view's own centre as
                    // the pivot. The same pivot call appears in every animation in this class.
                    YoYo.with(Techniques.Flash)
                            .duration(ANIMATION_DURATION)
                            .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                            .interpolate(new AccelerateDecelerateInterpolator())
                            .withListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    try {
                                        // Let the justified answer stay visible for a moment
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    presenter.onAnswerJustifiedShowed();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }, 1000);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }
                            })
                            .playOn(toBeAnimated);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);


    }

    /**
     * Uses the same 500 ms delay and green flash as the second half of showWrongAsnwer, but its
     * animation listener is empty, so this method does not call the presenter back.
     */
    @Override
    public void showCorrectAnswer(final int correctOption) {
        // Showing correct asnwere with delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout toBeAnimated = null;
                try {
                    switch (correctOption) {
                        case 1: // correct ans A, show green to A
                            toBeAnimated = optionA;
                            optionA.setBackgroundResource(R.drawable.option_true);
                            break;

                        case 2: // correct ans , show green to B
                            toBeAnimated = optionB;
                            optionB.setBackgroundResource(R.drawable.option_true);
                            break;

                        case 3: // correct ans , show green to C
                            toBeAnimated = optionC;
                            optionC.setBackgroundResource(R.drawable.option_true);
                            break;

                        case 4: // correct ans , show green to D
                            toBeAnimated = optionD;
                            optionD.setBackgroundResource(R.drawable.option_true);
                            break;

                        default:
                            break;
                    }

                    YoYo.with(Techniques.Flash)
                            .duration(ANIMATION_DURATION)
                            .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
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
                            .playOn(toBeAnimated);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Takes the first two entries of RandomGenerator.hideOption(1, 4, correctOption) and hides the
     * two option layouts they name. The if-chain covers all six unordered pairs of distinct
     * options; entries 4 and 2, for example, match the B and D branch and hide optionB and
     * optionD. Equal or out-of-range numbers match no branch and hide nothing.
     */
    @Override
    public void applyFiftyFifty(int correctOption) {
        ArrayList<Integer> hiddenOptions = new RandomGenerator().hideOption(1, 4, correctOption);
        // help1 is hidden before the list is read, so it disappears even when no option pair
        // matches below.
        help1.setVisibility(View.INVISIBLE);

        // A list with fewer than two entries throws IndexOutOfBoundsException here, and this
        // method has no catch around it.
        int option1 = hiddenOptions.get(0);
        int option2 = hiddenOptions.get(1);


        // When Option A will be hidden:
        if ( ( option1==1 && option2==2) || (option1==2 && option2==1) )
        {
            // INVISIBLE keeps the hidden options' space in the layout, so the two remaining
            // options stay where they were.
            optionA.setVisibility(View.INVISIBLE);
            optionB.setVisibility(View.INVISIBLE);
        }

        else if ( ( option1==1 && option2==3) || (option1==3 && option2==1) )
        {
            optionA.setVisibility(View.INVISIBLE);
            optionC.setVisibility(View.INVISIBLE);
        }

        else if ( ( option1==1 && option2==4) || (option1==4 && option2==1) )
        {
            optionA.setVisibility(View.INVISIBLE);
            optionD.setVisibility(View.INVISIBLE);
        }

        // When Option B will be hidden:

        else if ( ( option1==2 && option2==4) || (option1==4 && option2==2) )
        {
            optionB.setVisibility(View.INVISIBLE);
            optionD.setVisibility(View.INVISIBLE);
        }

        else if ( ( option1==2 && option2==3) || (option1==3 && option2==2) )
        {
            optionB.setVisibility(View.INVISIBLE);
            optionC.setVisibility(View.INVISIBLE);
        }

        // when option C will be hidden

        else if ( ( option1==3 && option2==4) || (option1==4 && option2==3) )
        {
            optionC.setVisibility(View.INVISIBLE);
            optionD.setVisibility(View.INVISIBLE);

        }


    }

    /**
     * Shows a dialog with one bar column and one percentage per option, using the numbers from
     * audienceVote(correctOption). The dialog cannot be cancelled, and help4 is hidden only when
     * OK is pressed.
     */
    @Override
    public void applyAudienceVote(int correctOption) {
        try {
            // An out-of-range correctOption gives an empty list. The get calls below then throw,
            // the outer catch absorbs the exception and no dialog appears.
            ArrayList<Integer> audienceData = audienceVote(correctOption);

            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(R.layout.custom_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final LinearLayout aBar1 = dialogView.findViewById(R.id.aBar1);
            final LinearLayout aBar2 = dialogView.findViewById(R.id.aBar2);
            final LinearLayout bBar1 = dialogView.findViewById(R.id.bBar1);
            final LinearLayout bBar2 = dialogView.findViewById(R.id.bBar2);
            final LinearLayout cBar1 = dialogView.findViewById(R.id.cBar1);
            final LinearLayout cBar2 = dialogView.findViewById(R.id.cBar2);
            final LinearLayout dBar1 = dialogView.findViewById(R.id.dBar1);
            final LinearLayout dBar2 = dialogView.findViewById(R.id.dBar2);
            final TextView aPercent = dialogView.findViewById(R.id.aPercent);
            final TextView bPercent = dialogView.findViewById(R.id.bPercent);
            final TextView cPercent = dialogView.findViewById(R.id.cPercent);
            final TextView dPercent = dialogView.findViewById(R.id.dPercent);

            // Labels show the raw percentages in A to D order, matching the list order from
            // audienceVote.
            aPercent.setText(String.valueOf(audienceData.get(0)) + "%");
            bPercent.setText(String.valueOf(audienceData.get(1)) + "%");
            cPercent.setText(String.valueOf(audienceData.get(2)) + "%");
            dPercent.setText(String.valueOf(audienceData.get(3)) + "%");

            // setting height to the bars

            float aPercentWeight = audienceData.get(0) / 10f;
            float bPercentWeight = audienceData.get(1) / 10f;
            float cPercentWeight = audienceData.get(2) / 10f;
            float dPercentWeight = audienceData.get(3) / 10f;

            LinearLayout.LayoutParams paramsABar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, aPercentWeight);
            LinearLayout.LayoutParams paramsABar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - aPercentWeight);
            LinearLayout.LayoutParams paramsBBar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, bPercentWeight);
            LinearLayout.LayoutParams paramsBBar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - bPercentWeight);
            LinearLayout.LayoutParams paramsCBar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, cPercentWeight);
            LinearLayout.LayoutParams paramsCBar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - cPercentWeight);
            LinearLayout.LayoutParams paramsDBar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, dPercentWeight);
            LinearLayout.LayoutParams paramsDBar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - dPercentWeight);


            aBar1.setLayoutParams(paramsABar1);
            aBar2.setLayoutParams(paramsABar2);

            bBar1.setLayoutParams(paramsBBar1);
            bBar2.setLayoutParams(paramsBBar2);

            cBar1.setLayoutParams(paramsCBar1);
            cBar2.setLayoutParams(paramsCBar2);

            dBar1.setLayoutParams(paramsDBar1);
            dBar2.setLayoutParams(paramsDBar2);

            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.show();

            Button okButton = dialogView.findViewById(R.id.okButton);
            // Set after show(); from then on back presses and outside taps no longer close the
            // dialog, which leaves OK as the only way out.
            dialog.setCancelable(false);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lifeline disappears only after the player confirms with OK, not when the
                    // dialog first opens.
                    dialog.cancel();
                    help4.setVisibility(View.INVISIBLE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the same custom_dialog bar chart, built from audienceVote numbers, as the audience
     * lifeline; the difference is that OK hides help3.
     */
    @Override
    public void applyPhoneCall(int correctOption) {
        try {
            ArrayList<Integer> audienceData = audienceVote(correctOption);

            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(R.layout.custom_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final LinearLayout aBar1 = dialogView.findViewById(R.id.aBar1);
            final LinearLayout aBar2 = dialogView.findViewById(R.id.aBar2);
            final LinearLayout bBar1 = dialogView.findViewById(R.id.bBar1);
            final LinearLayout bBar2 = dialogView.findViewById(R.id.bBar2);
            final LinearLayout cBar1 = dialogView.findViewById(R.id.cBar1);
            final LinearLayout cBar2 = dialogView.findViewById(R.id.cBar2);
            final LinearLayout dBar1 = dialogView.findViewById(R.id.dBar1);
            final LinearLayout dBar2 = dialogView.findViewById(R.id.dBar2);
            final TextView aPercent = dialogView.findViewById(R.id.aPercent);
            final TextView bPercent = dialogView.findViewById(R.id.bPercent);
            final TextView cPercent = dialogView.findViewById(R.id.cPercent);
            final TextView dPercent = dialogView.findViewById(R.id.dPercent);

            aPercent.setText(String.valueOf(audienceData.get(0)) + "%");
            bPercent.setText(String.valueOf(audienceData.get(1)) + "%");
            cPercent.setText(String.valueOf(audienceData.get(2)) + "%");
            dPercent.setText(String.valueOf(audienceData.get(3)) + "%");

            // setting height to the bars

            float aPercentWeight = audienceData.get(0) / 10f;
            float bPercentWeight = audienceData.get(1) / 10f;
            float cPercentWeight = audienceData.get(2) / 10f;
            float dPercentWeight = audienceData.get(3) / 10f;

            LinearLayout.LayoutParams paramsABar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, aPercentWeight);
            LinearLayout.LayoutParams paramsABar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - aPercentWeight);
            LinearLayout.LayoutParams paramsBBar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, bPercentWeight);
            LinearLayout.LayoutParams paramsBBar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - bPercentWeight);
            LinearLayout.LayoutParams paramsCBar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, cPercentWeight);
            LinearLayout.LayoutParams paramsCBar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - cPercentWeight);
            LinearLayout.LayoutParams paramsDBar1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, dPercentWeight);
            LinearLayout.LayoutParams paramsDBar2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 10 - dPercentWeight);


            aBar1.setLayoutParams(paramsABar1);
            aBar2.setLayoutParams(paramsABar2);

            bBar1.setLayoutParams(paramsBBar1);
            bBar2.setLayoutParams(paramsBBar2);

            cBar1.setLayoutParams(paramsCBar1);
            cBar2.setLayoutParams(paramsCBar2);

            dBar1.setLayoutParams(paramsDBar1);
            dBar2.setLayoutParams(paramsDBar2);

            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.show();

            // As in applyAudienceVote, the dialog is made non-cancelable after show(), so only OK
            // closes it and hides the lifeline.
            dialog.setCancelable(false);


            Button okButton = dialogView.findViewById(R.id.okButton);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    help3.setVisibility(View.INVISIBLE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all four options to visible and neutral, undoing a 50-50 or earlier colours. It then
     * slides the question panel out, swaps in the new texts while the panel is off screen, and
     * slides it back in. presenter.onQuestionShowed and the hiding of help2 wait for the slide-in
     * to end, about one second after the call.
     */
    @Override
    public void applyAlternateQuestion(final QuestionEntity questionEntity) {
        optionA.setVisibility(View.VISIBLE);
        optionB.setVisibility(View.VISIBLE);
        optionC.setVisibility(View.VISIBLE);
        optionD.setVisibility(View.VISIBLE);

        optionA.setBackgroundResource(R.drawable.choice);
        optionB.setBackgroundResource(R.drawable.choice);
        optionC.setBackgroundResource(R.drawable.choice);
        optionD.setBackgroundResource(R.drawable.choice);

        // Sliding out current question and options
        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                // Texts change between the slide-out and the slide-in, so the old
                                // and new questions are never visible together.
                                question.setText(questionEntity.getQuestion());
                                ansA.setText(questionEntity.getOptionA());
                                ansB.setText(questionEntity.getOptionB());
                                ansC.setText(questionEntity.getOptionC());
                                ansD.setText(questionEntity.getOptionD());

                                // The running countdown is cancelled when the replacement question
                                // arrives. This method does not start it again.
                                countDownTimer.cancel();
                                alternateQuestionPending = false;

                                // Sliding in another question and options
                                YoYo.with(Techniques.SlideInLeft)
                                        .duration(ANIMATION_DURATION)
                                        .repeat(0)
                                        .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                                        .interpolate(new AccelerateDecelerateInterpolator())
                                        .withListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                questionPanel.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {

                                                try {
                                                    questionPanel.setVisibility(View.VISIBLE);
                                                    // The presenter is told only after the slide-in
                                                    // lands, at the same moment the alternate-question
                                                    // lifeline is hidden.
                                                    presenter.onQuestionShowed();
                                                    help2.setVisibility(View.INVISIBLE);
                                                } catch (Exception e) {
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
                            } catch (Exception e) {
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
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Returns the application context, which outlives this activity; the presenter gets the
     * activity itself through getActivity.
     */
    @Override
    public Context getContext() {
        return this.getApplicationContext();
    }

    /**
     * Resets the four options to visible with the neutral choice background, fills in the texts,
     * then slides the question panel in. When the slide ends it makes the panel and the help bar
     * visible and calls presenter.onQuestionShowed.
     */
    @Override
    public void showFirstQuestion(QuestionEntity questionEntity) {
        optionA.setVisibility(View.VISIBLE);
        optionB.setVisibility(View.VISIBLE);
        optionC.setVisibility(View.VISIBLE);
        optionD.setVisibility(View.VISIBLE);

        optionA.setBackgroundResource(R.drawable.choice);
        optionB.setBackgroundResource(R.drawable.choice);
        optionC.setBackgroundResource(R.drawable.choice);
        optionD.setBackgroundResource(R.drawable.choice);

        question.setText(questionEntity.getQuestion());
        ansA.setText(questionEntity.getOptionA());
        ansB.setText(questionEntity.getOptionB());
        ansC.setText(questionEntity.getOptionC());
        ansD.setText(questionEntity.getOptionD());

        YoYo.with(Techniques.SlideInLeft)
                .duration(ANIMATION_DURATION)
                .repeat(0)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        try {
                            questionPanel.setVisibility(View.VISIBLE);
                            presenter.onQuestionShowed();
                            helpLayout.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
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

    /**
     * Works like showFirstQuestion, except that the panel is also made visible when the slide-in
     * starts and the animation call is wrapped in a try that logs failures.
     */
    @Override
    public void showQuestion(QuestionEntity questionEntity) {
        optionA.setVisibility(View.VISIBLE);
        optionB.setVisibility(View.VISIBLE);
        optionC.setVisibility(View.VISIBLE);
        optionD.setVisibility(View.VISIBLE);

        optionA.setBackgroundResource(R.drawable.choice);
        optionB.setBackgroundResource(R.drawable.choice);
        optionC.setBackgroundResource(R.drawable.choice);
        optionD.setBackgroundResource(R.drawable.choice);
        question.setText(questionEntity.getQuestion());
        ansA.setText(questionEntity.getOptionA());
        ansB.setText(questionEntity.getOptionB());
        ansC.setText(questionEntity.getOptionC());
        ansD.setText(questionEntity.getOptionD());

        try {
            YoYo.with(Techniques.SlideInLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            questionPanel.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                questionPanel.setVisibility(View.VISIBLE);
                                presenter.onQuestionShowed();
                                helpLayout.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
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
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }

    }

    /**
     * Starts the shared timer, which counts a fresh 30 seconds from this call in one-second ticks.
     */
    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    /**
     * Cancelling stops further ticks and prevents onFinish, so presenter.onTimeLimitExit is not
     * called for this round.
     */
    @Override
    public void stopCountDown() {
        countDownTimer.cancel();
    }

    /**
     * Hides the help bar, writes the won text, then chains two slides: the question panel slides
     * out and is made INVISIBLE, and only then does the result panel slide in.
     * presenter.onResultShowed runs when the result panel lands, about one second after the call.
     */
    @Override
    public void showAnswerScoreView(String won) {
        this.helpLayout.setVisibility(View.INVISIBLE);
        this.won.setText(won);

        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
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
                                        .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                                        .interpolate(new AccelerateDecelerateInterpolator())
                                        .withListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                resultPanel.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                try {
                                                    presenter.onResultShowed();
                                                    resultPanel.setVisibility(View.VISIBLE);
                                                } catch (Exception e) {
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
                            } catch (Exception e) {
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
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Runs the same two-step slide from the question panel to the result panel as
     * showAnswerScoreView, ending in presenter.onResultShowed. The result label keeps whatever
     * text it already has.
     */
    @Override
    public void showResult(String won) {
        this.helpLayout.setVisibility(View.INVISIBLE);

        try {

            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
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
                                        .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                                        .interpolate(new AccelerateDecelerateInterpolator())
                                        .withListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                resultPanel.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                try {
                                                    presenter.onResultShowed();
                                                    resultPanel.setVisibility(View.VISIBLE);
                                                } catch (Exception e) {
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
                            } catch (Exception e) {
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
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Slides the result panel out and calls presenter.onResultHide once the slide ends. Only the
     * animation moves the panel; its visibility flag is left as it was.
     */
    @Override
    public void hideAnswerScoreView() {
        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                presenter.onResultHide();
                            } catch (Exception e) {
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
                    .playOn(resultPanel);
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }

    }

    /**
     * Creates the prize adapter with current level 0. It must run before updatePrizeList, which
     * uses the adapter.
     */
    @Override
    public void showPrizeList(ArrayList<GameLevel> prizeList) {
        adapter = new MyAdapter(this, prizeList, 0);
        listPrize.setAdapter(adapter);
    }

    /**
     * Highlights and scrolls to row level + 1, so level 0 marks and scrolls to position 1. The
     * scroll is posted 500 ms after notifyDataSetChanged, and a failed scroll is only printed.
     */
    @Override
    public void updatePrizeList(final int level) {
        adapter.setCurrentLevel(level + 1);
        adapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    listPrize.smoothScrollToPosition(level + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Slides the help line in; when the slide ends it sets helpLineShown and calls
     * presenter.onHelpLineShowed. At the same time AsyncTaskHelp sets helpReady back to true about
     * one second later.
     */
    @Override
    public void showHelpLine() {
        // Sliding in the help line
        try {
            YoYo.with(Techniques.SlideInLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            helpLine.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                helpLine.setVisibility(View.VISIBLE);
                                helpLineShown = true;
                                presenter.onHelpLineShowed();
                            } catch (Exception e) {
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
                    .playOn(helpLine);
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
        // Started at once, not after the slide, so the one-second wait overlaps the 500 ms
        // animation.
        new AsyncTaskHelp().execute(new String[0]);
    }

    /**
     * Slides the help line out; when the slide ends it makes the line INVISIBLE, clears
     * helpLineShown and calls presenter.onHelpLineHide. Like showHelpLine, it also starts the
     * one-second AsyncTaskHelp wait.
     */
    @Override
    public void hideHelpLine() {
        // Sliding out the help line
        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                helpLine.setVisibility(View.INVISIBLE);
                                helpLineShown = false;
                                presenter.onHelpLineHide();
                            } catch (Exception e) {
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
                    .playOn(helpLine);
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
        new AsyncTaskHelp().execute(new String[0]);
    }

    /**
     * Returns to HomeActivity. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
     * HomeActivity in the task, and finish() removes this screen. goToHome does the same steps.
     */
    @Override
    public void quitGame() {
        // Cancelled first so the timer cannot call presenter.onTimeLimitExit after the screen has
        // been left.
        countDownTimer.cancel();
        Intent i = new Intent(this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        this.finish();
    }

    @Override
    public void updateScore(int level) {

    }

    /**
     * Chartboost.onBackPressed returns true when it has used the press itself, for example to
     * close an ad shown on top. Only otherwise is the presenter asked to handle back.
     */
    @Override
    public void onBackPressed() {
        if (Chartboost.onBackPressed()) {
            return;
        } else
            presenter.onBackPressed();
    }

    /**
     * Shows RatingDialogFragment as non-cancelable, so back presses and outside taps do not
     * dismiss it. It shares the fragment tag with the reward dialog.
     */
    @Override
    public void showRateNowView() {

        try {
            // Create an instance of the dialog fragment and show it
            FragmentManager fm = getSupportFragmentManager();
            RatingDialogFragment dialogFragment = RatingDialogFragment.newInstance();
            dialogFragment.show(fm, "dialog_plain_dialog");
            dialogFragment.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows RrewardDialogFragment as non-cancelable under the same fragment tag as the rating
     * dialog.
     */
    @Override
    public void showRewardDialog() {

        try {
            // Create an instance of the dialog fragment and show it
            FragmentManager fm = getSupportFragmentManager();
            RrewardDialogFragment dialogFragment = RrewardDialogFragment.newInstance();
            dialogFragment.show(fm, "dialog_plain_dialog");
            dialogFragment.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EventBus delivers this on the main thread, and the work then runs 150 ms later through a
     * Handler. A video is shown only if canGiveReward passes: rewards enabled, a video loaded and
     * fewer than MAX_REWARD earned. Otherwise the player sees a toast and the presenter gets
     * onRewardFailed at once. The outcome of a shown video is reported later from
     * onRewardedVideoAdClosed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardClick(OnRewardClick onRewardClick) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    logAnalytics("Get_Reward", "Get_Reward");
                    if (canGiveReward()) {
                        displayRewaredVideo();
                    } else {
                        KBCUtil.showLongToast(GameActivity2.this.getApplicationContext(), "Sorry could not give reward at this time.");
                        presenter.onRewardFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 150);
    }

    /**
     * Declining the reward is reported to the presenter as a failed reward, after the same 150 ms
     * delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoRewardClick(OnNoRewardClick onNoRewardClick) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    presenter.onRewardFailed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 150);
    }

    /**
     * Stops the countdown, records that the user rated, and opens the store listing; analytics
     * logs the click first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRateNowClick(OnRateNowClick onRateNowClick) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    countDownTimer.cancel();
                    logAnalytics("Rate_Now_Clicked", "Rate_Now_Clicked");
                    KBCSettings.getInstance().setUserRated(true);
                    openPlayStore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 150);
    }

    /**
     * Closes the screen with a plain finish(), without starting HomeActivity as quitGame does, and
     * records that the user has not rated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitClicked(OnExitClicked onExitClicked) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    countDownTimer.cancel();
                    KBCSettings.getInstance().setUserRated(false);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 150);
    }

    /**
     * Cancel the countdown, detach from the presenter and unregister from EventBus before
     * unbinding views. Later ticks, presenter calls or events would otherwise reach views that are
     * no longer bound.
     */
    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        presenter.viewDetached(false);
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
        Chartboost.onDestroy(this);
    }

    /**
     * Tries the store app through the market scheme first. If no activity handles it,
     * ActivityNotFoundException is caught and the same listing opens as a web page in a browser.
     */
    @Override
    public void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.drarobex.kbcbangla")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.drarobex.kbcbangla")));
        }
    }


    /**
     * The extras carry the won text under "result", the score under "money", and the chosen
     * difficulty under "level".
     */
    @Override
    public void goToGameScore(int money, String won) {
        // Cancelled before leaving so a late onFinish cannot call presenter.onTimeLimitExit on
        // this finished screen.
        countDownTimer.cancel();
        Intent i = new Intent(this, SubmitScoreActivity.class);
        i.putExtra("result", won);
        i.putExtra("money", money);
        i.putExtra("level", difficultyLevel);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        this.finish();
    }

    /**
     * Same steps as quitGame: cancel the timer, clear back to HomeActivity, slide, finish.
     */
    @Override
    public void goToHome() {
        countDownTimer.cancel();
        Intent i = new Intent(this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        this.finish();
    }

    /**
     * Slides the start panel out; when the slide ends it makes that panel INVISIBLE, shows the
     * question panel and calls presenter.onHideDisclaimerView. The presenter learns of the change
     * only after the 500 ms slide.
     */
    @Override
    public void hideDisclaimerView() {
        try {
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(ANIMATION_DURATION)
                    .repeat(0)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                startPlay.setVisibility(View.INVISIBLE);
                                questionPanel.setVisibility(View.VISIBLE);
                                presenter.onHideDisclaimerView();
                            } catch (Exception e) {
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
                    .playOn(startPlay);
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Initialises the ads SDK, loads the bottom banner and an interstitial, and prepares the
     * rewarded video with listeners that reload ads after use. Everything runs inside one try, so
     * a failure part-way leaves the later ad objects unset and is only logged.
     */
    private void initAdmob() {
        try {
            MobileAds.initialize(this.getApplicationContext(), getString(R.string.banner_ad_unit_id));
            AdView mAdView = this.findViewById(R.id.bottomAdView);
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

            // Requests from the listed devices receive test ads. The same list is built again in
            // requestNewInterstitial and requestRewardedVideo.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B9B7E72751FB106ED5A35D20EF745EA4")
                    .addTestDevice("FB64D66498B55E293213CB5CDC8AEB4A")
                    .addTestDevice("522DC7D3D43781EABF0007CA1FD585D6")
                    .addTestDevice("DFD9F777BD2CD7970AF9E0DA00368401")
                    .build();

            mAdView.loadAd(adRequest);
            interstitialAd.loadAd(adRequest);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Every closed interstitial starts a fresh load, so an ad can be ready for the
                    // next displayInterstitial.
                    requestNewInterstitial();
                }

                @Override
                public void onAdLoaded() {
                    KBCUtil.printLog("GAMEACTIVITY", "Full Screen Add Loaded");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed interstitial load is logged to analytics with a null value.
                    logAnalytics("Full_Screen_Failed_Load",null);
                }
            });


            requestNewInterstitial();

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    try {
                        // The banner becomes visible only once an ad has actually loaded.
                        mAdView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        KBCApplication.getInstance().logException(e);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    try {
                        KBCUtil.printLog("FULL_AD_FAILED", "Code = " + errorCode);
                        // The banner is removed from the layout only when the failure comes with
                        // no network connection; other failures leave its visibility unchanged.
                        if (!KBCUtil.isNetworkConnected(GameActivity2.this.getApplicationContext())) {
                            mAdView.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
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

            // One rewarded-video instance serves the whole screen; requestRewardedVideo reloads it
            // and displayRewaredVideo shows it.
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
                        // Preloads the next video only while currentReward is below MAX_REWARD.
                        // After the third reward (currentReward 3) no more are requested and
                        // canGiveReward stays false.
                        if (currentReward < MAX_REWARD) {
                            GameActivity2.this.requestRewardedVideo();
                        }

                        // onRewarded runs before this close callback when the viewer earned the
                        // reward, so rewardPending tells whether this video counted. Closing early
                        // leaves it false, the player sees a toast, and the presenter gets
                        // onRewardFailed.
                        if (rewardPending) {
                            // Reward fulfilled
                            rewardPending = false;
                            GameActivity2.this.logAnalytics("Reward_SUCCESS", "Reward_SUCCESS");
                            presenter.onRewardSuccessful();
                        } else {
                            // Reward not fulfilled
                            rewardPending = false;
                            GameActivity2.this.logAnalytics("Reward_FAILED", "Reward_FAILED");
                            KBCUtil.showLongToast(GameActivity2.this.getApplicationContext(), "Sorry! You did not complete the step to get reward.");
                            presenter.onRewardFailed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        KBCApplication.getInstance().logException(e);
                    }
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {
                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int i) {
                    KBCUtil.printLog("AD_FAILED", "Code = " + i);
                }

                @Override
                public void onRewarded(RewardItem rewardItem) {
                    // currentReward counts earned rewards for the life of this activity; nothing
                    // in this class resets it.
                    rewardPending = true;
                    currentReward++;
                }

                @Override
                public void onRewardedVideoCompleted() {
                }
            });

            requestRewardedVideo();
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Needs initAdmob to have created interstitialAd; it loads a new ad with the same test-device
     * request.
     */
    @Override
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B9B7E72751FB106ED5A35D20EF745EA4")
                .addTestDevice("FB64D66498B55E293213CB5CDC8AEB4A")
                .addTestDevice("522DC7D3D43781EABF0007CA1FD585D6")
                .addTestDevice("DFD9F777BD2CD7970AF9E0DA00368401")
                .build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * Loads into the single rewarded-video instance using the reward_video_unit_id string. It
     * needs initAdmob to have run.
     */
    @Override
    public void requestRewardedVideo() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B9B7E72751FB106ED5A35D20EF745EA4")
                .addTestDevice("FB64D66498B55E293213CB5CDC8AEB4A")
                .addTestDevice("522DC7D3D43781EABF0007CA1FD585D6")
                .addTestDevice("DFD9F777BD2CD7970AF9E0DA00368401")
                .build();

        mRewaredVideo.loadAd(getString(R.string.reward_video_unit_id), adRequest);
    }

    /**
     * Shows only an ad that is already loaded; if none is ready nothing is queued. If ads were
     * never initialised, the null field's exception is caught and logged.
     */
    @Override
    public void displayInterstitial() {
        try {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Shows the rewarded video only when it is loaded. Its outcome arrives through onRewarded and
     * onRewardedVideoAdClosed in initAdmob's listener.
     */
    @Override
    public void displayRewaredVideo() {
        try {
            if (mRewaredVideo.isLoaded()) {
                mRewaredVideo.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    /**
     * Reports the settings flag read at creation. That is not the same as whether initAdmob ran,
     * which also requires that no pro purchase is recorded.
     */
    @Override
    public boolean isAdActive() {
        return adActive;
    }

    /**
     * Returns false when rewards are disabled. Otherwise it returns true only if a video is loaded
     * and fewer than MAX_REWARD have been earned: two earned with a loaded video gives true, three
     * gives false. If initAdmob never ran, mRewaredVideo is null, the check throws, and the caught
     * exception leaves the result false.
     */
    @Override
    public boolean canGiveReward() {
        if (!rewardActive)
            return false;
        boolean canGiveReward = false;
        try {
            canGiveReward = mRewaredVideo.isLoaded() && currentReward < MAX_REWARD;
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
        return canGiveReward;
    }

    /**
     * Shakes the disclaimer box for 1500 ms per pass, repeated through repeat(5). The returned
     * handle is stored so stopAnimateDisclaimer can end the shake early.
     */
    @Override
    public void animateDisclaimer() {
        disclaimerAnimation = YoYo.with(Techniques.Shake)
                .duration(1500)
                .repeat(5)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(llDisclaimerContainer);
    }

    /**
     * Does nothing when no shake has been started.
     */
    @Override
    public void stopAnimateDisclaimer() {
        if (disclaimerAnimation != null)
            disclaimerAnimation.stop();
    }

    /**
     * Inner timer class that writes the remaining seconds into the score view on each tick and
     * ends the round through the presenter when the time runs out.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            try {
                // The label is set to a plain "0" before the presenter is told that time ran out.
                score.setText("0");
                presenter.onTimeLimitExit();
            } catch (Exception e) {
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // The millisecond count fits in an int for this 30000 ms timer. Integer division
            // rounds down, so 29400 ms left shows 29 and 999 ms would show 0.
            int value = (int) millisUntilFinished;
            try {
                String time = banglaConvert(value / 1000);
                score.setText(time);
            } catch (Exception e) {
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }


        }
    }

    /**
     * Maps an int to a fixed string through two lookup switches. The values 1 to 31, and a set of
     * larger amounts from 500 to 10000000, give the digit strings written in the literals; 0 gives
     * an ASCII "0"; any other value returns s still empty. Within this class only the timer calls
     * it, with whole seconds up to 30.
     */
    public String banglaConvert(int value) {
        String s = "";

        switch (value) {
            case 0:
                s = "0";
                break;
            case 1:
                s = "১";
                break;
            case 2:
                s = "২";
                break;
            case 3:
                s = "৩";
                break;
            case 4:
                s = "৪";
                break;
            case 5:
                s = "৫";
                break;
            case 6:
                s = "৬";
                break;
            case 7:
                s = "৭";
                break;
            case 8:
                s = "৮";
                break;
            case 9:
                s = "৯";
                break;
            case 10:
                s = "১০";
                break;
            case 11:
                s = "১১";
                break;
            case 12:
                s = "১২";
                break;
            case 13:
                s = "১৩";
                break;
            case 14:
                s = "১৪";
                break;
            case 15:
                s = "১৫";
                break;
            case 16:
                s = "১৬";
                break;
            case 17:
                s = "১৭";
                break;
            case 18:
                s = "১৮";
                break;
            case 19:
                s = "১৯";
                break;
            case 20:
                s = "২০";
                break;
            case 21:
                s = "২১";
                break;
            case 22:
                s = "২২";
                break;
            case 23:
                s = "২৩";
                break;
            case 24:
                s = "২৪";
                break;
            case 25:
                s = "২৫";
                break;
            case 26:
                s = "২৬";
                break;
            case 27:
                s = "২৭";
                break;
            case 28:
                s = "২৮";
                break;
            case 29:
                s = "২৯";
                break;
            case 30:
                s = "৩০";
                break;
            case 31:
                s = "৩১";
                break;


        }
        // The two case sets do not overlap, so this second switch never overwrites a match from
        // the first.
        switch (value) {
            case 500:
                s = "৫০০";
                break;
            case 1000:
                s = "১০০০";
                break;
            case 2000:
                s = "২০০০";
                break;
            case 5000:
                s = "৫০০০";
                break;
            case 10000:
                s = "১০০০০";
                break;
            case 20000:
                s = "২০০০০";
                break;
            case 40000:
                s = "৪০০০০";
                break;
            case 80000:
                s = "৮০০০০";
                break;
            case 160000:
                s = "১৬০০০০";
                break;
            case 320000:
                s = "৩২০০০০";
                break;
            case 640000:
                s = "৬৪০০০০";
                break;
            case 1250000:
                s = "১২৫০০০০";
                break;
            case 2500000:
                s = "২৫০০০০০";
                break;
            case 5000000:
                s = "৫০০০০০০";
                break;
            case 10000000:
                s = "১০০০০০০০";
                break;
        }
        return s;
    }

    /**
     * Stores value under "View" or "Event" depending on type, passes value to
     * KBCApplication.logEvent, and logs keyEvent to Firebase through a fresh getInstance call.
     * Because it does not use the field, it works even before init has run.
     */
    public void logAnalytics(String keyEvent, int type, String value) {
        Bundle bundle = new Bundle();
        // type 1 logs a view, anything else an event
        if (type == Constants.ANALYTICS_TRACK_SCREEN) {
            bundle.putString("View", value);
        } else {
            bundle.putString("Event", value);
        }
        KBCApplication.getInstance().logEvent(value);
        FirebaseAnalytics.getInstance(this).logEvent(keyEvent, bundle);
    }

    /**
     * Uses the firebaseAnalytics field, so init must have run first. The value is also passed to
     * KBCApplication.logEvent.
     */
    @Override
    public void logAnalytics(String keyEvent, String value) {
        Bundle bundle=new Bundle();
        bundle.putString("Event",value);
        firebaseAnalytics.logEvent(keyEvent,bundle);
        KBCApplication.getInstance().logEvent(value);
    }

    /**
     * Logs only to Firebase, under the "error_value" key, and not to KBCApplication.
     */
    @Override
    public void logDbErrorAnalytics(String keyEvent, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("error_value", value);
        firebaseAnalytics.logEvent(keyEvent, bundle);
    }

    /**
     * Splits 100 vote points over the four options with the largest share on the correct one. For
     * example, a correctPercent of 53 gives wrongSum 47, remainder 2, a correct vote of 55 and a
     * base share of 15, so the wrong options get 10, 15 and 20, and the total is 55 + 10 + 15 + 20
     * = 100.
     */
    public ArrayList<Integer> audienceVote(int correctOption) {
        ArrayList<Integer> result = new ArrayList<>();
        int correctPercent = new RandomGenerator().getRandomNumber(50, 60);
        int wrongSum = 100 - correctPercent;
        // The remainder moves the 0 to 2 points that do not divide evenly by three onto the
        // correct option, which keeps the total at exactly 100.
        int remainder = wrongSum % 3;
        int correctOptionVote = correctPercent + remainder;
        int remindingSplit = (wrongSum - remainder) / 3;
        // The wrong options get the base share minus 5, the base share, and the base share plus 5.
        // If getRandomNumber returns a value from 50 to 60, the base share runs from 13 to 16, so
        // the smallest share is at least 8.
        int firstSplit = remindingSplit - 5;
        int secondSplit = remindingSplit + 5;

        // The wrong options take firstSplit, remindingSplit and secondSplit in A-to-D order around
        // the correct slot. A correctOption outside 1 to 4 returns an empty list.
        switch (correctOption) {
            case 1:
                result.add(correctOptionVote);
                result.add(firstSplit);
                result.add(remindingSplit);
                result.add(secondSplit);
                break;

            case 2:
                result.add(firstSplit);
                result.add(correctOptionVote);
                result.add(remindingSplit);
                result.add(secondSplit);
                break;

            case 3:
                result.add(firstSplit);
                result.add(remindingSplit);
                result.add(correctOptionVote);
                result.add(secondSplit);
                break;

            case 4:
                result.add(firstSplit);
                result.add(remindingSplit);
                result.add(secondSplit);
                result.add(correctOptionVote);
                break;
        }
        return result;
    }

    @Override
    public int getDifficultyLevel() {
        return difficultyLevel;
    }

    /**
     * Raw AsyncTask used as a one-second timer. The background thread sleeps 1000 ms, then
     * onPostExecute sets helpReady back to true on the main thread. showHelpLine and hideHelpLine
     * each start a new instance.
     */
    public class AsyncTaskHelp extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            // execute(new String[0]) passes the String[] itself as the varargs array, so this cast
            // succeeds. The null it returns is cast back to String in onPostExecute.
            return sleepBeforeHelp((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            onHelpDelayEnd((String) o);
        }

        protected String sleepBeforeHelp(String... params) {
            try {
                // An interrupt ends the wait early; the result is null either way, and helpReady
                // is still set afterwards.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }


        /**
         * The result argument is ignored; the only effect is setting helpReady to true.
         */
        protected void onHelpDelayEnd(String result) {
            helpReady = true;
        }
    }
}
