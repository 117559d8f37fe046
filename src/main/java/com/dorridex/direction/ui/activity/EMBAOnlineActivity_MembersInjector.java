/*
 * Assigns an EMBAOnlineActivity's presenter field from a Dagger Provider kept since construction.
 * Each injectMembers call fetches a value from that provider, so whether activities share one
 * presenter depends on the provider.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.EMBAOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EMBAOnlineActivity_MembersInjector implements MembersInjector<EMBAOnlineActivity> {
  private final Provider<EMBAOnlinePresenter> mPresenterProvider;

  public EMBAOnlineActivity_MembersInjector(Provider<EMBAOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EMBAOnlineActivity> create(
      Provider<EMBAOnlinePresenter> mPresenterProvider) {
    return new EMBAOnlineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EMBAOnlineActivity instance) {
    // A null instance fails fast, before the provider is ever asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
