/*
 * Produces MainMinePresenter objects for Dagger. The constructor and create() only store a members
 * injector and two providers. get() asks the providers for a model and a view, constructs the
 * presenter with them, and returns it once the injector has filled its injected members.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.MainMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMinePresenter_Factory implements Factory<MainMinePresenter> {
  private final MembersInjector<MainMinePresenter> mainMinePresenterMembersInjector;
  private final Provider<MainMineContract.IMainMineModel> iMainMineModelProvider;
  private final Provider<MainMineContract.View> viewProvider;

  public MainMinePresenter_Factory(
      MembersInjector<MainMinePresenter> mainMinePresenterMembersInjector,
      Provider<MainMineContract.IMainMineModel> iMainMineModelProvider,
      Provider<MainMineContract.View> viewProvider) {
    this.mainMinePresenterMembersInjector = mainMinePresenterMembersInjector;
    this.iMainMineModelProvider = iMainMineModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainMinePresenter get() {
    // The presenter is built first and injected second, so constructor-supplied fields exist
    // before any member injection runs. No instance is cached, so each get() yields a fresh
    // presenter.
    return MembersInjectors.injectMembers(
        mainMinePresenterMembersInjector,
        new MainMinePresenter(iMainMineModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MainMinePresenter> create(
      MembersInjector<MainMinePresenter> mainMinePresenterMembersInjector,
      Provider<MainMineContract.IMainMineModel> iMainMineModelProvider,
      Provider<MainMineContract.View> viewProvider) {
    return new MainMinePresenter_Factory(
        mainMinePresenterMembersInjector, iMainMineModelProvider, viewProvider);
  }
}
