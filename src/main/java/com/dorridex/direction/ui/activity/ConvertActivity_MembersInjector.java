/*
 * Supplies ConvertActivity's mPresenter from a Dagger Provider of ConvertPresenter; create and the
 * constructor only keep that provider for later injectMembers calls.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.ConvertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvertActivity_MembersInjector implements MembersInjector<ConvertActivity> {
  private final Provider<ConvertPresenter> mPresenterProvider;

  public ConvertActivity_MembersInjector(Provider<ConvertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConvertActivity> create(
      Provider<ConvertPresenter> mPresenterProvider) {
    return new ConvertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConvertActivity instance) {
    // Rejects a null activity with NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes the value from the provider's get() and overwrites whatever presenter was
    // there.
    instance.mPresenter = mPresenterProvider.get();
  }
}
