/*
 * Adapts LogoutModule to Factory<LogoutContract.View>, keeping only the module and reading its
 * view on each get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.LogoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to LogoutModule.provideView, which hands back the view the module was made with.
 */
public final class LogoutModule_ProvideViewFactory implements Factory<LogoutContract.View> {
  private final LogoutModule module;

  public LogoutModule_ProvideViewFactory(LogoutModule module) {
    this.module = module;
  }

  @Override
  public LogoutContract.View get() {
    // A null mView makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the public constructor.
   */
  public static Factory<LogoutContract.View> create(LogoutModule module) {
    return new LogoutModule_ProvideViewFactory(module);
  }
}
