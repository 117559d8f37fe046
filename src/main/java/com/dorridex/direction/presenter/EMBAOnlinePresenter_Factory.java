/*
 * Supplies EMBAOnlinePresenter instances: the constructor or the static create stores a members
 * injector and two providers. Each get() asks the model provider, then the view provider, builds a
 * new presenter from them and runs member injection on it before returning it. Nothing is cached,
 * so two get() calls give two presenters.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.EMBAOnlineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EMBAOnlinePresenter_Factory implements Factory<EMBAOnlinePresenter> {
  private final MembersInjector<EMBAOnlinePresenter> eMBAOnlinePresenterMembersInjector;
  private final Provider<EMBAOnlineContract.IEMBAOnlineModel> modelProvider;
  private final Provider<EMBAOnlineContract.View> viewProvider;

  public EMBAOnlinePresenter_Factory(
      MembersInjector<EMBAOnlinePresenter> eMBAOnlinePresenterMembersInjector,
      Provider<EMBAOnlineContract.IEMBAOnlineModel> modelProvider,
      Provider<EMBAOnlineContract.View> viewProvider) {
    this.eMBAOnlinePresenterMembersInjector = eMBAOnlinePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EMBAOnlinePresenter get() {
    // Java evaluates arguments left to right, so the model is always obtained before the view.
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        eMBAOnlinePresenterMembersInjector, new EMBAOnlinePresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<EMBAOnlinePresenter> create(
      MembersInjector<EMBAOnlinePresenter> eMBAOnlinePresenterMembersInjector,
      Provider<EMBAOnlineContract.IEMBAOnlineModel> modelProvider,
      Provider<EMBAOnlineContract.View> viewProvider) {
    return new EMBAOnlinePresenter_Factory(eMBAOnlinePresenterMembersInjector, modelProvider, viewProvider);
  }
}
