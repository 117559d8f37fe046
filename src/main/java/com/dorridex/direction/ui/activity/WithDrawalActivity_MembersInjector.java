/*
 * Dagger injector for WithDrawalActivity: it holds one WithdrawlPresenter provider, and
 * injectMembers rejects a null activity, then writes the provider's value into its mPresenter
 * field.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.WithdrawlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawalActivity_MembersInjector implements MembersInjector<WithDrawalActivity> {
  private final Provider<WithdrawlPresenter> mPresenterProvider;

  public WithDrawalActivity_MembersInjector(Provider<WithdrawlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithDrawalActivity> create(
      Provider<WithdrawlPresenter> mPresenterProvider) {
    return new WithDrawalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithDrawalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so repeated injection overwrites the field.
    instance.mPresenter = mPresenterProvider.get();
  }
}
