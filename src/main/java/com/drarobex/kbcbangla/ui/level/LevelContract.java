/*
 * Defines how the level-selection screen and its presenter talk to each other. The presenter gets
 * one callback per difficulty button. The view offers navigation, progress, messaging and a
 * view-type query, which the presenter uses to choose between starting a game and showing high
 * scores.
 */
package com.drarobex.kbcbangla.ui.level;

import com.drarobex.kbcbangla.ui.base.BasePresenter;
import com.drarobex.kbcbangla.ui.base.BaseView;

public interface LevelContract {
    interface LevelPreseenter extends BasePresenter<LevelView>
    {
        void onBtnEasyClicked();
        void onBtnMediumClicked();
        void onBtnHardClicked();
        void onBtnExtraHardClicked();
    }

    interface LevelView extends BaseView
    {
        void navigateToGamePlay();
        void navigateToGamePlay(int level);
        void navigateToInstruction();
        void navigateToHighScore(int levelNumber);
        int getViewType();
        void openUrl(String url);
        void openPlayStore();
        void openMoreApps();
        void showProgress();
        void hideProgress();
        void showMessage(String message);
        @Override
        void logAnalytics(String event, String viewName);
    }
}
