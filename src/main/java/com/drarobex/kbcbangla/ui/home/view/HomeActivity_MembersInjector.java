package com.drarobex.kbcbangla.ui.home.view;

import com.drarobex.kbcbangla.ui.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeContract.HomePreseenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeContract.HomePreseenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeContract.HomePreseenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      HomeActivity instance, Provider<HomeContract.HomePreseenter> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
