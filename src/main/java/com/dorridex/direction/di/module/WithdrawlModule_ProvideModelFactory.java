/*
 * Hands out WithdrawlContract.IWithdrawlModel objects that WithdrawlModule.provideModel builds
 * from an ApiService taken from apiServiceProvider. The factory keeps no model of its own; the
 * module and provider stored at construction or through create() are reused on every get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WithdrawlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawlModule_ProvideModelFactory implements Factory<WithdrawlContract.IWithdrawlModel> {
  private final WithdrawlModule module;

  private final Provider<ApiService> apiServiceProvider;

  public WithdrawlModule_ProvideModelFactory(WithdrawlModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WithdrawlContract.IWithdrawlModel get() {
    // A null from provideModel is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WithdrawlContract.IWithdrawlModel> create(WithdrawlModule module,
      Provider<ApiService> apiServiceProvider) {
    return new WithdrawlModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
