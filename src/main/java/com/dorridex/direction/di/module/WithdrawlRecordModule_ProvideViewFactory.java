/*
 * Gives Dagger the view stored in a WithdrawlRecordModule. Each get() asks the module again
 * instead of remembering the result, and a null view stops construction with a
 * NullPointerException before any presenter receives it.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that WithdrawlRecordModule was made with.
 */
public final class WithdrawlRecordModule_ProvideViewFactory implements Factory<WithdrawlRecordContract.View> {
  private final WithdrawlRecordModule module;

  public WithdrawlRecordModule_ProvideViewFactory(WithdrawlRecordModule module) {
    this.module = module;
  }

  @Override
  public WithdrawlRecordContract.View get() {
    // The message names the rule broken: a provider not marked nullable returned null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor.
   */
  public static Factory<WithdrawlRecordContract.View> create(WithdrawlRecordModule module) {
    return new WithdrawlRecordModule_ProvideViewFactory(module);
  }
}
