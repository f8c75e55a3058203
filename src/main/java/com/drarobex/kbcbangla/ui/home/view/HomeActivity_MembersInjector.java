/*
 * Sets HomeActivity's injected presenter field from a Provider, taking a value from the provider
 * on each call. injectMembers is the instance path and checks for a null target. The static
 * injectPresenter makes the same assignment without that check.
 */
package com.drarobex.kbcbangla.ui.home.view;

import com.drarobex.kbcbangla.ui.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeContract.HomePreseenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeContract.HomePreseenter> presenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored and
    // fails later at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeContract.HomePreseenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null instance fails here with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      HomeActivity instance, Provider<HomeContract.HomePreseenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
