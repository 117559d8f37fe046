/*
 * Fills the presenter field of a CourseDetailsActivity from a Provider. The constructor and create
 * only store the provider; each injectMembers call asks it for an EnrollPresenter and assigns the
 * result to mPresenter.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.EnrollPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
  private final Provider<EnrollPresenter> mPresenterProvider;

  public CourseDetailsActivity_MembersInjector(Provider<EnrollPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailsActivity> create(Provider<EnrollPresenter> mPresenterProvider) {
    return new CourseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailsActivity instance) {
    // Null is refused with its own message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
