/*
 * Fills an AppCrashHandlerUtil's logPresenter field after construction by calling get() on the
 * held Dagger provider in each injectMembers call; the static helper does the same with a provider
 * passed in per call.
 */
package com.dorridex.direction.common.util;

import com.dorridex.direction.presenter.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCrashHandlerUtil_MembersInjector implements MembersInjector<AppCrashHandlerUtil> {
  private final Provider<LogPresenter> logPresenterProvider;

  public AppCrashHandlerUtil_MembersInjector(Provider<LogPresenter> logPresenterProvider) {
    this.logPresenterProvider = logPresenterProvider;
  }

  public static MembersInjector<AppCrashHandlerUtil> create(
      Provider<LogPresenter> logPresenterProvider) {
    return new AppCrashHandlerUtil_MembersInjector(logPresenterProvider);
  }

  @Override
  public void injectMembers(AppCrashHandlerUtil instance) {
    // A null target fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logPresenter = logPresenterProvider.get();
  }

  /**
   * Static variant for callers with their own provider; it has no null check, so a null instance
   * fails at the assignment.
   */
  public static void injectLogPresenter(AppCrashHandlerUtil instance,
      Provider<LogPresenter> logPresenter) {
    instance.logPresenter = logPresenter.get();
  }
}
