/*
 * Adapts MoneyModule to Factory<MoneyContract.View>; the module is its only field, and each get()
 * calls provideView again.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.MoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that MoneyModule was made with.
 */
public final class MoneyModule_ProvideViewFactory implements Factory<MoneyContract.View> {
  private final MoneyModule module;

  public MoneyModule_ProvideViewFactory(MoneyModule module) {
    this.module = module;
  }

  @Override
  public MoneyContract.View get() {
    // If mView is null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the public constructor.
   */
  public static Factory<MoneyContract.View> create(MoneyModule module) {
    return new MoneyModule_ProvideViewFactory(module);
  }
}
