/*
 * Fills the two presenter fields of a BindPhoneTwoActivity from Dagger providers. The constructor
 * or create keeps the providers, and injectMembers then takes one value from each and assigns it
 * straight to the activity's fields. The activity must therefore not be null, and its fields must
 * be reachable from this package. The static injectMCodePresenter sets only the code presenter
 * field from the provider it is given.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.BindPhonePresenter;
import com.dorridex.direction.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneTwoActivity_MembersInjector implements MembersInjector<BindPhoneTwoActivity> {
  private final Provider<BindPhonePresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public BindPhoneTwoActivity_MembersInjector(
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<BindPhoneTwoActivity> create(
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new BindPhoneTwoActivity_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneTwoActivity instance) {
    // A null activity is rejected before either provider is asked, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether repeated injections share one presenter
    // depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCodePresenter = mCodePresenterProvider.get();
  }

  public static void injectMCodePresenter(
      BindPhoneTwoActivity instance, Provider<CodePresenter> mCodePresenterProvider) {
    instance.mCodePresenter = mCodePresenterProvider.get();
  }
}
