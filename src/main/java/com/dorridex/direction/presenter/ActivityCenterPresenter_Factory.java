/*
 * Connects the model and view providers to ActivityCenterPresenter for Dagger and finishes each
 * new presenter with its members injector.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.ActivityCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ActivityCenterPresenter for every get() call; nothing is cached.
 */
public final class ActivityCenterPresenter_Factory implements Factory<ActivityCenterPresenter> {
  /**
   * Runs after the constructor, so field injection sees a presenter whose model, view and context
   * are already set.
   */
  private final MembersInjector<ActivityCenterPresenter> activityCenterPresenterMembersInjector;

  /**
   * Asked again on every get(); whether it returns a shared or a new model is up to that provider.
   */
  private final Provider<ActivityCenterContract.ActivityCenterModel> activityCenterModelProvider;

  private final Provider<ActivityCenterContract.View> viewProvider;

  public ActivityCenterPresenter_Factory(
      MembersInjector<ActivityCenterPresenter> activityCenterPresenterMembersInjector,
      Provider<ActivityCenterContract.ActivityCenterModel> activityCenterModelProvider,
      Provider<ActivityCenterContract.View> viewProvider) {
    this.activityCenterPresenterMembersInjector = activityCenterPresenterMembersInjector;
    this.activityCenterModelProvider = activityCenterModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ActivityCenterPresenter get() {
    // The model is fetched before the view, in constructor order; injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        activityCenterPresenterMembersInjector, new ActivityCenterPresenter(activityCenterModelProvider.get(), viewProvider.get()));
  }

  public static Factory<ActivityCenterPresenter> create(
      MembersInjector<ActivityCenterPresenter> activityCenterPresenterMembersInjector,
      Provider<ActivityCenterContract.ActivityCenterModel> activityCenterModelProvider,
      Provider<ActivityCenterContract.View> viewProvider) {
    // Static route to the constructor, used when the component wires its providers.
    return new ActivityCenterPresenter_Factory(activityCenterPresenterMembersInjector, activityCenterModelProvider, viewProvider);
  }
}
