/*
 * Fills the presenter field of a CourseFreeActivity from a Provider. The constructor and create
 * only store the provider; each injectMembers call asks it for a CourseFreePresenter and assigns
 * the result to mPresenter.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.CourseFreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFreeActivity_MembersInjector implements MembersInjector<CourseFreeActivity> {
  private final Provider<CourseFreePresenter> mPresenterProvider;

  public CourseFreeActivity_MembersInjector(Provider<CourseFreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseFreeActivity> create(Provider<CourseFreePresenter> mPresenterProvider) {
    return new CourseFreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseFreeActivity instance) {
    // Null is refused with its own message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
