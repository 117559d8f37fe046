/*
 * Gives a MainMineFragment its presenter. The Dagger component passes the fragment to
 * injectMembers, which fills mPresenter from the provider this injector was built with. The
 * provider is asked again on every call, so its scope decides whether fragments share one
 * presenter.
 */
package com.dorridex.direction.ui.fragment;

import com.dorridex.direction.presenter.MainMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMineFragment_MembersInjector implements MembersInjector<MainMineFragment> {
  private final Provider<MainMinePresenter> mPresenterProvider;

  public MainMineFragment_MembersInjector(Provider<MainMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainMineFragment> create(Provider<MainMinePresenter> mPresenterProvider) {
    return new MainMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainMineFragment instance) {
    // A null fragment fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
