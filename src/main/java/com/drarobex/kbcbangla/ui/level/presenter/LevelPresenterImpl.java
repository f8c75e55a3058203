/*
 * Presenter for the level-selection screen. Each difficulty button maps to a fixed level number,
 * from 1 for easy to 4 for extra hard, and the attached view's type decides where that number
 * goes: to the game-play screen or to the high-score screen. viewAttached sets the view reference
 * and viewDetached clears it, so button callbacks must arrive between those two calls.
 * viewDetached also disposes the use case given to the constructor.
 */
package com.drarobex.kbcbangla.ui.level.presenter;

import com.drarobex.kbcbangla.domain.entity.GamePlayMaterial;
import com.drarobex.kbcbangla.domain.interactor.DefaultObserver;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.ui.level.LevelContract;
import com.bravabex.util.Constants;

public class LevelPresenterImpl implements LevelContract.LevelPreseenter {
    /**
     * Null until viewAttached runs and null again after viewDetached; the button handlers expect
     * it to be set.
     */
    LevelContract.LevelView view;
    GetGamePlayMaterial gamePlayMaterialUseCase;

    public LevelPresenterImpl(GetGamePlayMaterial gamePlayMaterialUseCase) {
        this.gamePlayMaterialUseCase = gamePlayMaterialUseCase;
    }

    @Override
    public void viewDetached(boolean b) {
        view = null;
        gamePlayMaterialUseCase.dispose();
    }

    @Override
    public void viewAttached(LevelContract.LevelView levelView) {
        this.view = levelView;
    }

    @Override
    public void onBtnEasyClicked() {
        // LevelActivity applies the lock check inside both navigate methods, so the presenter
        // passes the level number on unchanged.
        if(view.getViewType() == Constants.VIEW_GAME_PLAY)
            view.navigateToGamePlay(1);
        else
            view.navigateToHighScore(1);
    }

    @Override
    public void onBtnMediumClicked() {
        if(view.getViewType() == Constants.VIEW_GAME_PLAY)
            view.navigateToGamePlay(2);
        else
            view.navigateToHighScore(2);
    }

    @Override
    public void onBtnHardClicked() {
        if(view.getViewType() == Constants.VIEW_GAME_PLAY)
            view.navigateToGamePlay(3);
        else
            view.navigateToHighScore(3);
    }

    @Override
    public void onBtnExtraHardClicked() {
        if(view.getViewType() == Constants.VIEW_GAME_PLAY)
            view.navigateToGamePlay(4);
        else
            view.navigateToHighScore(4);
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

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
            // The result may arrive after viewDetached has cleared the view, in which case the
            // callback does nothing.
            if(view != null)
            {
                view.showMessage("Error occured");
                view.hideProgress();
            }
        }

        @Override
        public void onNext(GamePlayMaterial gamePlayMaterial) {
            if(view != null)
            {
                view.showMessage("Data Loaded Successfully");
                view.hideProgress();
            }
        }
    }
}
