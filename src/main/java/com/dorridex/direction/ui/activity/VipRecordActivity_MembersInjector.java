/*
 * Fills VipRecordActivity's mPresenter from a Provider. A new get() happens on every injectMembers
 * call, so whether activities share one presenter is decided by the provider passed to the
 * constructor or to create.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.VipRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets VipRecordActivity.mPresenter from the provider.
 */
public final class VipRecordActivity_MembersInjector implements MembersInjector<VipRecordActivity> {
  private final Provider<VipRecordPresenter> mPresenterProvider;

  public VipRecordActivity_MembersInjector(Provider<VipRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipRecordActivity> create(Provider<VipRecordPresenter> mPresenterProvider) {
    return new VipRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipRecordActivity instance) {
    // Null input throws here with a message, rather than failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
