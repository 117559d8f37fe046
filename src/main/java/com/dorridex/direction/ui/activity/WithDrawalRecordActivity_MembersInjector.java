/*
 * Fills WithDrawalRecordActivity's mPresenter from a Provider. Each injectMembers call takes a
 * fresh get() from that provider, so whether two activities share a presenter depends on the
 * provider given to the constructor or to create.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.WithdrawlRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WithDrawalRecordActivity.mPresenter from the provider.
 */
public final class WithDrawalRecordActivity_MembersInjector implements MembersInjector<WithDrawalRecordActivity> {
  private final Provider<WithdrawlRecordPresenter> mPresenterProvider;

  public WithDrawalRecordActivity_MembersInjector(Provider<WithdrawlRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithDrawalRecordActivity> create(Provider<WithdrawlRecordPresenter> mPresenterProvider) {
    return new WithDrawalRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithDrawalRecordActivity instance) {
    // Null input throws here with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
