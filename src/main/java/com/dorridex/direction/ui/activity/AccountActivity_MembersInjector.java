/*
 * Supplies AccountActivity with its presenter: injectMembers asks the held Provider for a value
 * and assigns it to mPresenter.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector
    implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create is a static factory equivalent to calling the constructor.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new AccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // A null activity fails fast with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
