/*
 * Fills NickNameActivity's mPresenter field from a presenter provider. create and the constructor
 * keep the provider, and every injectMembers call assigns a presenter from it to the given
 * activity.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.NickNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NickNameActivity_MembersInjector implements MembersInjector<NickNameActivity> {
  private final Provider<NickNamePresenter> mPresenterProvider;

  public NickNameActivity_MembersInjector(Provider<NickNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NickNameActivity> create(
      Provider<NickNamePresenter> mPresenterProvider) {
    return new NickNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NickNameActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
