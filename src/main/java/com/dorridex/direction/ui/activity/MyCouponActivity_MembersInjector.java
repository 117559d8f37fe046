/*
 * Dagger members injector for MyCouponActivity: create wraps a presenter provider, and each
 * injectMembers call asks that provider for an instance and stores it on the given activity.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.MyCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyCouponActivity.mPresenter from the provider.
 */
public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<MyCouponPresenter> mPresenterProvider;

  public MyCouponActivity_MembersInjector(Provider<MyCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponActivity> create(Provider<MyCouponPresenter> mPresenterProvider) {
    return new MyCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a fresh presenter or a shared one depends on the scope of the
    // provider passed to create.
    instance.mPresenter = mPresenterProvider.get();
  }
}
