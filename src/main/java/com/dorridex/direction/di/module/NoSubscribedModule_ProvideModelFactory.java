/*
 * Wraps NoSubscribedModule.provideModel as a Factory: every get() takes an ApiService from the
 * provider, builds a new model through the module and throws if the result is null.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.NoSubscribedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoSubscribedModule_ProvideModelFactory implements Factory<NoSubscribedContract.NoSubscribedModel> {
  private final NoSubscribedModule module;
  /**
   * Read inside get(), so the ApiService is not resolved until a model is first asked for.
   */
  private final Provider<ApiService> apiServiceProvider;

  public NoSubscribedModule_ProvideModelFactory(NoSubscribedModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NoSubscribedContract.NoSubscribedModel get() {
    // Each call yields a distinct model instance, because provideModel constructs one per call.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoSubscribedContract.NoSubscribedModel> create(NoSubscribedModule module, Provider<ApiService> apiServiceProvider) {
    return new NoSubscribedModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
