/*
 * Factory bound to one ChoseChannelModule. get() re-reads the module's view on every call and
 * rejects null, and the static create() builds a factory for a module instance.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.ChoseChannelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that ChoseChannelModule was made with.
 */
public final class ChoseChannelModule_ProvideViewFactory implements Factory<ChoseChannelContract.View> {
  private final ChoseChannelModule module;

  public ChoseChannelModule_ProvideViewFactory(ChoseChannelModule module) {
    this.module = module;
  }

  /**
   * A null view from the module turns into a NullPointerException with this message, so the
   * missing view shows up when injection runs.
   */
  @Override
  public ChoseChannelContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoseChannelContract.View> create(ChoseChannelModule module) {
    return new ChoseChannelModule_ProvideViewFactory(module);
  }
}
