/*
 * Splits the game screen into a presenter that receives taps and end-of-animation notices and a
 * view that draws, runs the countdown, shows ads and navigates. Many view methods that start
 * something visible have a matching presenter callback, for example showHelpLine with
 * onHelpLineShowed and showResult with onResultShowed. This lets the presenter wait for the view
 * to report each step finished before taking the next. Both sides number options 1 to 4 and levels
 * from 0.
 */
package com.drarobex.kbcbangla.ui.gameplay;

import com.drarobex.kbcbangla.domain.entity.GameLevel;
import com.drarobex.kbcbangla.domain.entity.QuestionEntity;
import com.drarobex.kbcbangla.ui.base.BasePresenter;
import com.drarobex.kbcbangla.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Contract between the game screen and its presenter. Options are numbered 1 to 4 for A to D;
 * levels are counted from 0 as the presenter's GamePlay holds them.
 */
public interface GamePlayContract {
    /**
     * Every method is an input to the presenter: button taps from the view and notices that an
     * animation, dialog or ad has ended.
     */
    interface GamePlayPresenter extends BasePresenter<GamePlayView> {
        void onBtnPlayStartClicked();

        /**
         * option is 1..4 for A..D.
         */
        void onBtnOptionClicked(int option);

        void onBtnHelpClicked();

        void onBtnStopClicked();

        void onBtnFiftyFityClicked();

        void onBtnAudenceVoteClicked();

        void onBtnPhoneCallClicked();

        void onBtnAlternateQuestionClicked();

        void onBtnNextQuestionClicked();

        /**
         * Called once a question has slid in; opens answers, helplines and the countdown.
         */
        void onQuestionShowed();

        void onResultShowed();

        void onResultHide();

        void onHelpLineShowed();

        void onHelpLineHide();

        /**
         * Called after a wrong answer has been shown next to the right one.
         */
        void onAnswerJustifiedShowed();

        void onBackPressed();

        void onTimeLimitExit();

        void onHideDisclaimerView();

        /**
         * One of the two reward outcomes; onRewardFailed covers every other ending, including a
         * declined offer.
         */
        void onRewardSuccessful();

        /**
         * Called when the reward video was not completed, could not be shown, or was declined.
         */
        void onRewardFailed();
    }

    interface GamePlayView extends BaseView {
        void showGameloader();
        void hideGameLoader();
        void showRightAnswer();
        /**
         * Both arguments use the 1..4 numbering, so the view can mark the chosen option wrong and
         * the right one correct at once.
         */
        void showWrongAsnwer(int correctOption, int wrongOption);
        void showCorrectAnswer(int correctOption);
        /**
         * The three helplines receive only the right option's number; which other options to hide
         * or favour is left to the view.
         */
        void applyFiftyFifty(int correctOption);
        void applyAudienceVote(int correctOption);
        void applyPhoneCall(int correctOption);
        void applyAlternateQuestion(QuestionEntity questionEntity);
        void showFirstQuestion(QuestionEntity questionEntity);
        void showQuestion(QuestionEntity questionEntity);
        void startCountDown();
        void stopCountDown();
        void showAnswerScoreView(String won);
        void showResult(String won);
        void hideAnswerScoreView();
        void showPrizeList(ArrayList<GameLevel> prizeList);
        /**
         * level is the presenter's current level, counted from 0.
         */
        void updatePrizeList(int level);
        void showHelpLine();
        void hideHelpLine();
        void quitGame();
        void updateScore(int level);
        void showRateNowView();
        void showRewardDialog();
        void openPlayStore();
        /**
         * score is the prize won; won is the text shown with it.
         */
        void goToGameScore(int score, String won);
        void goToHome();
        void hideDisclaimerView();
        void requestNewInterstitial();
        void requestRewardedVideo();
        void displayInterstitial();
        void displayRewaredVideo();
        /**
         * isAdActive and canGiveReward let the presenter ask about ad state without holding any ad
         * object itself.
         */
        boolean isAdActive();
        /**
         * True when a loaded reward video may be offered after a wrong answer or timeout.
         */
        boolean canGiveReward();
        void animateDisclaimer();
        void stopAnimateDisclaimer();
        void logDbErrorAnalytics(String keyEvent, String value);
        /**
         * The difficulty the game was started with, 1 (easy) to 4 (extra hard).
         */
        int getDifficultyLevel();
    }
}
