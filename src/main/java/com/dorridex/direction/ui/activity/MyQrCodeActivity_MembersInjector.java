/*
 * Fills MyQrCodeActivity's mPresenter field from a presenter provider. create and the constructor
 * only store the provider, and each injectMembers call takes a presenter from it for the given
 * activity.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.MyQrCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrCodeActivity_MembersInjector implements MembersInjector<MyQrCodeActivity> {
  private final Provider<MyQrCodePresenter> mPresenterProvider;

  public MyQrCodeActivity_MembersInjector(Provider<MyQrCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyQrCodeActivity> create(
      Provider<MyQrCodePresenter> mPresenterProvider) {
    return new MyQrCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyQrCodeActivity instance) {
    // A null target fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
