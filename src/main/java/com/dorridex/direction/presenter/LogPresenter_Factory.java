/*
 * Produces a fresh LogPresenter each time get() is called. The ILogModel provider is queried, then
 * the LogView provider, the presenter is constructed from both, and the stored members injector
 * finishes it before it is returned.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.LogContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogPresenter_Factory implements Factory<LogPresenter> {
  private final MembersInjector<LogPresenter> logPresenterMembersInjector;
  private final Provider<LogContract.ILogModel> iLogModelProvider;
  private final Provider<LogContract.LogView> logViewProvider;

  public LogPresenter_Factory(
      MembersInjector<LogPresenter> logPresenterMembersInjector,
      Provider<LogContract.ILogModel> iLogModelProvider,
      Provider<LogContract.LogView> logViewProvider) {
    this.logPresenterMembersInjector = logPresenterMembersInjector;
    this.iLogModelProvider = iLogModelProvider;
    this.logViewProvider = logViewProvider;
  }

  @Override
  public LogPresenter get() {
    // MembersInjectors.injectMembers returns its second argument, the presenter just built, after
    // injecting it.
    return MembersInjectors.injectMembers(
        logPresenterMembersInjector,
        new LogPresenter(iLogModelProvider.get(), logViewProvider.get()));
  }

  /**
   * Equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<LogPresenter> create(
      MembersInjector<LogPresenter> logPresenterMembersInjector,
      Provider<LogContract.ILogModel> iLogModelProvider,
      Provider<LogContract.LogView> logViewProvider) {
    return new LogPresenter_Factory(logPresenterMembersInjector, iLogModelProvider, logViewProvider);
  }
}
