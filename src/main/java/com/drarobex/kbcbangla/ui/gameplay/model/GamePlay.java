/*
 * Holds the state of one game round: a zero-based level index into the loaded level list, the
 * score, which of the four helplines have been used, and flags for what the screen currently
 * allows. Each level-dependent getter reads the level entry at currentLevel from gamePlayMaterial,
 * so setGamePlayMaterial must be called before any of them. The two question getters also set
 * alternateQuestionShowing, and the answer checks use that flag to pick which question to check
 * against. The presenter drives the class by toggling the flags and calling goToNextLevel.
 */
package com.drarobex.kbcbangla.ui.gameplay.model;

import com.drarobex.kbcbangla.domain.entity.GamePlayMaterial;
import com.drarobex.kbcbangla.domain.entity.QuestionEntity;

public class GamePlay {

    /**
     * These are the values for gameStatus. A new instance starts at NOT_STARTED because the int
     * field defaults to 0.
     */
    public static final int NOT_STARTED = 0;
    public static final int PLAYING = 1;
    public static final int PAUSED = 2;
    public static final int END = 3;

    int gameStatus;
    /**
     * This is a zero-based index into gamePlayMaterial.getGameLevels(). Only goToNextLevel raises
     * it, by exactly one.
     */
    int currentLevel = 0;
    /**
     * This holds the price of a single level, not a running total, because the presenter
     * overwrites it through setScore.
     */
    int score;
    boolean audienceHelpTaken = false;
    boolean fiftyFiftyHelpTaken = false;
    boolean flipHelpTaken = false;
    boolean phoneHelpTaken = false;
    boolean canSelectAnswer = false;
    /**
     * The two question getters set this as a side effect, so whichever of them ran last decides
     * which question isCorrectAnswer and getCorrectAnswer use.
     */
    boolean alternateQuestionShowing = false;
    boolean helpLineShowing = false;
    boolean questionShowing = false;
    boolean canTakeHelpLine = false;

    GamePlayMaterial gamePlayMaterial;

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setGamePlayMaterial(GamePlayMaterial gamePlayMaterial) {
        this.gamePlayMaterial = gamePlayMaterial;
    }

    public boolean isHelpLineShowing() {
        return helpLineShowing;
    }

    public void setHelpLineShowing(boolean helpLineShowing) {
        this.helpLineShowing = helpLineShowing;
    }

    public boolean isQuestionShowing() {
        return questionShowing;
    }

    public void setQuestionShowing(boolean questionShowing) {
        this.questionShowing = questionShowing;
    }

    public boolean isCanSelectAnswer() {
        return canSelectAnswer;
    }

    public void setCanSelectAnswer(boolean canSelectAnswer) {
        this.canSelectAnswer = canSelectAnswer;
    }

    public boolean isCanTakeHelpLine() {
        return canTakeHelpLine;
    }

    public void setCanTakeHelpLine(boolean canTakeHelpLine) {
        this.canTakeHelpLine = canTakeHelpLine;
    }

    public void goToNextLevel() {
        currentLevel = currentLevel + 1;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isAudienceHelpTaken() {
        return audienceHelpTaken;
    }

    public void setAudienceHelpTaken(boolean audienceHelpTaken) {
        this.audienceHelpTaken = audienceHelpTaken;
    }

    public boolean isFiftyFityHelpTaken() {
        return fiftyFiftyHelpTaken;
    }

    public void setFiftyFityHelpTaken(boolean fiftyFityHelpTaken) {
        this.fiftyFiftyHelpTaken = fiftyFityHelpTaken;
    }

    public boolean isFlipHelpTaken() {
        return flipHelpTaken;
    }

    public void setFlipHelpTaken(boolean flipHelpTaken) {
        this.flipHelpTaken = flipHelpTaken;
    }

    public boolean isPhoneHelpTaken() {
        return phoneHelpTaken;
    }

    public void setPhoneHelpTaken(boolean phoneHelpTaken) {
        this.phoneHelpTaken = phoneHelpTaken;
    }

    /**
     * Fetching the main question clears the alternate flag. For example, after a flip on level 3,
     * the first getQuestion call for level 4 switches answer checks back to the main question.
     */
    public QuestionEntity getQuestion() {
        alternateQuestionShowing = false;
        return gamePlayMaterial.getGameLevels().get(currentLevel).getQuestion();
    }

    /**
     * Fetching the alternate question sets the flag, so later answer checks on this level use the
     * alternate question's right answer.
     */
    public QuestionEntity getAlternateQuestion() {
        alternateQuestionShowing = true;
        return gamePlayMaterial.getGameLevels().get(currentLevel).getAlternateQuestion();
    }

    public int getPriceOfTheQuestion() {
        return gamePlayMaterial.getGameLevels().get(currentLevel).getPrice();
    }

    public boolean isQuestionHelpEnable() {
        return gamePlayMaterial.getGameLevels().get(currentLevel).getIsHelplineEnable();
    }

    public boolean isSaveLavel() {
        return gamePlayMaterial.getGameLevels().get(currentLevel).isSaveLevel();
    }

    /**
     * This is false only when all four helplines are taken. With three taken and phone help still
     * unused, it returns true.
     */
    public boolean isHelpLineAvailable() {
        return !(audienceHelpTaken && fiftyFiftyHelpTaken && phoneHelpTaken && flipHelpTaken);
    }

    public boolean isCorrectAnswer(int answer) {
        // The getter chosen here matches the current flag, so calling it sets the flag to the
        // value it already has.
        QuestionEntity questionEntity = alternateQuestionShowing ? getAlternateQuestion() : getQuestion();
        if (answer == questionEntity.getRightAnswerNumber()) {
            return true;
        } else {
            return false;
        }
    }

    public int getWrongAnswerPrice() {
        return gamePlayMaterial.getGameLevels().get(currentLevel).getWongAnswerPrice();
    }

    public int getCorrectAnswer() {
        // This follows the same flag as isCorrectAnswer, so a helpline or the wrong-answer display
        // reveals the option of the question actually on screen.
        if (alternateQuestionShowing) {
            return getAlternateQuestion().getRightAnswerNumber();
        } else {
            return getQuestion().getRightAnswerNumber();
        }
    }

    /**
     * True on the last level index, not past it: with 15 levels, index 14 ends the game once
     * answered.
     */
    public boolean isGameOver() {
        return currentLevel == gamePlayMaterial.getGameLevels().size() - 1;
    }

    public boolean isAlternateQuestionShowing() {
        return alternateQuestionShowing;
    }
}
