/*
 * Wires LoginPresenter into the dependency graph from three collaborators held in final fields: a
 * members injector, an ILoginModel provider and a View provider. get() combines them into one
 * ready presenter per call.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for LoginPresenter. It caches nothing, so each get() calls both providers and creates a
 * new presenter.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Sets the presenter's injectable members after construction, so those members are not available
   * while the LoginPresenter constructor runs.
   */
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Queried once per get(); whether repeated calls return the same model is up to this provider.
   */
  private final Provider<LoginContract.ILoginModel> iLoginModelProvider;

  /**
   * Also queried once per get(), always after the model provider.
   */
  private final Provider<LoginContract.View> viewProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.ILoginModel> iLoginModelProvider,
      Provider<LoginContract.View> viewProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.iLoginModelProvider = iLoginModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    // The constructor receives the model before the view. Member injection then completes that
    // same instance, and that instance is returned.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(iLoginModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static convenience with the same effect as the public constructor.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginContract.ILoginModel> iLoginModelProvider,
      Provider<LoginContract.View> viewProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, iLoginModelProvider, viewProvider);
  }
}
