/*
 * Supplies GameActivity2 with its presenter through Dagger's MembersInjector contract: create
 * wraps a Provider, and injectMembers pulls one presenter from it into the activity's presenter
 * field.
 */
package com.drarobex.kbcbangla.ui.gameplay.view;

import com.drarobex.kbcbangla.ui.gameplay.GamePlayContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity2_MembersInjector implements MembersInjector<GameActivity2> {
  private final Provider<GamePlayContract.GamePlayPresenter> presenterProvider;

  public GameActivity2_MembersInjector(
      Provider<GamePlayContract.GamePlayPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameActivity2> create(
      Provider<GamePlayContract.GamePlayPresenter> presenterProvider) {
    return new GameActivity2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameActivity2 instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static path that does the same field write from a given provider, but without the null check
   * on the instance.
   */
  public static void injectPresenter(
      GameActivity2 instance, Provider<GamePlayContract.GamePlayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
