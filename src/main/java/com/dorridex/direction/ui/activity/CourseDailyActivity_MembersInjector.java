/*
 * Dagger member injector for CourseDailyActivity. It holds a Provider of CourseDailyPresenter and
 * writes its get() result into the activity's mPresenter. create is a static factory for the same
 * object.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.CourseDailyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDailyActivity_MembersInjector implements MembersInjector<CourseDailyActivity> {
  private final Provider<CourseDailyPresenter> mPresenterProvider;

  public CourseDailyActivity_MembersInjector(Provider<CourseDailyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDailyActivity> create(Provider<CourseDailyPresenter> mPresenterProvider) {
    return new CourseDailyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDailyActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set directly, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
