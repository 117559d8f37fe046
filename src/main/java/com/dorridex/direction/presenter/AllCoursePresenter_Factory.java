/*
 * Dagger factory for AllCoursePresenter. Each get() draws a model and a view from the providers,
 * builds a new presenter and runs the members injector on it before returning it, so no presenter
 * is shared between calls.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.AllCourseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllCoursePresenter_Factory implements Factory<AllCoursePresenter> {
  /**
   * Applied to every presenter after its constructor has run.
   */
  private final MembersInjector<AllCoursePresenter> allCoursePresenterMembersInjector;
  private final Provider<AllCourseContract.IAllCourseModel> modelProvider;
  private final Provider<AllCourseContract.View> viewProvider;

  public AllCoursePresenter_Factory(
      MembersInjector<AllCoursePresenter> allCoursePresenterMembersInjector,
      Provider<AllCourseContract.IAllCourseModel> modelProvider,
      Provider<AllCourseContract.View> viewProvider) {
    this.allCoursePresenterMembersInjector = allCoursePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AllCoursePresenter get() {
    // The providers are asked on every call, so they, not this factory, decide whether the model
    // and view are shared.
    return MembersInjectors.injectMembers(
        allCoursePresenterMembersInjector, new AllCoursePresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static alias for the constructor.
   */
  public static Factory<AllCoursePresenter> create(
      MembersInjector<AllCoursePresenter> allCoursePresenterMembersInjector,
      Provider<AllCourseContract.IAllCourseModel> modelProvider,
      Provider<AllCourseContract.View> viewProvider) {
    return new AllCoursePresenter_Factory(allCoursePresenterMembersInjector, modelProvider, viewProvider);
  }
}
