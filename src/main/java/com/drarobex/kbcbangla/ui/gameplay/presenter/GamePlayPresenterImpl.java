/*
 * Drives one game screen: it loads the level material, moves the player through question, answer
 * and score views, and applies helplines, sounds, interstitials and the exit flow. Each attach
 * builds a fresh GamePlay and starts a delayed load. The view then reports display events back
 * (question shown, result shown or hidden, helpline shown, answer justified), and those callbacks
 * open or close the answer and helpline windows stored in GamePlay. A correct answer records the
 * question, sets the score and, after a delay, shows either the score view or the final score. A
 * wrong answer or a timeout leads to a reward offer or the final score at the wrong-answer price.
 * Delayed runnables and observers check for a null view because viewDetached clears it.
 */
package com.drarobex.kbcbangla.ui.gameplay.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.drarobex.kbcbangla.SoundPlayer;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.domain.entity.GamePlayMaterial;
import com.drarobex.kbcbangla.domain.entity.MessageEntity;
import com.drarobex.kbcbangla.domain.entity.params.RQQuestion;
import com.drarobex.kbcbangla.domain.errors.DatabaseError;
import com.drarobex.kbcbangla.domain.interactor.DefaultObserver;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.domain.interactor.question.SetQuestionAnswered;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.gameplay.GamePlayContract;
import com.drarobex.kbcbangla.ui.gameplay.model.GamePlay;
import com.bravabex.util.KBCUtil;

public class GamePlayPresenterImpl implements GamePlayContract.GamePlayPresenter {

    /**
     * This is set in viewAttached and set to null in viewDetached. Callbacks that can run after
     * detach return early when it is null.
     */
    GamePlayContract.GamePlayView view;
    GamePlay gamePlay;

    GetGamePlayMaterial getGamePlayMaterialUseCase;
    SetQuestionAnswered setQuestionAnsweredUseCase;
    SoundPlayer soundPlayer;

    /**
     * This is true for 3000 ms after a first BACK press. During that time a second press leaves
     * the screen or shows the rating view.
     */
    boolean exitPending = false;
    /**
     * Interstitials show at levels that are multiples of this (ad_interval), skipping level 0.
     */
    long interstitialInterval = 2;
    boolean interstitialEnabled = true;
    boolean answerSelectionEnabled = true;
    boolean alternateQuestionInUse = false;
    boolean soundOn = true;

    public GamePlayPresenterImpl(GetGamePlayMaterial getGamePlayMaterialUseCase, SetQuestionAnswered setQuestionAnsweredUseCase) {
        this.getGamePlayMaterialUseCase = getGamePlayMaterialUseCase;
        this.setQuestionAnsweredUseCase = setQuestionAnsweredUseCase;
    }

    @Override
    public void start() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void viewDetached(boolean finishing) {
        // The tick sound is only played when sound is on, so it is only stopped in that case.
        if (soundOn) {
            soundPlayer.stopTicTac();
        }
        // Clearing the view makes pending delayed runnables and observer callbacks that check for
        // null do nothing.
        this.view = null;
        this.getGamePlayMaterialUseCase.dispose();
        this.setQuestionAnsweredUseCase.dispose();
    }

    @Override
    public void viewAttached(GamePlayContract.GamePlayView view) {
        // Sound, ad interval and ad state are read once per attach, so changing them mid-game has
        // no effect until the next attach.
        soundOn = KBCSettings.getInstance().getSoundOn();
        this.view = view;
        interstitialInterval = KBCSettings.getInstance().getAdInterval();
        interstitialEnabled = view.isAdActive();
        soundPlayer = new SoundPlayer(this.view.getActivity());
        // A new GamePlay on every attach resets the level, score and helplines to their start
        // values.
        gamePlay = new GamePlay();
        view.animateDisclaimer();
        loadQuestions();
    }

