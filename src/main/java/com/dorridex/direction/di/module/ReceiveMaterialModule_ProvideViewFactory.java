/*
 * Lets the injector pull the view stored in ReceiveMaterialModule through the Factory interface.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveMaterialModule_ProvideViewFactory implements Factory<ReceiveMaterialContract.View> {
  private final ReceiveMaterialModule module;

  public ReceiveMaterialModule_ProvideViewFactory(ReceiveMaterialModule module) {
    this.module = module;
  }

  @Override
  public ReceiveMaterialContract.View get() {
    // The module returns its view field unchanged, so the same object comes back each time, and a
    // null field throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceiveMaterialContract.View> create(ReceiveMaterialModule module) {
    return new ReceiveMaterialModule_ProvideViewFactory(module);
  }
}
