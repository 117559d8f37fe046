/*
 * Wires the player model and view providers into CoursePlayerPresenter's constructor for Dagger,
 * then runs the members injector over each new presenter before returning it.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.CoursePlayerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoursePlayerPresenter_Factory implements Factory<CoursePlayerPresenter> {
  /**
   * Runs after the constructor, so injected fields are set once the model, view and context are
   * already assigned.
   */
  private final MembersInjector<CoursePlayerPresenter> coursePlayerPresenterMembersInjector;

  /**
   * Asked again on every get(); whether it returns a shared model is up to that provider.
   */
  private final Provider<CoursePlayerContract.ICoursePlayerModel> iCoursePlayerModelProvider;

  private final Provider<CoursePlayerContract.View> iCoursePlayerViewProvider;

  public CoursePlayerPresenter_Factory(
      MembersInjector<CoursePlayerPresenter> coursePlayerPresenterMembersInjector,
      Provider<CoursePlayerContract.ICoursePlayerModel> iCoursePlayerModelProvider,
      Provider<CoursePlayerContract.View> iCoursePlayerViewProvider) {
    this.coursePlayerPresenterMembersInjector = coursePlayerPresenterMembersInjector;
    this.iCoursePlayerModelProvider = iCoursePlayerModelProvider;
    this.iCoursePlayerViewProvider = iCoursePlayerViewProvider;
  }

  @Override
  public CoursePlayerPresenter get() {
    // The model is fetched before the view, in constructor order; injectMembers returns the same
    // presenter it was given.
    return MembersInjectors.injectMembers(
        coursePlayerPresenterMembersInjector,
        new CoursePlayerPresenter(iCoursePlayerModelProvider.get(), iCoursePlayerViewProvider.get()));
  }

  /**
   * Static route to the constructor, used when the component is wired.
   */
  public static Factory<CoursePlayerPresenter> create(
      MembersInjector<CoursePlayerPresenter> coursePlayerPresenterMembersInjector,
      Provider<CoursePlayerContract.ICoursePlayerModel> iCoursePlayerModelProvider,
      Provider<CoursePlayerContract.View> iCoursePlayerViewProvider) {
    return new CoursePlayerPresenter_Factory(
        coursePlayerPresenterMembersInjector, iCoursePlayerModelProvider, iCoursePlayerViewProvider);
  }
}
