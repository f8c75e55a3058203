/*
 * Maps each screen's presenter interface to its implementation. The splash presenter has no
 * dependencies, home and level each take a GetGamePlayMaterial use case, and game play takes that
 * plus SetQuestionAnswered. The module class carries @PerActivity, but none of its methods is
 * scoped, so each request for a presenter builds a new one.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.daggerdi.PerActivity;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.domain.interactor.question.SetQuestionAnswered;
import com.drarobex.kbcbangla.ui.gameplay.GamePlayContract;
import com.drarobex.kbcbangla.ui.gameplay.presenter.GamePlayPresenterImpl;
import com.drarobex.kbcbangla.ui.home.HomeContract;
import com.drarobex.kbcbangla.ui.home.presenter.HomePresenterImpl;
import com.drarobex.kbcbangla.ui.level.LevelContract;
import com.drarobex.kbcbangla.ui.level.presenter.LevelPresenterImpl;
import com.drarobex.kbcbangla.ui.splash.SplashContract;
import com.drarobex.kbcbangla.ui.splash.presenter.SplashPresenterImpl;

import dagger.Module;
import dagger.Provides;

@PerActivity
@Module
public class PresenterModule {

  @Provides
  SplashContract.SplashPresenter provideSplashPresenter() {
    // Takes no dependencies, so the splash presenter is constructed bare.
    return new SplashPresenterImpl();
  }

  /**
   * Home and Level each receive their own GetGamePlayMaterial, since that binding is unscoped.
   */
  @Provides
  HomeContract.HomePreseenter provideHomePresenter(GetGamePlayMaterial gamePlayMaterial) {
    return new HomePresenterImpl(gamePlayMaterial);
  }

  @Provides
  LevelContract.LevelPreseenter provideLevelPresenter(GetGamePlayMaterial gamePlayMaterial) {
    return new LevelPresenterImpl(gamePlayMaterial);
  }

  @Provides
  GamePlayContract.GamePlayPresenter provideGamePlayPresenter(GetGamePlayMaterial gamePlayMaterialUseCase,
                                                              SetQuestionAnswered answerUpdateUseCase) {
    // The two use cases reach GamePlayPresenterImpl in the same order they arrive here.
    return new GamePlayPresenterImpl(gamePlayMaterialUseCase, answerUpdateUseCase);
  }

}
