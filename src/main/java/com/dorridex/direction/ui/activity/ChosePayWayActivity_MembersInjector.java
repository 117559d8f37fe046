/*
 * Fills the activity's mPresenter from a Dagger provider; injectMembers must run on a non-null
 * activity before mPresenter is used.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.ChoseChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChosePayWayActivity_MembersInjector implements MembersInjector<ChosePayWayActivity> {
  private final Provider<ChoseChannelPresenter> mPresenterProvider;

  public ChosePayWayActivity_MembersInjector(Provider<ChoseChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChosePayWayActivity> create(
      Provider<ChoseChannelPresenter> mPresenterProvider) {
    return new ChosePayWayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChosePayWayActivity instance) {
    // A null activity fails here with NullPointerException rather than later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so injecting twice asks the provider again and overwrites
    // the field.
    instance.mPresenter = mPresenterProvider.get();
  }
}
