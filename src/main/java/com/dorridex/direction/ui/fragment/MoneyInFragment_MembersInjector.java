/*
 * Sets MoneyInFragment's mPresenter to a MoneyPresenter obtained from a Dagger Provider. The
 * injector is built by create and applied with injectMembers, while injectMPresenter does the same
 * assignment without an injector object.
 */
package com.dorridex.direction.ui.fragment;

import com.dorridex.direction.presenter.MoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyInFragment_MembersInjector implements MembersInjector<MoneyInFragment> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  public MoneyInFragment_MembersInjector(Provider<MoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyInFragment> create(
      Provider<MoneyPresenter> mPresenterProvider) {
    return new MoneyInFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyInFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so injecting the same fragment twice replaces
    // its presenter with whatever the provider returns next.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MoneyInFragment instance, Provider<MoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
