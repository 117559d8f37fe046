/*
 * Builds CourseOfflinePresenter instances for Dagger. Each get() fetches a model and a view from
 * their providers, constructs the presenter with them, then applies the members injector and
 * returns it. A new presenter is created on every call, since nothing is cached.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.CourseOfflineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseOfflinePresenter_Factory implements Factory<CourseOfflinePresenter> {
  /**
   * Runs after the constructor, so Dagger injects members into a presenter whose constructor
   * arguments are already in place.
   */
  private final MembersInjector<CourseOfflinePresenter> courseOfflinePresenterMembersInjector;

  private final Provider<CourseOfflineContract.ICourseOfflineModel> iCourseOfflineModelProvider;

  private final Provider<CourseOfflineContract.View> viewProvider;

  public CourseOfflinePresenter_Factory(
      MembersInjector<CourseOfflinePresenter> courseOfflinePresenterMembersInjector,
      Provider<CourseOfflineContract.ICourseOfflineModel> iCourseOfflineModelProvider,
      Provider<CourseOfflineContract.View> viewProvider) {
    this.courseOfflinePresenterMembersInjector = courseOfflinePresenterMembersInjector;
    this.iCourseOfflineModelProvider = iCourseOfflineModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseOfflinePresenter get() {
    // Arguments are evaluated left to right, so the model provider is called before the view
    // provider on each request.
    return MembersInjectors.injectMembers(
        courseOfflinePresenterMembersInjector,
        new CourseOfflinePresenter(iCourseOfflineModelProvider.get(), viewProvider.get()));
  }

  public static Factory<CourseOfflinePresenter> create(
      MembersInjector<CourseOfflinePresenter> courseOfflinePresenterMembersInjector,
      Provider<CourseOfflineContract.ICourseOfflineModel> iCourseOfflineModelProvider,
      Provider<CourseOfflineContract.View> viewProvider) {
    return new CourseOfflinePresenter_Factory(
        courseOfflinePresenterMembersInjector, iCourseOfflineModelProvider, viewProvider);
  }
}