    private void loadQuestions() {
        view.showGameloader();
        try {
            // The load starts 500 ms later on the thread that built this Handler. The runnable
            // checks view again because a detach can happen during the delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (view == null) {
                            return;
                        }
                        // The difficulty is passed as the parameter before execute so the use case
                        // loads material for the chosen difficulty.
                        getGamePlayMaterialUseCase.setParams(view.getDifficultyLevel());
                        getGamePlayMaterialUseCase.execute(new GetGamePlayObserver());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBtnPlayStartClicked() {
        try {
            // If the material has not arrived yet, getQuestion throws because gamePlayMaterial is
            // still null. The catch below then logs Question_Null_Crash, and the disclaimer stays
            // up.
            if (gamePlay == null || gamePlay.getQuestion() == null) {
                view.logAnalytics("Question_Null", "Question_Null");
                return;
            }
            view.stopAnimateDisclaimer();
            view.hideDisclaimerView();
            // Once the status is PLAYING, onBtnStopClicked goes to the score screen instead of
            // home.
            gamePlay.setGameStatus(GamePlay.PLAYING);
        } catch (Exception e) {
            e.printStackTrace();
            view.logAnalytics("Question_Null_Crash", e.getMessage());
        }
    }

    @Override
    public void onBtnOptionClicked(int option) {
        // The answer window is open only between onQuestionShowed and the next answer, timeout or
        // result. Taps outside it are ignored.
        if (!gamePlay.isCanSelectAnswer()) {
            return;
        }
        try {
            if (gamePlay.isCorrectAnswer(option)) {
                // The window is closed at once, so a second tap during the delay below cannot be
                // scored twice.
                gamePlay.setCanSelectAnswer(false);
                // The question actually on screen is recorded through the answered use case. For
                // this the flag picks the alternate question when a flip was used on this level.
                RQQuestion rqQuestion = new RQQuestion();
                if (gamePlay.isAlternateQuestionShowing()) {
                    rqQuestion.setQuestion(gamePlay.getAlternateQuestion());
                } else {
                    rqQuestion.setQuestion(gamePlay.getQuestion());
                }
                setQuestionAnsweredUseCase.setParams(rqQuestion);
                setQuestionAnsweredUseCase.execute(new AnswerUpdateObserver());
                // The score becomes this level's price, replacing the previous value. currentLevel
                // is not advanced until onBtnNextQuestionClicked.
                gamePlay.setScore(gamePlay.getPriceOfTheQuestion());
                view.showCorrectAnswer(option);
                view.updatePrizeList(gamePlay.getCurrentLevel());
                view.stopCountDown();
                if (soundOn) {
                    soundPlayer.stopTicTac();
                }
                // After 1000 ms the answered level is still current, so isGameOver tells whether
                // this was the last level. If it was, the final score is shown; if not, the score
                // view is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (view == null) {
                                return;
                            }
                            if (!gamePlay.isGameOver()) {
                                String msg = "আপনার স্কোর " + banglaConvert(gamePlay.getScore()) + " টাকা";
                                view.showAnswerScoreView(msg);
                                // For example, with an interval of 2, answering index 4 gives 4 %
                                // 2 == 0 and shows an interstitial, while index 3 does not. Index
                                // 0 is excluded even though 0 % 2 == 0.
                                if (gamePlay.getCurrentLevel() % interstitialInterval == 0 && gamePlay.getCurrentLevel() != 0 && interstitialEnabled) {
                                    view.displayInterstitial();
                                }
                            } else {
                                String msg = "আপনার স্কোর " + banglaConvert(gamePlay.getScore()) + " টাকা";
                                view.goToGameScore(gamePlay.getScore(), msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            KBCApplication.getInstance().logException(e);
                        }
                    }
                }, 1000);
                if (soundOn) {
                    // The level-up sound plays on a save level or on the last level, and the plain
                    // correct sound plays otherwise.
                    if (gamePlay.isSaveLavel()) {
                        soundPlayer.playCorrectWithLevl();
                    } else {
                        if (gamePlay.isGameOver()) {
                            soundPlayer.playCorrectWithLevl();
                        } else {
                            soundPlayer.playCorrectAnswer();
                        }
                    }
                }

            } else {
                gamePlay.setCanSelectAnswer(false);
                view.stopCountDown();
                if (soundOn) {
                    soundPlayer.stopTicTac();
                    soundPlayer.playWrongAns();
                }
                // Both the right option and the chosen option are passed so the view can mark
                // each. getCorrectAnswer follows the alternate flag.
                view.showWrongAsnwer(gamePlay.getCorrectAnswer(), option);
            }
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }

    @Override
    public void onBtnHelpClicked() {
        // Helplines respond only while a question is open. Pressing again while the panel is shown
        // hides it.
        if (gamePlay.isCanTakeHelpLine()) {
            if (gamePlay.isHelpLineShowing()) {
                view.hideHelpLine();
            } else {
                if (soundOn) {
                    soundPlayer.playHelpSound();
                }
                view.showHelpLine();
            }
        }
    }

    @Override
    public void onBtnStopClicked() {
        // Before the game starts there is no score to report, so the player goes home.
        if (gamePlay.getGameStatus() == GamePlay.NOT_STARTED) {
            view.goToHome();
        } else {

            String msg = "আপনার স্কোর " + banglaConvert(gamePlay.getScore()) + " টাকা";
            view.goToGameScore(gamePlay.getScore(), msg);
        }
    }

    @Override
    public void onBtnFiftyFityClicked() {
        // Each of the four helpline handlers follows the same pattern: it acts once per game while
        // the help window is open. The toast appears only after all four are used. A refusal for
        // any other reason, such as the window being closed or this helpline already taken, is
        // silent.
        if (gamePlay.isCanTakeHelpLine() && !gamePlay.isFiftyFityHelpTaken()) {
            // The view receives only the right option number. Which options to remove is left to
            // the view.
            view.applyFiftyFifty(gamePlay.getCorrectAnswer());
            view.hideHelpLine();
            gamePlay.setFiftyFityHelpTaken(true);
        } else {
            if (!gamePlay.isHelpLineAvailable()) {
                KBCUtil.showLongToast(view.getActivity(), "আপনি সব হেল্পলাইন ব্যবহার করে ফেলেছেন।");
            }
        }
    }

    @Override
    public void onBtnAudenceVoteClicked() {
        if (gamePlay.isCanTakeHelpLine() && !gamePlay.isAudienceHelpTaken()) {
            view.applyAudienceVote(gamePlay.getCorrectAnswer());
            view.hideHelpLine();
            gamePlay.setAudienceHelpTaken(true);
        } else {
            if (!gamePlay.isHelpLineAvailable()) {
                KBCUtil.showLongToast(view.getActivity(), "আপনি সব হেল্পলাইন ব্যবহার করে ফেলেছেন।");
            }
        }
    }

    @Override
    public void onBtnPhoneCallClicked() {
        if (gamePlay.isCanTakeHelpLine() && !gamePlay.isPhoneHelpTaken()) {
            view.applyPhoneCall(gamePlay.getCorrectAnswer());
            view.hideHelpLine();
            gamePlay.setPhoneHelpTaken(true);
        } else {
            if (!gamePlay.isHelpLineAvailable()) {
                KBCUtil.showLongToast(view.getActivity(), "আপনি সব হেল্পলাইন ব্যবহার করে ফেলেছেন।");
            }
        }
    }

    @Override
    public void onBtnAlternateQuestionClicked() {
        if (gamePlay.isCanTakeHelpLine() && !gamePlay.isFlipHelpTaken()) {
            if (soundOn) {
                soundPlayer.stopTicTac();
                // The tick is stopped here. onQuestionShowed restarts it if the view reports the
                // alternate question as shown.
                soundPlayer.playBeforeQustion();
            }
            // Fetching the alternate question sets GamePlay's alternate flag, so answers, later
            // helplines and the wrong-answer display on this level refer to it.
            view.applyAlternateQuestion(gamePlay.getAlternateQuestion());
            view.hideHelpLine();
            gamePlay.setFlipHelpTaken(true);
        } else {
            if (!gamePlay.isHelpLineAvailable()) {
                KBCUtil.showLongToast(view.getActivity(), "আপনি সব হেল্পলাইন ব্যবহার করে ফেলেছেন।");
            }
        }
    }

    @Override
    public void onBtnNextQuestionClicked() {
        // The level advances before the score view hides. When onResultHide then runs, getQuestion
        // returns the next level's question and clears the alternate flag.
        gamePlay.goToNextLevel();
        view.hideAnswerScoreView();
    }

    @Override
    public void onQuestionShowed() {
        // The view calls this once a question is on screen. It opens both the answer and helpline
        // windows and starts the tick and countdown.
        gamePlay.setCanSelectAnswer(true);
        gamePlay.setCanTakeHelpLine(true);
        gamePlay.setQuestionShowing(true);
        if (soundOn) {
            soundPlayer.playTimeTic();
        }
        view.startCountDown();
    }

    @Override
    public void onResultShowed() {
        // While a result is shown, option and helpline taps are ignored.
        gamePlay.setCanSelectAnswer(false);
        gamePlay.setCanTakeHelpLine(false);
        gamePlay.setQuestionShowing(false);
    }

    @Override
    public void onResultHide() {
        if (view == null) {
            return;
        }
        if (soundOn) {
            soundPlayer.playBeforeQustion();
        }
        // getQuestion reads the level already advanced by onBtnNextQuestionClicked.
        view.showQuestion(gamePlay.getQuestion());
    }

    @Override
    public void onHelpLineShowed() {
        gamePlay.setHelpLineShowing(true);
    }

    @Override
    public void onHelpLineHide() {
        gamePlay.setHelpLineShowing(false);
    }

    @Override
    public void onAnswerJustifiedShowed() {
        try {
            if (view == null) {
                return;
            }
            if (soundOn) {
                soundPlayer.stopTicTac();
            }
            // The view decides whether a reward can be offered. Without one, the game ends at the
            // wrong-answer price of the current level.
            if (view.canGiveReward()) {
                view.showRewardDialog();
            } else {
                String msg = "আপনার স্কোর " + banglaConvert(gamePlay.getWrongAnswerPrice()) + " টাকা";
                view.goToGameScore(gamePlay.getWrongAnswerPrice(), msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }
    }


    /**
     * Exit takes two BACK presses within 3000 ms. A first press sets the flag and posts its reset;
     * the second leaves or asks for a rating.
     */
    @Override
    public void onBackPressed() {

        if (exitPending) {
            if (KBCSettings.getInstance().isUserRated()) {
                if (soundOn) {
                    soundPlayer.stopTicTac();
                }
                view.goToHome();
            } else {
                view.showRateNowView();
            }
            return;
        }
        // The reset below runs 3000 ms later on the main looper, whether or not a second press
        // came.
        exitPending = true;
        KBCUtil.showLongToast(view.getActivity(), "Please click BACK again to exit");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                exitPending = false;
            }
        }, 3000);
    }

    @Override
    public void onTimeLimitExit() {
        try {
            if (view == null) {
                return;
            }
            if (soundOn) {
                soundPlayer.playEndMusic();
            }
            // The answer window closes before the right option is revealed, so a late tap cannot
            // be scored.
            gamePlay.setCanSelectAnswer(false);
            view.showCorrectAnswer(gamePlay.getCorrectAnswer());
            // After 500 ms a timeout takes the same path as a wrong answer, either a reward offer
            // or the final score.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        onAnswerJustifiedShowed();
                    } catch (Exception e) {
                        e.printStackTrace();
                        KBCApplication.getInstance().logException(e);
                    }
                }
            }, 500);

        } catch (Exception e) {
            e.printStackTrace();
            KBCApplication.getInstance().logException(e);
        }

    }

    @Override
    public void onHideDisclaimerView() {
        if (view == null) {
            return;
        }
        // The first question goes through showFirstQuestion, while later ones use showQuestion.
        view.showFirstQuestion(gamePlay.getQuestion());
        if (soundOn) {
            soundPlayer.playBeforeQustion();
        }
    }

    @Override
    public void onRewardSuccessful() {
        if (view == null) {
            return;
        }
        if (soundOn) {
            soundPlayer.playBeforeQustion();
        }
        // The level has not advanced, so a successful reward shows the same level's main question
        // again. getQuestion clears any earlier flip.
        view.showQuestion(gamePlay.getQuestion());
    }

    @Override
    public void onRewardFailed() {
        if (view == null) {
            return;
        }
        String msg = "আপনার স্কোর " + banglaConvert(gamePlay.getWrongAnswerPrice()) + " টাকা";
        view.goToGameScore(gamePlay.getWrongAnswerPrice(), msg);
    }

    /**
     * This receives the loaded material. onNext is the only place GamePlay gets its level list,
     * and onError either reports the problem or sends the player home.
     */
    private final class GetGamePlayObserver extends DefaultObserver<GamePlayMaterial> {

        @Override
        public void onError(Throwable e) {
            if (view != null) {
                try {
                    view.hideGameLoader();
                    KBCUtil.showLongToast(view.getActivity(), "Could Not Load Data. Please try later.");
                    view.logAnalytics("Event_Database_Error", "Event_Database_Error");
                    KBCApplication.getInstance().getTracker().trackCrash(e);
                    // Only a DatabaseError sends the player home. Other errors leave the loader
                    // hidden and show the first toast.
                    if (e instanceof DatabaseError) {
                        DatabaseError dbError = (DatabaseError) e;
                        view.logAnalytics(dbError.getMessage(), dbError.getMessage());
                        if (dbError.getDbException() != null) {
                            KBCApplication.getInstance().logException(dbError.getDbException());
                        }
                        if (!TextUtils.isEmpty(dbError.getExceptionMessage())) {
                            view.logDbErrorAnalytics(dbError.getMessage(), dbError.getExceptionMessage());
                        }
                        KBCUtil.showLongToast(view.getActivity(), "Could not load data. Please try again.");
                        view.goToHome();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    KBCApplication.getInstance().logException(ex);
                }
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(GamePlayMaterial gamePlayMaterial) {
            if (view != null) {
                view.showPrizeList(gamePlayMaterial.getGameLevels());
                view.hideGameLoader();
                // The material is stored only while a view is attached. After a detach the result
                // is dropped.
                gamePlay.setGamePlayMaterial(gamePlayMaterial);
            }
        }
    }

    /**
     * This receives the result of recording an answered question. Only a failure is acted on, by
     * logging it when a view is attached.
     */
    private final class AnswerUpdateObserver extends DefaultObserver<MessageEntity> {

        @Override
        public void onError(Throwable e) {
            if (view != null) {
                view.logAnalytics("Event_Database_Update_Error", "Event_Database_Update_Error");
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(MessageEntity entity) {
        }
    }

    /**
     * This maps each listed value to the same number written in Bengali digits, for use in the
     * score messages. Any value not listed, for example 750, leaves result empty.
     */
    public String banglaConvert(int score) {
        String result = "";
        // For example, a score of 20000 matches its case and returns "২০০০০". A negative score
        // matches no case.
        switch (score) {
            case 0:
                result = "০";
                break;
            case 1:
                result = "১";
                break;
            case 2:
                result = "২";
                break;
            case 3:
                result = "৩";
                break;
            case 4:
                result = "৪";
                break;
            case 5:
                result = "৫";
                break;
            case 6:
                result = "৬";
                break;
            case 7:
                result = "৭";
                break;
            case 8:
                result = "৮";
                break;
            case 9:
                result = "৯";
                break;
            case 10:
                result = "১০";
                break;
            case 11:
                result = "১১";
                break;
            case 12:
                result = "১২";
                break;
            case 13:
                result = "১৩";
                break;
            case 14:
                result = "১৪";
                break;
            case 15:
                result = "১৫";
                break;
            case 16:
                result = "১৬";
                break;
            case 17:
                result = "১৭";
                break;
            case 18:
                result = "১৮";
                break;
            case 19:
                result = "১৯";
                break;
            case 20:
                result = "২০";
                break;
            case 21:
                result = "২১";
                break;
            case 22:
                result = "২২";
                break;
            case 23:
                result = "২৩";
                break;
            case 24:
                result = "২৪";
                break;
            case 25:
                result = "২৫";
                break;
            case 26:
                result = "২৬";
                break;
            case 27:
                result = "২৭";
                break;
            case 28:
                result = "২৮";
                break;
            case 29:
                result = "২৯";
                break;
            case 30:
                result = "৩০";
                break;
            case 31:
                result = "৩১";
                break;
            case 500:
                result = "৫০০";
                break;
            case 1000:
                result = "১০০০";
                break;
            case 2000:
                result = "২০০০";
                break;
            case 5000:
                result = "৫০০০";
                break;
            case 10000:
                result = "১০০০০";
                break;
            case 20000:
                result = "২০০০০";
                break;
            case 40000:
                result = "৪০০০০";
                break;
            case 80000:
                result = "৮০০০০";
                break;
            case 160000:
                result = "১৬০০০০";
                break;
            case 320000:
                result = "৩২০০০০";
                break;
            case 640000:
                result = "৬৪০০০০";
                break;
            case 1250000:
                result = "১২৫০০০০";
                break;
            case 2500000:
                result = "২৫০০০০০";
                break;
            case 5000000:
                result = "৫০০০০০০";
                break;
            case 10000000:
                result = "১০০০০০০০";
                break;
        }

        return result;
    }

}
