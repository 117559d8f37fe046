/*
 * Adapts ReceiveMaterialModule.provideModel to a Factory: get() obtains an ApiService, hands it to
 * the module to construct a model, and throws if the module returns null.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveMaterialModule_ProvideModelFactory implements Factory<ReceiveMaterialContract.IReceiveMaterialModel> {
  private final ReceiveMaterialModule module;
  /**
   * Left unresolved until get(), so the ApiService is obtained only when a model is actually
   * requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ReceiveMaterialModule_ProvideModelFactory(ReceiveMaterialModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReceiveMaterialContract.IReceiveMaterialModel get() {
    // Each call runs the provider, then the module, then the null check, and a failure in any step
    // ends get() with that exception.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceiveMaterialContract.IReceiveMaterialModel> create(ReceiveMaterialModule module, Provider<ApiService> apiServiceProvider) {
    return new ReceiveMaterialModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
