/*
 * Dagger member injector for LoginActivity. It keeps one provider per presenter and, in
 * injectMembers, asks each for an instance and writes it into the activity's package-visible
 * field.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.WxLoginPresenter;
import com.dorridex.direction.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two presenter fields of a LoginActivity from their providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Whether get() returns a fresh presenter or a shared one is decided by the component that
   * supplies the provider.
   */
  private final Provider<WxLoginPresenter> mPresenterProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<WxLoginPresenter> mPresenterProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<WxLoginPresenter> mPresenterProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fails fast with the message below before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is set first, then mLoginPresenter; neither is checked for null.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }
}
