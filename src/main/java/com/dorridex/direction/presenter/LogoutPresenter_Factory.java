/*
 * Wires LogoutPresenter into the dependency graph from a members injector, an ILogoutModel
 * provider and a View provider, all fixed at construction. Each get() combines them into one new,
 * fully injected presenter.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.LogoutContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for LogoutPresenter. It caches nothing, so each get() calls both providers and creates a
 * new presenter.
 */
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  /**
   * Runs on the presenter only after its constructor, so members it injects are absent during
   * construction.
   */
  private final MembersInjector<LogoutPresenter> logoutPresenterMembersInjector;

  /**
   * Called on each get() before the view provider; whether the model is shared across presenters
   * is decided by this provider.
   */
  private final Provider<LogoutContract.ILogoutModel> iLogoutModelProvider;

  /**
   * If this call fails, the model has already been obtained, and no presenter is returned.
   */
  private final Provider<LogoutContract.View> viewProvider;

  public LogoutPresenter_Factory(
      MembersInjector<LogoutPresenter> logoutPresenterMembersInjector,
      Provider<LogoutContract.ILogoutModel> iLogoutModelProvider,
      Provider<LogoutContract.View> viewProvider) {
    this.logoutPresenterMembersInjector = logoutPresenterMembersInjector;
    this.iLogoutModelProvider = iLogoutModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LogoutPresenter get() {
    // The constructor receives the model before the view. Member injection then completes that
    // same instance, and that instance is returned.
    return MembersInjectors.injectMembers(
        logoutPresenterMembersInjector, new LogoutPresenter(iLogoutModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static convenience with the same effect as the public constructor.
   */
  public static Factory<LogoutPresenter> create(
      MembersInjector<LogoutPresenter> logoutPresenterMembersInjector,
      Provider<LogoutContract.ILogoutModel> iLogoutModelProvider,
      Provider<LogoutContract.View> viewProvider) {
    return new LogoutPresenter_Factory(logoutPresenterMembersInjector, iLogoutModelProvider, viewProvider);
  }
}
