/*
 * Fills VipActivity's mPresenter from a Provider. Each injectMembers call asks the provider again,
 * so whether activities share a presenter depends on the provider that was passed in.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.VipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets VipActivity.mPresenter from the provider.
 */
public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<VipPresenter> mPresenterProvider;

  public VipActivity_MembersInjector(Provider<VipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipActivity> create(Provider<VipPresenter> mPresenterProvider) {
    return new VipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // A null instance is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
