/*
 * Dagger Factory for LogContract.ILogModel that forwards an ApiService from its provider to
 * LogModule.provideModel.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideModelFactory implements Factory<LogContract.ILogModel> {
  private final LogModule module;
  private final Provider<ApiService> apiServiceProvider;

  public LogModule_ProvideModelFactory(LogModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LogContract.ILogModel get() {  
    // Both the provider and the module are called on every get(), with no caching. A null model
    // causes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory over the given module and provider.
   */
  public static Factory<LogContract.ILogModel> create(LogModule module, Provider<ApiService> apiServiceProvider) {  
    return new LogModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
