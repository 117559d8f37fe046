/*
 * Fills NoSubscribedActivity's mPresenter field from a presenter provider. create and the
 * constructor keep the provider, and every injectMembers call gives the activity a presenter from
 * it.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.NoSubscribedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoSubscribedActivity_MembersInjector implements MembersInjector<NoSubscribedActivity> {
  private final Provider<NoSubscribedPresenter> mPresenterProvider;

  public NoSubscribedActivity_MembersInjector(Provider<NoSubscribedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoSubscribedActivity> create(
      Provider<NoSubscribedPresenter> mPresenterProvider) {
    return new NoSubscribedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoSubscribedActivity instance) {
    // A null activity fails at once with NullPointerException, so the provider is never asked for
    // a presenter in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
