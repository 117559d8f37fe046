/*
 * Builds MoneyContract.IMoneyModel from two pieces of state, the module and an ApiService
 * provider; get() reads both and MoneyModule.provideModel constructs a new MoneyModel each time.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model through MoneyModule.provideModel, asking the module again on each get().
 */
public final class MoneyModule_ProvideModelFactory implements Factory<MoneyContract.IMoneyModel> {
  private final MoneyModule module;
  /**
   * Queried per get(), not when the factory is made.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MoneyModule_ProvideModelFactory(MoneyModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MoneyContract.IMoneyModel get() {
    // The ApiService is fetched before provideModel runs; a null model throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<MoneyContract.IMoneyModel> create(MoneyModule module, Provider<ApiService> apiServiceProvider) {
    return new MoneyModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
