/*
 * Sets AllCourseActivity's inherited mPresenter from a single AllCoursePresenter provider, fetched
 * only when injectMembers runs.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.AllCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCourseActivity_MembersInjector implements MembersInjector<AllCourseActivity> {
  private final Provider<AllCoursePresenter> mPresenterProvider;

  public AllCourseActivity_MembersInjector(Provider<AllCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCourseActivity> create(Provider<AllCoursePresenter> mPresenterProvider) {
    return new AllCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCourseActivity instance) {
    // A null target is rejected with a NullPointerException that carries a message, before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
