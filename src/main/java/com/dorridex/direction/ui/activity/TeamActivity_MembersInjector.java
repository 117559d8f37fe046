/*
 * Sets a TeamActivity's mPresenter from the stored provider. The constructor and create only keep
 * the provider, and each injectMembers call fetches from it anew.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.TeamCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamActivity_MembersInjector implements MembersInjector<TeamActivity> {
  private final Provider<TeamCountPresenter> mPresenterProvider;

  public TeamActivity_MembersInjector(Provider<TeamCountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamActivity> create(Provider<TeamCountPresenter> mPresenterProvider) {
    return new TeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamActivity instance) {
    // A null activity throws at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
