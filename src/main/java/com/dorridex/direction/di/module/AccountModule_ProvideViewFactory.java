/*
 * Factory that gives AccountModule's view on each get(), checked for null; create() makes one
 * bound to a given module instance.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that AccountModule was made with.
 */
public final class AccountModule_ProvideViewFactory implements Factory<AccountContract.View> {
  private final AccountModule module;

  public AccountModule_ProvideViewFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null view, checkNotNull throws NullPointerException with this
   * message, so null is never injected.
   */
  @Override
  public AccountContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.View> create(AccountModule module) {
    return new AccountModule_ProvideViewFactory(module);
  }
}
