/*
 * Assigns a VerificationCodeLoginActivity's two presenter fields from Dagger providers. The
 * constructor or create stores both providers, and injectMembers then asks each provider for a
 * value and writes it into the activity, login presenter first, then code presenter.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeLoginActivity_MembersInjector
    implements MembersInjector<VerificationCodeLoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public VerificationCodeLoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<VerificationCodeLoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new VerificationCodeLoginActivity_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeLoginActivity instance) {
    // A null activity fails here with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mCodePresenter = mCodePresenterProvider.get();
  }

  /**
   * Sets only mCodePresenter and leaves mPresenter as it is; nothing checks instance for null on
   * this path.
   */
  public static void injectMCodePresenter(VerificationCodeLoginActivity instance,
      Provider<CodePresenter> mCodePresenterProvider) {
    instance.mCodePresenter = mCodePresenterProvider.get();
  }
}
