/*
 * Creates CourseDailyPresenter instances for Dagger. Each get() takes a model and a view from the
 * providers, constructs the presenter, and runs the members injector on it before returning it.
 * Nothing is cached, so each call yields a fresh presenter.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.CourseDailyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseDailyPresenter_Factory implements Factory<CourseDailyPresenter> {
  /**
   * Applied after the constructor, so any member injection works on a fully constructed presenter.
   */
  private final MembersInjector<CourseDailyPresenter> courseDailyPresenterMembersInjector;

  private final Provider<CourseDailyContract.ICourseDailyModel> iCourseDailyModelProvider;

  private final Provider<CourseDailyContract.View> viewProvider;

  public CourseDailyPresenter_Factory(
      MembersInjector<CourseDailyPresenter> courseDailyPresenterMembersInjector,
      Provider<CourseDailyContract.ICourseDailyModel> iCourseDailyModelProvider,
      Provider<CourseDailyContract.View> viewProvider) {
    this.courseDailyPresenterMembersInjector = courseDailyPresenterMembersInjector;
    this.iCourseDailyModelProvider = iCourseDailyModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseDailyPresenter get() {
    // Both providers are consulted on every call, the model provider first, so the presenter
    // reflects whatever they supply at that time.
    return MembersInjectors.injectMembers(
        courseDailyPresenterMembersInjector,
        new CourseDailyPresenter(iCourseDailyModelProvider.get(), viewProvider.get()));
  }

  public static Factory<CourseDailyPresenter> create(
      MembersInjector<CourseDailyPresenter> courseDailyPresenterMembersInjector,
      Provider<CourseDailyContract.ICourseDailyModel> iCourseDailyModelProvider,
      Provider<CourseDailyContract.View> viewProvider) {
    return new CourseDailyPresenter_Factory(
        courseDailyPresenterMembersInjector, iCourseDailyModelProvider, viewProvider);
  }
}
