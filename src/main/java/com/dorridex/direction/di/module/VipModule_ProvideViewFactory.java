/*
 * Wraps a VipModule so Dagger can fetch its view on demand. get() calls provideView each time and
 * turns a null view into an immediate NullPointerException.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.VipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that VipModule was made with.
 */
public final class VipModule_ProvideViewFactory implements Factory<VipContract.View> {
  private final VipModule module;

  public VipModule_ProvideViewFactory(VipModule module) {
    this.module = module;
  }

  @Override
  public VipContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, offered so wiring code can build the factory through a
   * static call.
   */
  public static Factory<VipContract.View> create(VipModule module) {
    return new VipModule_ProvideViewFactory(module);
  }
}
