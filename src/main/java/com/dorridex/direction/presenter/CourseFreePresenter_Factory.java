/*
 * Supplies CourseFreePresenter instances for Dagger. On each get(), it asks the providers for a
 * model and a view, builds the presenter, and passes it through the members injector before
 * returning it. No instance is kept between calls.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.CourseFreeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseFreePresenter_Factory implements Factory<CourseFreePresenter> {
  /**
   * Invoked only after construction, so injected members are set on an already built presenter.
   */
  private final MembersInjector<CourseFreePresenter> courseFreePresenterMembersInjector;

  private final Provider<CourseFreeContract.ICourseFreeModel> iCourseFreeModelProvider;

  private final Provider<CourseFreeContract.View> viewProvider;

  public CourseFreePresenter_Factory(
      MembersInjector<CourseFreePresenter> courseFreePresenterMembersInjector,
      Provider<CourseFreeContract.ICourseFreeModel> iCourseFreeModelProvider,
      Provider<CourseFreeContract.View> viewProvider) {
    this.courseFreePresenterMembersInjector = courseFreePresenterMembersInjector;
    this.iCourseFreeModelProvider = iCourseFreeModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseFreePresenter get() {
    // The model provider is evaluated before the view provider, and both are queried again on
    // every get().
    return MembersInjectors.injectMembers(
        courseFreePresenterMembersInjector,
        new CourseFreePresenter(iCourseFreeModelProvider.get(), viewProvider.get()));
  }

  public static Factory<CourseFreePresenter> create(
      MembersInjector<CourseFreePresenter> courseFreePresenterMembersInjector,
      Provider<CourseFreeContract.ICourseFreeModel> iCourseFreeModelProvider,
      Provider<CourseFreeContract.View> viewProvider) {
    return new CourseFreePresenter_Factory(
        courseFreePresenterMembersInjector, iCourseFreeModelProvider, viewProvider);
  }
}
