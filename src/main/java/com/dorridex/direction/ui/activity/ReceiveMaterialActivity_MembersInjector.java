/*
 * Sets the mPresenter field of a ReceiveMaterialActivity from a provider supplied at creation.
 * create and the constructor are equivalent, and injectMembers does the work, so it can be
 * repeated on any activity instance.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.ReceiverMaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveMaterialActivity_MembersInjector implements MembersInjector<ReceiveMaterialActivity> {
  private final Provider<ReceiverMaterialPresenter> mPresenterProvider;

  public ReceiveMaterialActivity_MembersInjector(Provider<ReceiverMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiveMaterialActivity> create(Provider<ReceiverMaterialPresenter> mPresenterProvider) {
    return new ReceiveMaterialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveMaterialActivity instance) {
    if (instance == null) {
      // A null activity is rejected before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether the same presenter returns depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

}
