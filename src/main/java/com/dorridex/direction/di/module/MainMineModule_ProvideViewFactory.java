/*
 * Gives out MainMineContract.View through MainMineModule.provideView on every get(); the module
 * reference is the factory's only state, so no view is cached here.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.MainMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMineModule_ProvideViewFactory implements Factory<MainMineContract.View> {
  private final MainMineModule module;

  public MainMineModule_ProvideViewFactory(MainMineModule module) {
    this.module = module;
  }

  @Override
  public MainMineContract.View get() {
    // checkNotNull throws NullPointerException with this message if the view is null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMineContract.View> create(MainMineModule module) {
    return new MainMineModule_ProvideViewFactory(module);
  }
}
