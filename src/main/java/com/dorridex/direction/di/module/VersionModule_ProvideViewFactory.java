/*
 * Gives Dagger the VersionContract.View held by a VersionModule. Each get() asks the module again
 * rather than caching the result.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.VersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionModule_ProvideViewFactory implements Factory<VersionContract.View> {
  private final VersionModule module;

  public VersionModule_ProvideViewFactory(VersionModule module) {
    this.module = module;
  }

  @Override
  public VersionContract.View get() {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, not later inside a presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionContract.View> create(VersionModule module) {
    return new VersionModule_ProvideViewFactory(module);
  }
}
