/*
 * Supplies MainHomeContract.View by forwarding each get() to MainHomeModule.provideView; only the
 * module is held, so the same view the module was built with comes back.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.MainHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainHomeModule_ProvideViewFactory implements Factory<MainHomeContract.View> {
  private final MainHomeModule module;

  public MainHomeModule_ProvideViewFactory(MainHomeModule module) {
    this.module = module;
  }

  @Override
  public MainHomeContract.View get() {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainHomeContract.View> create(MainHomeModule module) {
    return new MainHomeModule_ProvideViewFactory(module);
  }
}
