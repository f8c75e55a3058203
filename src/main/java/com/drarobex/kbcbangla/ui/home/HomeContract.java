/*
 * Declares the home screen's presenter and view pair. HomePreseenter receives the screen's six
 * button clicks, and HomeView exposes the navigation, external-link, progress, message and
 * animation actions the presenter calls in response. Both extend the shared base contracts.
 */
package com.drarobex.kbcbangla.ui.home;

import com.drarobex.kbcbangla.ui.base.BasePresenter;
import com.drarobex.kbcbangla.ui.base.BaseView;

public interface HomeContract {
    interface HomePreseenter extends BasePresenter<HomeView> {
        void onPlayBtnClicked();

        void onInstructionBtnClicked();

        void onHighScoreBtnClicked();

        void onMoreBtnClicked();

        void onRateNowBtnClicked();

        void onFacebookBtnClicked();
    }

    interface HomeView extends BaseView {
        void showProgress();
        void hideProgress();
        /**
         * Restates BaseView's analytics hook with the same signature, so the method is listed
         * among the home view's operations.
         */
        @Override
        void logAnalytics(String eventName, String eventValue);
        void navigateToLevel();
        void navigateToInstruction();
        void navigateToHighScore();
        void openMoreApps();
        void openPlayStore();
        void openUrl(String url);
        void showMessage(String message);
        void startMoreAnimation();
        void stopMoreAnimation();
    }

}
