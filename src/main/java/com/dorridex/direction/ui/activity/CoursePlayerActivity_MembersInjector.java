/*
 * Supplies a CoursePlayerActivity with its presenter. create wraps a Dagger Provider, and
 * injectMembers stores the presenter that provider returns in the activity's mPresenter field.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.CoursePlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePlayerActivity_MembersInjector implements MembersInjector<CoursePlayerActivity> {
  private final Provider<CoursePlayerPresenter> mPresenterProvider;

  public CoursePlayerActivity_MembersInjector(Provider<CoursePlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoursePlayerActivity> create(
      Provider<CoursePlayerPresenter> mPresenterProvider) {
    return new CoursePlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CoursePlayerActivity instance) {
    // A null activity is rejected before the provider is asked, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, and the provider's scope decides whether repeat calls share
    // one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
