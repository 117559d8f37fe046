/*
 * Builds MainHomePresenter instances for Dagger. get() pulls a model and a view from the two
 * providers, calls the constructor, then runs the members injector on the new object and returns
 * it. create() is a static wrapper around the constructor that stores the three dependencies for
 * later get() calls.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.MainHomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainHomePresenter_Factory implements Factory<MainHomePresenter> {
  private final MembersInjector<MainHomePresenter> mainHomePresenterMembersInjector;
  private final Provider<MainHomeContract.IMainHomeModel> iMainHomeModelProvider;
  private final Provider<MainHomeContract.View> viewProvider;

  public MainHomePresenter_Factory(
      MembersInjector<MainHomePresenter> mainHomePresenterMembersInjector,
      Provider<MainHomeContract.IMainHomeModel> iMainHomeModelProvider,
      Provider<MainHomeContract.View> viewProvider) {
    this.mainHomePresenterMembersInjector = mainHomePresenterMembersInjector;
    this.iMainHomeModelProvider = iMainHomeModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainHomePresenter get() {
    // Every call makes a new presenter and asks both providers again, so whether model and view
    // are shared depends on those providers, not on this factory.
    return MembersInjectors.injectMembers(
        mainHomePresenterMembersInjector,
        new MainHomePresenter(iMainHomeModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MainHomePresenter> create(
      MembersInjector<MainHomePresenter> mainHomePresenterMembersInjector,
      Provider<MainHomeContract.IMainHomeModel> iMainHomeModelProvider,
      Provider<MainHomeContract.View> viewProvider) {
    return new MainHomePresenter_Factory(
        mainHomePresenterMembersInjector, iMainHomeModelProvider, viewProvider);
  }
}
