/*
 * create and the constructor only store the provider, and a presenter is fetched on each
 * injectMembers call. Injecting two activities therefore calls get twice; whether they share one
 * presenter depends on the provider.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a SettingActivity its presenter from the supplied provider.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Final and set once, so an injector always draws from the same provider.
   */
  private final Provider<LogoutPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(Provider<LogoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<LogoutPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws on a null target; otherwise sets mPresenter to whatever the provider returns on this
   * call.
   */
  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
