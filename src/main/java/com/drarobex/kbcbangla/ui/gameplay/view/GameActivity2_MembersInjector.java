package com.drarobex.kbcbangla.ui.gameplay.view;

import com.drarobex.kbcbangla.ui.gameplay.GamePlayContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an existing GameActivity2 and draws a new value from the provider on
 * each injection.
 */
public final class GameActivity2_MembersInjector implements MembersInjector<GameActivity2> {
  private final Provider<GamePlayContract.GamePlayPresenter> mPresenterProvider;

  public GameActivity2_MembersInjector(
      Provider<GamePlayContract.GamePlayPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider shows up at the
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameActivity2> create(
      Provider<GamePlayContract.GamePlayPresenter> mPresenterProvider) {
    return new GameActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameActivity2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GameActivity2 instance, Provider<GamePlayContract.GamePlayPresenter> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
