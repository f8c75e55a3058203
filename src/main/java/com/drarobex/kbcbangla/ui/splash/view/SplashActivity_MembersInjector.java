package com.drarobex.kbcbangla.ui.splash.view;

import com.drarobex.kbcbangla.ui.splash.SplashContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns splashPresenter directly, so that field must not become private.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContract.SplashPresenter> mSplashPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.SplashPresenter> mSplashPresenterProvider) {
    // This check only runs when assertions are enabled.
    assert mSplashPresenterProvider != null;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.SplashPresenter> mSplashPresenterProvider) {
    return new SplashActivity_MembersInjector(mSplashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.splashPresenter = mSplashPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null.
   */
  public static void injectMSplashPresenter(
      SplashActivity instance, Provider<SplashContract.SplashPresenter> mSplashPresenterProvider) {
    instance.splashPresenter = mSplashPresenterProvider.get();
  }
}
