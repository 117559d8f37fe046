/*
 * Supplies a CourseOfflineActivity with its presenter. create wraps a Dagger Provider, and
 * injectMembers stores the presenter that provider returns in the activity's mPresenter field.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.CourseOfflinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseOfflineActivity_MembersInjector implements MembersInjector<CourseOfflineActivity> {
  private final Provider<CourseOfflinePresenter> mPresenterProvider;

  public CourseOfflineActivity_MembersInjector(Provider<CourseOfflinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseOfflineActivity> create(
      Provider<CourseOfflinePresenter> mPresenterProvider) {
    return new CourseOfflineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseOfflineActivity instance) {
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
