/*
 * Dagger member injector for MainActivity. injectMembers rejects a null activity, then asks the
 * single provider for a VersionPresenter and stores it in mPresenter.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.VersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<VersionPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<VersionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<VersionPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No null check on the result; whatever the provider returns is stored.
    instance.mPresenter = mPresenterProvider.get();
  }
}
