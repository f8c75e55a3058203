/*
 * Drives the home screen. Each button click maps to one view call, and the More, Rate Now and
 * social-page clicks first log an analytics event whose name and value are the same string.
 * onResume and onPause start and stop the More-button animation. The view exists only between
 * viewAttached and viewDetached, and these handlers use it unchecked, so they may run only while a
 * view is attached.
 */
package com.drarobex.kbcbangla.ui.home.presenter;

import com.drarobex.kbcbangla.domain.entity.GamePlayMaterial;
import com.drarobex.kbcbangla.domain.interactor.DefaultObserver;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.ui.home.HomeContract;

public class HomePresenterImpl implements HomeContract.HomePreseenter {

    HomeContract.HomeView view;
    GetGamePlayMaterial getGamePlayMaterial;

    /**
     * The use case arrives from outside; in the code here it is only disposed on detach.
     */
    public HomePresenterImpl(GetGamePlayMaterial getGamePlayMaterial) {
        this.getGamePlayMaterial = getGamePlayMaterial;
    }

    @Override
    public void onResume() {
        view.startMoreAnimation();
    }

    @Override
    public void onPause() {
        view.stopMoreAnimation();
    }

    /**
     * The view is cleared before the use case is disposed. fromConfigChange is ignored, so a
     * rotation and a final exit are handled alike.
     */
    @Override
    public void viewDetached(boolean fromConfigChange) {
        view = null;
        getGamePlayMaterial.dispose();
    }

    @Override
    public void viewAttached(HomeContract.HomeView view) {
        this.view = view;
    }

    @Override
    public void onPlayBtnClicked() {
        view.navigateToLevel();
    }

    @Override
    public void onInstructionBtnClicked() {
        view.navigateToInstruction();
    }

    @Override
    public void onHighScoreBtnClicked() {
        view.navigateToHighScore();
    }

    @Override
    public void onMoreBtnClicked() {
        // Logging comes before opening the other app, so the event is recorded even if the screen
        // is left at once.
        view.logAnalytics("Event_More_App","Event_More_App");
        view.openMoreApps();
    }

    @Override
    public void onRateNowBtnClicked() {
        view.logAnalytics("Home_Rate_Now_Clicked","Home_Rate_Now_Clicked");
        view.openPlayStore();
    }

    @Override
    public void onFacebookBtnClicked() {
        view.logAnalytics("Event_Facebook_Clicked","Event_Facebook_Clicked");
        view.openUrl("https://social.example/quiz-page/");
    }

    @Override
    public void start() {
    }

    private final class GetGamePlayObserver extends DefaultObserver<GamePlayMaterial> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Results can arrive after viewDetached has nulled the view, so both callbacks check
            // it before showing a message and hiding progress.
            if (view != null) {
                view.showMessage("Error occured");
                view.hideProgress();
            }
        }

        @Override public void onNext(GamePlayMaterial gamePlayMaterial) {
            if (view != null) {
                view.showMessage("Data Loaded Successfully");
                view.hideProgress();
            }
        }
    }
}
