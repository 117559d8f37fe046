/*
 * Supplies Dagger with VersionPresenter instances. The factory holds a members injector and
 * providers for the model and the view, all set once in the constructor. Every get() pulls one
 * model and one view, constructs a VersionPresenter from them and runs the members injector on it.
 * Nothing is kept between calls, so each get() returns a separate presenter.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.VersionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
  private final MembersInjector<VersionPresenter> versionPresenterMembersInjector;
  private final Provider<VersionContract.IVersionModel> iVersionModelProvider;
  private final Provider<VersionContract.View> viewProvider;

  public VersionPresenter_Factory(
      MembersInjector<VersionPresenter> versionPresenterMembersInjector,
      Provider<VersionContract.IVersionModel> iVersionModelProvider,
      Provider<VersionContract.View> viewProvider) {
    this.versionPresenterMembersInjector = versionPresenterMembersInjector;
    this.iVersionModelProvider = iVersionModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VersionPresenter get() {
    // The constructor runs first and member injection second. injectMembers returns that same
    // object, so the result is fully injected by the time it is returned.
    return MembersInjectors.injectMembers(
        versionPresenterMembersInjector,
        new VersionPresenter(iVersionModelProvider.get(), viewProvider.get()));
  }

  public static Factory<VersionPresenter> create(
      MembersInjector<VersionPresenter> versionPresenterMembersInjector,
      Provider<VersionContract.IVersionModel> iVersionModelProvider,
      Provider<VersionContract.View> viewProvider) {
    return new VersionPresenter_Factory(
        versionPresenterMembersInjector, iVersionModelProvider, viewProvider);
  }
}
