/*
 * Supplies LogContract.LogView by forwarding each get() to LogModule.provideView, keeping only the
 * module reference.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.LogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideViewFactory implements Factory<LogContract.LogView> {
  private final LogModule module;

  public LogModule_ProvideViewFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogContract.LogView get() {
    // The check turns a null view into a NullPointerException carrying this message, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogContract.LogView> create(LogModule module) {
    return new LogModule_ProvideViewFactory(module);
  }
}
