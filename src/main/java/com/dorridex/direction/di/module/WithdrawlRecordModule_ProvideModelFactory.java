/*
 * Produces WithdrawlRecordContract.IWithdrawlRecordModel instances lazily: the constructor and
 * create() only save the WithdrawlRecordModule and the ApiService provider. Each get() resolves
 * the ApiService and passes it to provideModel.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawlRecordModule_ProvideModelFactory implements Factory<WithdrawlRecordContract.IWithdrawlRecordModel> {
  private final WithdrawlRecordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public WithdrawlRecordModule_ProvideModelFactory(WithdrawlRecordModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WithdrawlRecordContract.IWithdrawlRecordModel get() {
    // The result goes through Preconditions.checkNotNull, so a null model surfaces here as a
    // NullPointerException rather than later, where the model is used.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WithdrawlRecordContract.IWithdrawlRecordModel> create(
      WithdrawlRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new WithdrawlRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
