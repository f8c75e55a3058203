/*
 * Dagger members injector for LevelActivity. It holds a provider for the level presenter and, in
 * injectMembers, assigns the provider's result to the activity's package-visible presenter field.
 * It rejects a null activity with NullPointerException, while the static injectPresenter makes the
 * same assignment without that check.
 */
package com.drarobex.kbcbangla.ui.level.view;

import com.drarobex.kbcbangla.ui.level.LevelContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelActivity_MembersInjector implements MembersInjector<LevelActivity> {
  private final Provider<LevelContract.LevelPreseenter> presenterProvider;

  public LevelActivity_MembersInjector(Provider<LevelContract.LevelPreseenter> presenterProvider) {
    // This assert is checked only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelActivity> create(
      Provider<LevelContract.LevelPreseenter> presenterProvider) {
    return new LevelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LevelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LevelActivity instance, Provider<LevelContract.LevelPreseenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
