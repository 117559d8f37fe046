/*
 * Exposes WithdrawlModule's view to Dagger as a Factory. get() defers to provideView on each call
 * and rejects null at once, so a missing view cannot slip into the presenter's constructor.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.WithdrawlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that WithdrawlModule was made with.
 */
public final class WithdrawlModule_ProvideViewFactory implements Factory<WithdrawlContract.View> {
  private final WithdrawlModule module;

  public WithdrawlModule_ProvideViewFactory(WithdrawlModule module) {
    this.module = module;
  }

  @Override
  public WithdrawlContract.View get() {
    // Throws a NullPointerException with the message below if the module holds no view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<WithdrawlContract.View> create(WithdrawlModule module) {
    return new WithdrawlModule_ProvideViewFactory(module);
  }
}
