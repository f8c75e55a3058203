/*
 * Dagger members injector that fills SplashActivity's package-private splashPresenter field from a
 * provider, either through an instance built by create or through the static injectSplashPresenter
 * helper.
 */
package com.drarobex.kbcbangla.ui.splash.view;

import com.drarobex.kbcbangla.ui.splash.SplashContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContract.SplashPresenter> splashPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.SplashPresenter> splashPresenterProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null provider is stored
    // and fails later at get.
    assert splashPresenterProvider != null;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails with an explicit message here rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.splashPresenter = splashPresenterProvider.get();
  }

  /**
   * Performs the same write without the null check on instance.
   */
  public static void injectSplashPresenter(
      SplashActivity instance, Provider<SplashContract.SplashPresenter> splashPresenterProvider) {
    instance.splashPresenter = splashPresenterProvider.get();
  }
}
