/*
 * Connects OrderModule.provideModel to the Factory interface: get() resolves the ApiService, lets
 * the module construct the model, then checks that it is non-null before returning it.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the model through OrderModule.provideModel with the ApiService of its provider.
 */
public final class OrderModule_ProvideModelFactory implements Factory<OrderContract.IOrderModel> {
  private final OrderModule module;

  /**
   * Kept as a provider rather than as an ApiService, so resolution is put off until each get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public OrderModule_ProvideModelFactory(OrderModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderContract.IOrderModel get() {
    // If the provider throws, the exception passes straight out of get() and provideModel never
    // runs.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.IOrderModel> create(OrderModule module, Provider<ApiService> apiServiceProvider) {
    return new OrderModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
