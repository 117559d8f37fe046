/*
 * Creates a new EnrollPresenter on every get(). The model provider is asked first and the view
 * provider second, the presenter is built from both, and the stored members injector then fills
 * its injectable members before the same instance is returned. create is a static shortcut for the
 * constructor and keeps no state of its own.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.EnrollContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnrollPresenter_Factory implements Factory<EnrollPresenter> {
  /**
   * Runs after construction, so any member it sets can't be used inside the EnrollPresenter
   * constructor.
   */
  private final MembersInjector<EnrollPresenter> enrollPresenterMembersInjector;
  private final Provider<EnrollContract.IEnrollModel> modelProvider;
  private final Provider<EnrollContract.View> viewProvider;

  public EnrollPresenter_Factory(
      MembersInjector<EnrollPresenter> enrollPresenterMembersInjector,
      Provider<EnrollContract.IEnrollModel> modelProvider,
      Provider<EnrollContract.View> viewProvider) {
    this.enrollPresenterMembersInjector = enrollPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EnrollPresenter get() {
    return MembersInjectors.injectMembers(
        enrollPresenterMembersInjector, new EnrollPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<EnrollPresenter> create(
      MembersInjector<EnrollPresenter> enrollPresenterMembersInjector,
      Provider<EnrollContract.IEnrollModel> modelProvider,
      Provider<EnrollContract.View> viewProvider) {
    return new EnrollPresenter_Factory(enrollPresenterMembersInjector, modelProvider, viewProvider);
  }
}
